/*
 * Tests PlatformUtils before and after an activity exists, and tests that the native library loads
 * only once. A PlatformUtils made before any activity is expected to give empty strings for the
 * working directory and the saved proposal path. One made afterwards is expected to use the
 * activity's files and cache directories and to write each proposal to a fresh file.
 */
package com.margelo.nitro.hyleteam.reactnativezano

import android.os.Environment
import com.zendevik.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PlatformUtilsTest {
  @Test
  fun directoriesAndProposalsBeforeAndAfterTheAppStarts() {
    val early = PlatformUtils()
    assertEquals("", early.get_working_directory())
    assertEquals("", early.save_proposal_to_temp_file("{}").await())

    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val utils = PlatformUtils()
    assertEquals(activity.filesDir.absolutePath, utils.get_working_directory())
    val downloads = File(utils.get_downloads_directory())
    assertTrue(downloads.isAbsolute && downloads.name == Environment.DIRECTORY_DOWNLOADS)
    val first = File(utils.save_proposal_to_temp_file("{\"a\":1}").await())
    val second = File(utils.save_proposal_to_temp_file("{\"a\":1}").await())
    // Saving the same text twice must give two distinct files, so file names cannot come from the
    // content alone.
    assertNotEquals(first, second)
    assertEquals(activity.cacheDir.absoluteFile, first.parentFile)
    assertTrue(first.name.matches(Regex("proposal_.*\\.zanoswapproposal")))
    assertEquals("{\"a\":1}", first.readText())
  }

  @Test
  fun nativeLibraryLoadsOnce() {
    RNZanoOnLoad.initializeNative()
    RNZanoOnLoad.initializeNative()
    assertEquals(1, ShadowLog.getLogsForTag("RNZanoOnLoad").count { it.msg.startsWith("Successfully") })
  }
}
