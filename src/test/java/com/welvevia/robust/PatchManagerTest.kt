package com.welvevia.robust

import com.rennonix.happy.hclibrary.base.util.AppInfo
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Pages
import server.StandInServer
import start.pointAtServer

/**
 * The hotfix check asks the file host (this machine's stand-in) for the patch list of the installed version and keeps
 * the entries of that version.
 */
@RunWith(RobolectricTestRunner::class)
class PatchManagerTest {

    @After
    fun stop() {
        StandInServer.stop()
    }

    @Test
    fun theCheckGetsThePatchesOfThisVersionFromTheFileHost() {
        pointAtServer(0)
        val version = AppInfo.getVersionCode()
        Pages.patches[version] = mutableListOf(
            JSONObject().put("versionCode", version).put("patchUrl", "http://localhost/patch/1.jar"),
            JSONObject().put("versionCode", version + 1).put("patchUrl", "http://localhost/patch/2.jar"))

        val patches = runBlocking { PatchManager().fetchPatchList() }

        assertEquals(listOf("http://localhost/patch/1.jar"), patches.map { it.patchUrl })
    }
}
