// Stand-in for Nitro's React Native module: Nitro's runtime is native and cannot run here.
package com.margelo.nitro

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule

/**
 * Unlike Nitro's real module, this stub only records the context and installs no native JavaScript
 * bindings.
 */
class NitroModules(context: ReactApplicationContext) : ReactContextBaseJavaModule(context) {
  init {
    applicationContext = context
  }

  override fun getName(): String = "NitroModules"

  companion object {
    var applicationContext: ReactApplicationContext? = null
      private set
  }
}

class NitroModulesPackage : ReactPackage {
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
    listOf(NitroModules(reactContext))
}
