/*
 * Builds the app's single React Native host, whose React context holds the native modules of the
 * Nitro, Zano and biometrics packages. When the app starts, it runs the base Application setup and
 * then loads the New Architecture entry point, but only when the build flag enables it.
 */
package com.zendevik

import android.app.Application
import com.elvino.EasyBiometricsPackage
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint.load
import com.facebook.react.defaults.DefaultReactNativeHost
import com.margelo.nitro.NitroModulesPackage
import com.margelo.nitro.hyleteam.reactnativezano.ReactNativeZanoPackage

class MainApplication : Application(), ReactApplication {

  override val reactNativeHost: ReactNativeHost =
    object : DefaultReactNativeHost(this) {
      override fun getPackages(): List<ReactPackage> =
        listOf(NitroModulesPackage(), ReactNativeZanoPackage(), EasyBiometricsPackage())
    }

  override fun onCreate() {
    super.onCreate()
    if (BuildConfig.IS_NEW_ARCHITECTURE_ENABLED) {
      // Loads the New Architecture entry point; this turns fabric on for MainActivity's delegate.
      load()
    }
  }
}
