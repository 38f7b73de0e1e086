package com.margelo.nitro.hyleteam.reactnativezano

import android.util.Log

class RNZanoOnLoad {
  companion object {
    private const val TAG = "RNZanoOnLoad"
    /**
     * Set only after a successful load, so a failed load is tried again on the next call.
     */
    private var didLoad = false

    /**
     * Initializes the native part of "RNZano".
     * This method is idempotent and can be called more than once.
     */
    @JvmStatic
    fun initializeNative() {
      if (didLoad) return
      try {
        Log.i(TAG, "Loading RNZano C++ library...")
        System.loadLibrary("RNZano")
        Log.i(TAG, "Successfully loaded RNZano C++ library!")
        didLoad = true
      } catch (e: Error) {
        Log.e(TAG, "Failed to load RNZano C++ library! Is it properly installed and linked? " +
                    "Is the name correct? (see `CMakeLists.txt`, at `add_library(...)`)", e)
        // Rethrown after logging, so the caller still gets the load failure.
        throw e
      }
    }
  }
}
