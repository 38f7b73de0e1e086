// Stand-in for React Native's pixel conversion: its runtime is native and cannot run here.
package com.facebook.react.uimanager

import android.content.res.Resources

object PixelUtil {
  /**
   * Divides by system density here; React Native uses its window display metrics.
   */
  fun toDIPFromPixel(value: Float): Float = value / Resources.getSystem().displayMetrics.density
}
