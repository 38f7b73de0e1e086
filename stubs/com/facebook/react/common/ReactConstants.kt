// Stand-in for React Native's constants: its runtime is native and cannot run here.
package com.facebook.react.common

object ReactConstants {
  const val TAG = "ReactNative"
}
