// Stand-in for React Native's defaults: its runtime is native and cannot run here.
package com.facebook.react.defaults

import android.app.Application
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.ReactNativeHost

object DefaultNewArchitectureEntryPoint {
  var fabricEnabled = false
    private set

  fun load() {
    // Only sets the flag here; React Native's load also loads native libraries.
    fabricEnabled = true
  }
}

abstract class DefaultReactNativeHost(application: Application) : ReactNativeHost(application)

class DefaultReactActivityDelegate(activity: ReactActivity, mainComponentName: String, private val fabricEnabled: Boolean) :
  ReactActivityDelegate(activity, mainComponentName) {
  override fun isFabricEnabled(): Boolean = fabricEnabled
}
