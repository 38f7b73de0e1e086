// Stand-in for React Native's module infos: React Native's runtime is native and cannot run here.
package com.facebook.react.module.model

class ReactModuleInfo

fun interface ReactModuleInfoProvider {
  fun getReactModuleInfos(): Map<String, ReactModuleInfo>
}
