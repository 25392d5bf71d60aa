/*
 * Holds one set of targeting rules for an upgrade entry and decides whether the current device and
 * user match them. Each list field is one rule: an empty list lets everyone through, and a
 * non-empty one is compared against values read from Build or from UserController's current user
 * info. canCheckUpgrade ANDs the device and user rules, and its overload adds the guild rules,
 * which take the guild info as an argument. isAfterLogin reports whether any rule depends on user
 * or guild data rather than only on the device or channel.
 */
package com.welvevia.upgrade.bean

import android.os.Build
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon

class UpgradeJsonBean {
    val TAG = "UpgradeJsonBean"

    /**
     * Matched by exact equality against UserController's buglyPacketId; a null packet id fails
     * whenever this list is non-empty.
     */
    var channelPackageId: List<String> = ArrayList()

    var uidList: List<Int> = ArrayList()

    var androidVersion: List<Int> = ArrayList()

    /**
     * Entries are last decimal digits of the uid, e.g. 7 matches uid 1237 because 1237 % 10 = 7.
     */
    var uidLastNum: List<Int> = ArrayList()

    var versionCode: Int = 0

    var imidList: List<Int> = ArrayList()

    var manufacturerList: List<String> = ArrayList()

    var modelList: List<String> = ArrayList()

    var guildIdList: List<Int> = ArrayList()

    var guildLastNum: List<Int> = ArrayList()

    /**
     * Only the first element is read, by isGulideHead.
     */
    var guildHear: List<Boolean> = ArrayList()

    var prestigeLevel: List<Int> = ArrayList()

    /**
     * Same bound scheme as prestigeLevel but compared as Long; entries past the second are
     * ignored.
     */
    var prestigeExp: List<Long> = ArrayList()

    /**
     * 列表为空表示不限制；一个值为下限，两个值为上下限
     */
    val isInPrestigeExp: Boolean
        get() {
            // With no user info the experience counts as 0, so any lower bound above 0 fails, e.g.
            // [100] rejects a missing user.
            if(prestigeExp.isNullOrEmpty()){
                return true
            }
            if(prestigeExp.isNotEmpty()){
                if(prestigeExp.size==1){
                    val mix = prestigeExp[0]
                    val exp = UserController.getInstance().userInfo?.prestigeExp?:0
                    Log.i(TAG,"prestigeExp:$exp")
                    return exp.toLong()>=mix

                }

                val mix = prestigeExp[0]
                val max:Long = if(prestigeExp.size>1) prestigeExp[1] else Long.MAX_VALUE
                val exp = UserController.getInstance().userInfo?.prestigeExp?:0
                Log.i(TAG,"prestigeExp:$exp")
                // Both bounds are inclusive: [100, 500] passes exp 100, 300 and 500 but not 501.
                return exp.toLong() in mix..max
            }
            return true
        }

    /**
     * 列表为空表示不限制；一个值为下限，两个值为上下限
     */
    val isInPrestigeLevel: Boolean
        get() {
            if(prestigeLevel.isNullOrEmpty()){
                return true
            }
            if(prestigeLevel.isNotEmpty()){
                if(prestigeLevel.size==1){
                    val mix = prestigeLevel[0]
                    // A missing user or level counts as 0, so [1] fails without user info.
                    val exp = UserController.getInstance().userInfo?.prestigeLevelV2?:0
                    Log.i(TAG,"prestigeLevelV2:$exp")
                    return exp>=mix

                }

                val mix = prestigeLevel[0]
                val max = if(prestigeLevel.size>1) prestigeLevel[1] else Int.MAX_VALUE
                val exp = UserController.getInstance().userInfo?.prestigeLevelV2?:0
                Log.i(TAG,"prestigeLevelV2:$exp")
                // Inclusive range of the first two entries, e.g. [3, 5] passes levels 3 to 5.
                return exp in mix..max
            }
            return true
        }

    val isInChannelPackageId: Boolean
        get() {
            if (channelPackageId.isNullOrEmpty()) return true
            val packetId = UserController.getInstance().buglyPacketId
            if (packetId != null) {
                for (mv in channelPackageId) {
                    if (mv == packetId) {
                        return true
                    }
                }
            }
            return false
        }

    val isInUidList: Boolean
        get() {
            if (uidList.isNullOrEmpty()) return true
            // A null userInfo or uid skips the loop, and the rule fails.
            UserController.getInstance().userInfo?.uid?.let { uid ->
                for (mv in uidList) {
                    if (uid == mv) {
                        return true
                    }
                }
            }

            return false
        }

    val isInUidLastNum: Boolean
        get() {
            if (uidLastNum.isNullOrEmpty()) return true
            UserController.getInstance().userInfo?.uid?.let { uid ->
                for (mv in uidLastNum) {
                    // Compares the uid's last digit, e.g. uid 1234 gives 4.
                    if (uid % 10 == mv) {
                        return true
                    }
                }
            }

            return false
        }

    val isInAndroidVersion: Boolean
        get() {
            if (androidVersion.isNullOrEmpty()) return true
            for (mv in androidVersion) {
                // This is an exact API level match, not a minimum: [30] rejects a device on 31.
                if (Build.VERSION.SDK_INT == mv) {
                    return true
                }
            }
            return false
        }

    /**
     * 同时匹配 imId 与 shortImId
     */
    val isInImidList: Boolean
        get() {
            if (imidList.isNullOrEmpty()) return true

            UserController.getInstance().userInfo?.imId?.let { imId ->
                for (mv in imidList) {
                    if (imId == mv) {
                        return true
                    }
                }
            }
            // Reached only when no entry matched imId; a match on either id passes the rule.
            UserController.getInstance().userInfo?.shortImId?.let { shortImId ->
                for (mv in imidList) {
                    if (shortImId == mv) {
                        return true
                    }
                }
            }
            return false
        }

    val isInManufacturerList: Boolean
        get() {
            if (manufacturerList.isNullOrEmpty()) return true
            // The device value is lowercased but the list entries are not, so only lowercase
            // entries can match.
            val manufacturer = Build.MANUFACTURER.toLowerCase()
            for (mv in manufacturerList) {
                if (manufacturer == mv) {
                    return true
                }
            }
            return false
        }

    val isInModelList: Boolean
        get() {
            if (modelList.isNullOrEmpty()) return true
            // As with manufacturers, list entries must be lowercase to match.
            val model = Build.MODEL.toLowerCase()
            for (mv in modelList) {
                if (model == mv) {
                    return true
                }
            }
            return false
        }

    fun isInGuildIdList(info: UuCommon.UU_GuildInfo?): Boolean {
        if (guildIdList.isNullOrEmpty()) return true
        // A configured guild rule fails when there is no guild info.
        if (info == null) return false
        for (mv in guildIdList) {
            if (info.guildId == mv) {
                return true
            }
        }
        return false
    }

    fun isInGuilLastNumList(info: UuCommon.UU_GuildInfo?): Boolean {
        if (guildLastNum.isNullOrEmpty()) return true
        if (info == null) return false
        for (mv in guildLastNum) {
            // Matches the guild id's last digit, e.g. guild 5072 matches entry 2.
            if (info.guildId % 10 == mv) {
                return true
            }
        }
        return false
    }

    /**
     * guildHear[0] 为 true 时仅公会会长可更新，为 false 时仅非会长可更新
     */
    fun isGulideHead(info: UuCommon.UU_GuildInfo?): Boolean {
        if (guildHear.isNullOrEmpty()) return true
        // Without a guild there is no leader to compare, so the rule passes only when it targets
        // non-leaders.
        if (info == null) return !guildHear[0]

        return if (guildHear[0]) {
            // Passes only when the guild's leaderUid equals the current user's uid.
            info.leaderUid == UserController.getInstance().userInfo?.uid
        } else {
            info.leaderUid != UserController.getInstance().userInfo?.uid
        }
    }

    fun isFilterGuild(): Boolean {
        // True when any of the three guild rules is set.
        return guildIdList.isNotEmpty() ||guildLastNum.isNotEmpty () ||guildHear.isNotEmpty ()
    }

    fun isAfterLogin(): Boolean {
        // True when any rule reads user info or guild info rather than only the device or channel.
        return uidLastNum.isNotEmpty() ||
                uidList.isNotEmpty() ||
                imidList.isNotEmpty() ||
                isFilterGuild()||
                prestigeLevel.isNotEmpty()||
                prestigeExp.isNotEmpty()
    }

    /** The property forms UpgradeManager reads. */
    val isFilterGuild: Boolean @JvmName("filterGuildFlag") get() = isFilterGuild()

    val isAfterLogin: Boolean @JvmName("afterLoginFlag") get() = isAfterLogin()

    /**
     * 此函数用于监测是谁可以检查更新
     */
    fun canCheckUpgrade(): Boolean {
        // Because && short-circuits, later getters, with their UserController lookups and logging,
        // run only while earlier rules pass.
        return (
                isInChannelPackageId &&
                        isInUidList &&
                        isInAndroidVersion &&
                        isInUidLastNum &&
                        isInImidList &&
                        isInManufacturerList &&
                        isInModelList&&
                        isInPrestigeLevel&&
                        isInPrestigeExp
                )
    }

    fun canCheckUpgrade(info: UuCommon.UU_GuildInfo?): Boolean {
        // Device and user rules run first; guild rules are evaluated only if all of them pass.
        return canCheckUpgrade() &&
                isInGuildIdList(info) &&
                isInGuilLastNumList(info)&&
                isGulideHead(info)
    }
}
