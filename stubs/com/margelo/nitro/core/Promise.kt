// Stand-in for Nitro's Promise: Nitro's runtime (JSI and C++) is native and cannot run here.
package com.margelo.nitro.core

import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException

/** A value that a block computes off the calling thread; the JavaScript side awaits it. */
class Promise<T> private constructor(private val future: CompletableFuture<T>) {
  /** Waits for the value, or throws what the block threw. */
  fun await(): T =
    try {
      future.get()
    } catch (e: ExecutionException) {
      throw e.cause ?: e
    }

  companion object {
    fun <T> async(block: () -> T): Promise<T> = Promise(CompletableFuture.supplyAsync { block() })
  }
}
