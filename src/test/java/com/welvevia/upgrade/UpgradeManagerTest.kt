/*
 * Checks how UpgradeManager picks an upgrade entry from a package: getUpgradesForVersion keeps the
 * entries of the installed version code, findCheckableUpgrade returns the first kept entry that
 * this device passes, and the has...Upgrade checks report entries that have to wait for the login.
 * Every entry is built with entry(), which sets the version code and then runs the test's filter
 * block.
 */
package com.welvevia.upgrade

import android.app.Application
import android.os.Build
import com.rennonix.happy.hclibrary.base.util.AppInfo
import com.rennonix.happy.hclibrary.common.AppHelper
import com.welvevia.upgrade.bean.UpgradeJsonBean
import com.welvevia.upgrade.bean.UpgradePackageBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The in-app upgrade check: of the package.json entries it keeps those of the installed version,
 * and offers the first one whose filters this device and user pass; entries that filter on the
 * user or the guild wait for the login.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpgradeManagerTest {
    /**
     * JUnit makes a new test instance for each test, so each one gets a fresh manager.
     */
    private val manager = UpgradeManager()
    private var version = 0

    @Before
    fun setUp() {
        AppHelper.setContext(RuntimeEnvironment.getApplication())
        // The helper's context is set before the version code is read, and version then ties the
        // entries to the installed build.
        version = AppInfo.getVersionCode()
    }

    private fun entry(versionCode: Int, filters: UpgradeJsonBean.() -> Unit = {}) =
        UpgradeJsonBean().apply {
            this.versionCode = versionCode
            // The filters run after versionCode is set, and the empty default leaves the entry
            // with no filter.
            filters()
        }

    @Test
    fun theFirstEntryOfThisVersionThatTheDeviceMatchesIsOffered() {
        // This entry matches the version but names a model no device has.
        val otherModel = entry(version) { modelList = listOf("no-such-model") }
        // A different version code, so getUpgradesForVersion drops it.
        val otherVersion = entry(version + 1)
        val thisDevice = entry(version) {
            // The device's own model and SDK level, so this entry passes both filters.
            modelList = listOf(Build.MODEL.lowercase())
            androidVersion = listOf(Build.VERSION.SDK_INT)
        }
        val forThisVersion = manager.getUpgradesForVersion(UpgradePackageBean().apply {
            upgradeInfoList = listOf(otherModel, otherVersion, thisDevice)
        })

        // Both entries of this version are kept, in their order, even the one the device fails.
        assertEquals(listOf(otherModel, thisDevice), forThisVersion)
        // otherModel comes first but fails the model check, so the same thisDevice instance is
        // returned.
        assertSame(thisDevice, manager.findCheckableUpgrade(forThisVersion))
        assertNull(manager.findCheckableUpgrade(listOf(otherModel)))
        // Neither kept entry filters on the user or the guild, so nothing waits for the login.
        assertFalse(manager.hasAfterLoginUpgrade(forThisVersion))
    }

    @Test
    fun entriesThatFilterOnTheGuildWaitForTheLogin() {
        val guildOnly = entry(version) { guildIdList = listOf(7) }
        val anyone = entry(version)

        assertTrue(manager.hasFilterGuildUpgrade(listOf(anyone, guildOnly)))
        // An entry with a guild filter counts as one that waits for the login.
        assertTrue(manager.hasAfterLoginUpgrade(listOf(anyone, guildOnly)))
        assertFalse(manager.hasFilterGuildUpgrade(listOf(anyone)))
    }
}
