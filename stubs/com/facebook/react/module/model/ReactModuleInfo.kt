// Stand-in for React Native's module infos: its runtime is native and cannot run here.
package com.facebook.react.module.model

/**
 * Holds no module details here, unlike React Native's ReactModuleInfo.
 */
class ReactModuleInfo

fun interface ReactModuleInfoProvider {
  fun getReactModuleInfos(): Map<String, ReactModuleInfo>
}
