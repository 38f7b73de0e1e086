/*
 * Registers the package with React Native but supplies no classic modules: every name maps to
 * null, and the info map is empty.
 */
package com.margelo.nitro.hyleteam.reactnativezano

import com.facebook.react.TurboReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.module.model.ReactModuleInfo
import com.facebook.react.module.model.ReactModuleInfoProvider

class ReactNativeZanoPackage : TurboReactPackage() {
  override fun getModule(name: String, reactContext: ReactApplicationContext): NativeModule? {
    return null
  }

  override fun getReactModuleInfoProvider(): ReactModuleInfoProvider {
    return ReactModuleInfoProvider {
      val moduleInfos: MutableMap<String, ReactModuleInfo> = HashMap()
      moduleInfos
    }
  }

  companion object {
    init {
      // Runs when the class is first initialized, and throws if the RNZano library cannot be
      // loaded.
      System.loadLibrary("RNZano")
    }
  }
}
