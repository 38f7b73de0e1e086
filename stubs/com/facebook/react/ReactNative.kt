// Stand-in for React Native's host classes: its runtime is native and cannot run here.
// The host makes one React context and the native modules of its packages; the app's JavaScript
// is not in this repository, so the root view stays empty.
package com.facebook.react

import android.app.Activity
import android.app.Application
import android.content.Context
import android.widget.FrameLayout
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.module.model.ReactModuleInfoProvider

interface ReactApplication {
  val reactNativeHost: ReactNativeHost
}

interface ReactPackage {
  fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule>
}

abstract class TurboReactPackage : ReactPackage {
  abstract fun getModule(name: String, reactContext: ReactApplicationContext): NativeModule?

  abstract fun getReactModuleInfoProvider(): ReactModuleInfoProvider

  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
    getReactModuleInfoProvider().getReactModuleInfos().keys.mapNotNull { getModule(it, reactContext) }
}

abstract class ReactNativeHost(private val application: Application) {
  protected abstract fun getPackages(): List<ReactPackage>

  /**
   * Built synchronously on first read here; React Native creates its context in the background
   * when the instance manager starts.
   */
  val reactContext: ReactApplicationContext by lazy {
    ReactApplicationContext(application).also { context ->
      for (module in getPackages().flatMap { it.createNativeModules(context) }) {
        context.nativeModules[module.getName()] = module
      }
    }
  }
}

class ReactRootView(context: Context, val jsModuleName: String?, val isFabric: Boolean) : FrameLayout(context)

open class ReactActivityDelegate(private val activity: Activity, private val mainComponentName: String?) {
  protected open fun isFabricEnabled(): Boolean = false

  private lateinit var reactContext: ReactApplicationContext

  fun onCreate() {
    reactContext = (activity.application as ReactApplication).reactNativeHost.reactContext
    activity.setContentView(ReactRootView(activity, mainComponentName, isFabricEnabled()))
  }

  fun onResume() = reactContext.onHostResume(activity)

  fun onPause() = reactContext.onHostPause()

  fun onDestroy() = reactContext.onHostDestroy()
}
