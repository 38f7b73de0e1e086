// Stand-in for React Native's module annotation: React Native's runtime is native and cannot run here.
package com.facebook.react.module.annotations

annotation class ReactModule(val name: String)
