/*
 * Checks what the launcher starts: the package's launch intent names MainActivity, and starting it
 * shows a boot splash dialog under BootTheme while the activity itself keeps AppTheme. The content
 * view's first child must be a ReactRootView for the ZanoWallet component.
 */
package com.zendevik

import android.content.Intent
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import com.facebook.react.ReactRootView
import com.zoontek.rnbootsplash.RNBootSplashDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
  @Test
  fun launcherShowsSplashThenRootView() {
    val context = RuntimeEnvironment.getApplication()
    val launch: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    assertEquals(MainActivity::class.java.name, launch.component!!.className)
    val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()

    val splash = ShadowDialog.getLatestDialog() as RNBootSplashDialog
    assertTrue(splash.isShowing)
    assertEquals(R.style.BootTheme, (splash.context as ContextThemeWrapper).themeResId)
    assertEquals(R.style.AppTheme, activity.themeResId)

    val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ReactRootView
    assertEquals("ZanoWallet", root.jsModuleName)
    // ReactRootView takes isFabric from its delegate's isFabricEnabled, so this checks that the
    // activity's delegate was built with Fabric on.
    assertTrue(root.isFabric)
  }
}
