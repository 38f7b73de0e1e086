/*
 * Declares the abstract Kotlin side of the PlatformUtils hybrid object. Subclasses supply two
 * synchronous directory lookups and one asynchronous save. createCxxPart pairs each instance with
 * a CxxPart, whose native initHybrid sets up the JNI link.
 */
package com.margelo.nitro.hyleteam.reactnativezano

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.margelo.nitro.core.HybridObject
import com.margelo.nitro.core.Promise

/**
 * A Kotlin class representing the PlatformUtils HybridObject.
 * Implement this abstract class to create Kotlin-based instances of PlatformUtils.
 */
@DoNotStrip
@Keep
@Suppress(
  "KotlinJniMissingFunction", "PropertyName", "RedundantSuppression", "RedundantUnitReturnType", "SimpleRedundantLet",
  "LocalVariableName", "PrivatePropertyName", "PropertyName"
)
abstract class HybridPlatformUtilsSpec: HybridObject() {
  protected companion object {
    private const val TAG = "HybridPlatformUtilsSpec"
  }

  override fun toString(): String {
    return "[HybridObject PlatformUtils]"
  }

  /**
   * Each call returns a new CxxPart bound to this instance.
   */
  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  // Methods
  @DoNotStrip
  @Keep
  abstract fun get_downloads_directory(): String

  @DoNotStrip
  @Keep
  abstract fun get_working_directory(): String

  /**
   * Returns a Promise of the saved path, so implementations can finish the write asynchronously.
   */
  @DoNotStrip
  @Keep
  abstract fun save_proposal_to_temp_file(proposal: String): Promise<String>

  protected open class CxxPart: HybridObject.CxxPart {
    // @Keep and @DoNotStrip stop code shrinking from removing or renaming this constructor.
    @DoNotStrip
    @Keep
    constructor(javaPart: HybridPlatformUtilsSpec): super(javaPart)

    // This is implemented in the native library, so calling it before that library is loaded fails
    // with UnsatisfiedLinkError.
    external override fun initHybrid(): HybridData

    // Properties + Methods are loaded dynamically
  }

}
