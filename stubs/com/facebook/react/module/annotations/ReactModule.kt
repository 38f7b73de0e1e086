// Stand-in for React Native's module annotation: its runtime is native and cannot run here.
package com.facebook.react.module.annotations

annotation class ReactModule(val name: String)
