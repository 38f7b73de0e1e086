/*
 * Exposes biometric sign-in to React Native JavaScript through two promise-based methods.
 * canAuthenticate asks BiometricManager whether biometrics can be used and resolves a boolean.
 * requestBioAuth builds a BiometricPrompt on the UI thread and settles the promise from the
 * prompt's callback. Both methods use the same authenticator mask.
 */
package com.elvino;

import android.app.Activity;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.module.annotations.ReactModule;

import java.util.concurrent.Executor;

@ReactModule(name = EasyBiometricsModule.NAME)
public class EasyBiometricsModule extends ReactContextBaseJavaModule {
  public static final String NAME = "EasyBiometrics";
  /**
   * Bitwise OR accepts either weak- or strong-class biometrics; the availability check and the
   * prompt share this value so they agree.
   */
  final static int authenticators = BiometricManager.Authenticators.BIOMETRIC_WEAK
    | BiometricManager.Authenticators.BIOMETRIC_STRONG;

  public EasyBiometricsModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public void canAuthenticate(Promise promise) {
    try {
      int canAuthenticate = BiometricManager.from(getReactApplicationContext()).canAuthenticate(authenticators);
      // Any status other than BIOMETRIC_SUCCESS, such as no hardware or nothing enrolled, resolves
      // false instead of rejecting.
      promise.resolve(canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS);
    } catch (Exception e) {
      promise.reject(e);
    }
  }

  @ReactMethod
  public void requestBioAuth(String title, String subtitle, String negative, Promise promise) {
    // BiometricPrompt is created and shown on the main thread, so the work is posted there.
    UiThreadUtil.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        try {
          Activity currentActivity = getCurrentActivity();
          Executor executor = ContextCompat.getMainExecutor(getReactApplicationContext());
          // Only an error or a success settles the promise; a rejected fingerprint leaves the
          // prompt open and the promise pending, while pressing the negative button arrives as an
          // error.
          BiometricPrompt.AuthenticationCallback callback = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
              super.onAuthenticationError(errorCode, errString);
              promise.reject(new Exception(errString.toString()));
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
              super.onAuthenticationSucceeded(result);
              promise.resolve(true);
            }
          };

          if (currentActivity != null) {
            // An activity that is not a FragmentActivity throws ClassCastException, which the
            // catch below turns into a rejection.
            BiometricPrompt biometricPrompt = new BiometricPrompt(
              (FragmentActivity) currentActivity,
              executor,
              callback
            );

            biometricPrompt.authenticate(
              new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setNegativeButtonText(negative)
                .setAllowedAuthenticators(authenticators)
                .build()
            );
          } else {
            throw new Exception("null activity");
          }
        } catch (Exception e) {
          promise.reject(e);
        }
      }
    });
  }
}
