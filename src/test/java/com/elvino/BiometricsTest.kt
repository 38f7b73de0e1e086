/*
 * Tests EasyBiometricsModule against Robolectric's biometric shadows through the React host. The
 * fields are built in order: the activity is set up before the module is looked up, so the shared
 * React context already has a current activity when a test starts. Each call gets a Caller that
 * records a resolve or a rejection, and the main looper is idled so that posted work finishes
 * before the asserts.
 */
package com.elvino

import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Looper
import com.facebook.react.ReactApplication
import com.facebook.react.bridge.Promise
import com.zendevik.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

@RunWith(RobolectricTestRunner::class)
class BiometricsTest {
  /** Stands for the JavaScript caller. */
  private class Caller : Promise {
    var resolved: Any? = null
    var rejected: String? = null

    override fun resolve(value: Any?) { resolved = value }

    override fun reject(throwable: Throwable) { rejected = throwable.message }
  }

  private val app = RuntimeEnvironment.getApplication()
  private val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
  /**
   * Looked up by its registered name in the same context the activity resumed into, so destroying
   * the activity later clears this module's current activity.
   */
  private val module = (app as ReactApplication).reactNativeHost.reactContext.getNativeModule("EasyBiometrics") as EasyBiometricsModule

  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  private fun request() = Caller().also {
    // Every request uses these three strings, and the success test reads them back from the shown
    // prompt.
    module.requestBioAuth("Unlock", "Confirm it is you", "Use PIN", it)
    idle()
  }

  @Test
  fun canAuthenticateResolvesWhetherTheDeviceCan() {
    assertEquals(true, Caller().also(module::canAuthenticate).resolved)
    // Once the shadow says the device cannot authenticate, the expected answer is a resolve of
    // false, not a rejection.
    Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
    val cannot = Caller().also(module::canAuthenticate)
    assertEquals(false, cannot.resolved)
    assertNull(cannot.rejected)
  }

  @Test
  fun requestBioAuthShowsPromptAndResolvesOnSuccess() {
    val caller = request()
    val prompt = ShadowBiometricPrompt.getCurrentPrompt()!!
    assertEquals("Unlock", prompt.title)
    assertEquals("Confirm it is you", prompt.subtitle)
    assertEquals("Use PIN", prompt.negativeButtonText)
    ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
    idle()
    assertEquals(true, caller.resolved)
  }

  @Test
  fun requestBioAuthRejects() {
    val cancelled = request()
    ShadowBiometricPrompt.cancelCurrentSession()
    idle()
    assertEquals("Authentication canceled", cancelled.rejected)
    val failed = request()
    ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts")
    idle()
    assertEquals("Too many attempts", failed.rejected)
    assertNull(failed.resolved)
    // Destroying the activity removes it as the context's current activity, so the next request is
    // expected to reject instead of showing a prompt.
    activity.pause().stop().destroy()
    assertEquals("null activity", request().rejected)
  }
}
