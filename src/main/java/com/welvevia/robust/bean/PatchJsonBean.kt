/*
 * Holds one hot-fix patch entry: where to download it, its checksum, and a set of filters that
 * decide whether this device and user may load it. Every setter and check first offers itself to
 * PatchProxy with the shared changeQuickRedirect, and when the result isSupported the redirected
 * handler's outcome replaces the body below it. Each filter reads its own list and treats an empty
 * list as "no restriction", so it passes; the blacklist is the exception and passes only when
 * nothing in it matches. canLoadPatch() combines the device and user filters, and the overload
 * taking guild info adds the guild filters on top.
 */
package com.welvevia.robust.bean

import android.os.Build
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.UserController
import com.rennonix.youyou.model.proto.nano.UuCommon

class PatchJsonBean {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    var patchVersion = 0L

    var versionCode = 0

    var patchUrl = ""
        set(value) {
            // When the redirect handles the assignment, the return skips the store and the field
            // keeps its previous value; every setter below follows this same pattern.
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 16529, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var patchZipUrl = ""
        set(value){
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 16530, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    var md5 = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 16531, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * Matched exactly against UserController's buglyPacketId; empty allows every channel.
     */
    var channelPackageId: List<String> = mutableListOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 16532, arrayOf(List::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * Exact uid matches; empty allows every user, including one not logged in.
     */
    var uidList: List<Int> = mutableListOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 16533, arrayOf(List::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var androidVersion: List<Int> = mutableListOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 16534, arrayOf(List::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * Matched against the last decimal digit of the uid, so entry 4 matches uid 1234.
     */
    var uidLastNum: List<Int> = mutableListOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 16535, arrayOf(List::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * An entry matches if it equals either the user's imId or shortImId.
     */
    var imidList: List<Int> = mutableListOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 16536, arrayOf(List::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var manufacturerList: List<String> = mutableListOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 16537, arrayOf(List::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var modelList: List<String> = mutableListOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 16538, arrayOf(List::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var guildIdList: List<Int> = mutableListOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 16539, arrayOf(List::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * Matched against the last decimal digit of the guild id, like uidLastNum for users.
     */
    var guildLastNum: List<Int> = mutableListOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 16540, arrayOf(List::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * Only element 0 is read: true requires the user to lead the guild, false requires that they
     * do not.
     */
    var guildHear: List<Boolean> = mutableListOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 16541, arrayOf(List::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * Each entry pairs a model name with an Android version, where version 0 means every version.
     */
    var blacklist: List<PatchBlacklistBean> = mutableListOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 16542, arrayOf(List::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var filePath: String? = null
    /**延迟启始时间*/
    var delayLoadTime : Long = 0

    /**
     * Passes when the list is empty or contains the current package id exactly.
     */
    fun isInChannelPackageId(): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16543, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        if (channelPackageId.isEmpty()) {
            return true
        }
        // A missing package id fails any non-empty list.
        val buglyPacketId = UserController.getInstance().buglyPacketId ?: return false
        for (packageId in channelPackageId) {
            if (packageId == buglyPacketId) {
                return true
            }
        }
        return false
    }

    /**
     * Returns true when the device should be excluded: the model matches case-insensitively and
     * the entry's version is 0 or equals SDK_INT. For example, {"Pixel 6", 0} blocks every Pixel
     * 6, while {"Pixel 6", 30} blocks it only on API 30.
     */
    fun isInBlackList(): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16544, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        if (blacklist.isEmpty()) {
            return false
        }
        val curModel = Build.MODEL.toLowerCase()
        for (patchJsonBean in blacklist) {
            val model = patchJsonBean.model.toLowerCase()
            if (curModel == model) {
                if (patchJsonBean.androidVersion == 0 || patchJsonBean.androidVersion == Build.VERSION.SDK_INT) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * With a non-empty list and no userInfo yet, this returns false, so the patch is held back
     * until a user is known.
     */
    fun isInUidList(): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16545, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        if (uidList.isEmpty()) {
            return true
        }
        val userInfo = UserController.getInstance().userInfo
        if (userInfo != null) {
            val uid = userInfo.uid
            for (id in uidList) {
                if (uid == id) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * For uid 1234, uid % 10 is 4, so a list of [4, 7] passes. A negative uid gives a negative
     * remainder under Kotlin's %, so it cannot match a digit in 0 to 9.
     */
    fun isInUidLastNum(): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16546, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        if (uidLastNum.isEmpty()) {
            return true
        }
        val userInfo = UserController.getInstance().userInfo
        if (userInfo != null) {
            val uid = userInfo.uid
            for (id in uidLastNum) {
                if (uid % 10 == id) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Requires an exact API level match, so [29, 30] passes on API 30 and fails on API 31.
     */
    fun isInAndroidVersion(): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16547, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        if (androidVersion.isEmpty()) {
            return true
        }
        for (version in androidVersion) {
            if (Build.VERSION.SDK_INT == version) {
                return true
            }
        }
        return false
    }

    /**
     * Passes on an empty list; otherwise it needs userInfo and a match on either id form.
     */
    fun isInImidList(): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16548, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        if (imidList.isEmpty()) {
            return true
        }
        val userInfo = UserController.getInstance().userInfo
        if (userInfo != null) {
            val imId = userInfo.imId
            for (imid in imidList) {
                if (imId == imid) {
                    return true
                }
            }
        }
        // A second pass over the same list compares shortImId, so a list may hold either the full
        // or the short id.
        val shortUserInfo = UserController.getInstance().userInfo
        if (shortUserInfo != null) {
            val imId = shortUserInfo.shortImId
            for (shortId in imidList) {
                if (imId == shortId) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Case-insensitive whole-string comparison, so "xiaomi" matches "Xiaomi" but not a longer name
     * that contains it.
     */
    fun isInManufacturerList(): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16549, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        if (manufacturerList.isEmpty()) {
            return true
        } else {
            val manufacturer = Build.MANUFACTURER.toLowerCase()
            for (maName in manufacturerList) {
                val lowerName = maName.toLowerCase()
                if (manufacturer == lowerName) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Same rule as the manufacturer check, applied to Build.MODEL.
     */
    fun isInModelList(): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16550, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        if (modelList.isEmpty()) {
            return true
        } else {
            var mode = Build.MODEL.toLowerCase()
            for (maName in modelList) {
                val lowerName = maName.toLowerCase()
                if (mode == lowerName) {
                    return true
                }
            }
        }
        return false
    }


    /**
     * True when any guild filter is set, which means only the overload of canLoadPatch that takes
     * guild info applies them.
     */
    fun isFilterGuild(): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16551, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        return guildIdList.isNotEmpty() || guildLastNum.isNotEmpty() || guildHear.isNotEmpty()
    }

    /** The property form PatchManager.hasFilterGuild reads. */
    val isFilterGuild: Boolean @JvmName("filterGuildFlag") get() = isFilterGuild()

    /**
     * True when any filter depends on the logged-in user or their guild. Before login, those
     * filters cannot pass, since the uid and imid checks need userInfo.
     */
    fun  isAfterLogin() : Boolean{
        val patchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16552, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        return uidLastNum.isNotEmpty() || uidList.isNotEmpty() || imidList.isNotEmpty() || isFilterGuild()
    }

    /**
     * With a non-empty list, a null guildInfo fails, because there is no id to compare.
     */
    fun isInGuildIdList(guildInfo: UuCommon.UU_GuildInfo?): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(guildInfo), this, changeQuickRedirect, false, 16553, arrayOf<Class<*>>(UuCommon.UU_GuildInfo::class.java), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        if (guildIdList.isEmpty()) {
            return true
        } else {
            if (guildInfo == null) {
                return false
            }
            val guildId = guildInfo.guildId
            for (guildaiD in guildIdList) {
                if (guildId == guildaiD) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * For guildId 5087, guildId % 10 is 7, so a list containing 7 passes; a null guildInfo fails a
     * non-empty list.
     */
    fun isInGuilLastNumList(guildInfo: UuCommon.UU_GuildInfo?): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(guildInfo), this, changeQuickRedirect, false, 16554, arrayOf<Class<*>>(UuCommon.UU_GuildInfo::class.java), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        if (guildLastNum.isEmpty()) {
            return true
        } else {
            if (guildInfo == null) {
                return false
            }
            val guildId = guildInfo.guildId
            for (guildaiD in guildLastNum) {
                if (guildId % 10 == guildaiD) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Compares the guild's leaderUid with the current uid. If userInfo is null, the uid becomes
     * null and the equality is false, so "must lead" fails and "must not lead" passes. With a null
     * info, the result is simply the negation of guildHear[0].
     */
    fun isGulideHead(info: UuCommon.UU_GuildInfo?): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(info), this, changeQuickRedirect, false, 16555, arrayOf<Class<*>>(UuCommon.UU_GuildInfo::class.java), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        if (guildHear.isEmpty()) {
            return true
        }

        if (info == null) {
            return !guildHear[0]
        }
        if (guildHear[0]) {
            return info.leaderUid == UserController.getInstance().userInfo?.uid
        } else {
            return info.leaderUid != UserController.getInstance().userInfo?.uid
        }
    }

    /**
     * Runs the device and user checks first; && short-circuits, so the guild checks run only once
     * those pass.
     */
    fun canLoadPatch(info: UuCommon.UU_GuildInfo?): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(info), this, changeQuickRedirect, false, 16557, arrayOf<Class<*>>(UuCommon.UU_GuildInfo::class.java), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        return canLoadPatch() && isInGuildIdList(info) && isInGuilLastNumList(info) && isGulideHead(info)
    }

    /**
     * Every check must pass, and && stops at the first failure, so later checks, including the
     * blacklist that must be absent, are skipped. None of the guild filters are applied here.
     */
    fun canLoadPatch(): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16556, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        return isInChannelPackageId() && isInUidList() && isInAndroidVersion() && isInUidLastNum() && isInImidList() && isInManufacturerList() && isInModelList() && !isInBlackList()
    }

}
