/*
 * Implements PlatformUtils on Android using the application context held by NitroModules. The
 * context is read once, when the object is constructed. Without a context, both context-based
 * methods yield an empty path.
 */
package com.margelo.nitro.hyleteam.reactnativezano

import android.os.Environment
import com.facebook.react.bridge.ReactApplicationContext
import com.margelo.nitro.NitroModules
import com.margelo.nitro.core.Promise
import java.io.File
import java.io.IOException

class PlatformUtils: HybridPlatformUtilsSpec() {
    private val applicationContext: ReactApplicationContext? = NitroModules.applicationContext

    override fun get_working_directory(): String {
        return applicationContext?.getFilesDir()?.absolutePath ?: ""
    }

    override fun get_downloads_directory(): String {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
    }

    override fun save_proposal_to_temp_file(proposal: String): Promise<String> {
        return Promise.async {
            // Any IOException, including the missing-context one thrown below, resolves the
            // promise with an empty string rather than rejecting it.
            try {
                val cacheDir = applicationContext?.getCacheDir()
                    ?: throw IOException("ReactApplicationContext is null")
                // createTempFile inserts a generated unique part between prefix and suffix, so
                // repeated saves get distinct files.
                val tempFile = File.createTempFile("proposal_", ".zanoswapproposal", cacheDir)
                tempFile.writeText(proposal)
                tempFile.absolutePath
            } catch (e: IOException) {
                ""
            }
        }
    }
}
