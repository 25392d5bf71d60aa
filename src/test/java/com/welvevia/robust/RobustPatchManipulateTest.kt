package com.welvevia.robust

import android.app.Application
import com.rennonix.happy.hclibrary.base.util.Md5Utils
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * PatchManager hands the downloaded patch file to the manipulator as patchPath; the patch engine
 * then lists the patches through it and has each one copied to the loading place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RobustPatchManipulateTest {

    @Test
    fun theDownloadedPatchIsTheOneListedAndCopiedForLoading() {
        val context = RuntimeEnvironment.getApplication()
        val downloaded = File(context.cacheDir, "welveviaPatch/1/patch.jar")
        downloaded.parentFile!!.mkdirs()
        downloaded.writeText("patch classes")

        // set the way PatchManager.prepareLoadPatch sets it
        val manipulate = RobustPatchManipulate().apply { patchPath = downloaded.absolutePath }

        val patch = manipulate.fetchPatchList(context).single()
        assertEquals(downloaded.absolutePath, patch.localPath)
        assertEquals(Md5Utils.md5File(downloaded), patch.name)

        assertTrue(manipulate.verifyPatch(context, patch))
        assertEquals("patch classes", File(patch.tempPath).readText())
    }
}
