// Stand-in for React Native's bridge: its runtime is native and cannot run here.
package com.facebook.react.bridge

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper

interface Promise {
  fun resolve(value: Any?)

  fun reject(throwable: Throwable)
}

interface NativeModule {
  fun getName(): String
}

annotation class ReactMethod

open class ReactContext(base: Context) : ContextWrapper(base) {
  internal val nativeModules = HashMap<String, NativeModule>()

  var currentActivity: Activity? = null
    private set

  fun getNativeModule(name: String): NativeModule? = nativeModules[name]

  fun onHostResume(activity: Activity) {
    currentActivity = activity
  }

  /**
   * Does nothing here, while React Native's ReactContext tells its lifecycle listeners about the
   * pause.
   */
  fun onHostPause() {}

  fun onHostDestroy() {
    currentActivity = null
  }
}

class ReactApplicationContext(context: Context) : ReactContext(context)

abstract class ReactContextBaseJavaModule(val reactApplicationContext: ReactApplicationContext) : NativeModule {
  val currentActivity: Activity?
    get() = reactApplicationContext.currentActivity
}

object UiThreadUtil {
  @JvmStatic
  fun runOnUiThread(runnable: Runnable) {
    Handler(Looper.getMainLooper()).post(runnable)
  }
}
