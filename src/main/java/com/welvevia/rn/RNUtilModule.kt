/*
 * Exposes native app functions to React Native JavaScript: version and upgrade info, environment
 * flags, metadata, navigation to native screens, dialogs and loading indicators, group chat entry,
 * Lottie file lookup and item metadata. Results go back through Promises, mostly as maps or arrays
 * built with Arguments. Navigation methods read currentActivity, do nothing when it is null, and
 * most of them move to the UI thread through UiTaskRunner. Network and file work runs in
 * GlobalScope on Dispatchers.IO, and the promise is settled from there. The req helper wires
 * SuccessCallback and FailureCallback into one result lambda.
 */
package com.welvevia.rn

import android.content.Intent
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableMap
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.protobuf.nano.MessageNano
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.tencent.bugly.beta.Beta
import com.tencent.mars.xlog.Log
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.MoneyBagActivity
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.activity.RoomFrameSettingActivity
import com.welvevia.activity.RoomVipSettingActivity
import com.welvevia.activity.WebViewActivity
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.welvevia.im.group.GroupCacheHelper
import com.welvevia.im.group.GroupChatActivity
import com.welvevia.im.group.ui.ImGroupInfoActivity
import com.welvevia.lottie.LottieFileLoader
import com.welvevia.op.OpEvents
import com.welvevia.rn.activity.BaseReactActivity
import com.welvevia.utils.ToastUtil
import com.welvevia.utils.UrlJumper
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.happy.hclibrary.HcConfig
import com.rennonix.happy.hclibrary.base.ext.UiTaskRunner
import com.rennonix.happy.hclibrary.base.util.AppInfo
import com.rennonix.happy.hclibrary.base.util.NotifyCenter
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventHelper
import com.rennonix.happy.hclibrary.view.CustomBaseDialogWrapper
import com.rennonix.happy.hcservice.request.ReqCommand
import com.rennonix.happy.hcservice.server.UuGroupServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RNUtilModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {


    /**
     * Resolves a map with "version" and "hasNew". The version is fixed text, with the patch name
     * appended when MetaDataController holds a non-empty one; for example, patch "3" gives
     * "2.8.2(patch-v3)".
     */
    @ReactMethod
    fun getAppVersion(promise: Promise) {
        val hasNew = hasNewVersion()
        val map = Arguments.createMap();
        val hasPatch = MetaDataController.getInstance().patchName.isNotEmpty()
        if (hasPatch) {
            map.putString("version", "2.8.2(patch-v${MetaDataController.getInstance().patchName})");
        } else {
            map.putString("version", "2.8.2");
        }
        map.putBoolean("hasNew", hasNew);
        promise.resolve(map);
    }

    /**
     * Shows a toast when no newer build is known, and otherwise asks Beta to run its upgrade
     * check. The promise resolves null in both cases, so JS cannot tell which path ran.
     */
    @ReactMethod
    fun upgradeApp(promise: Promise) {
        val hasNew = hasNewVersion()
        if (!hasNew) {
            ToastUtil.show("已是最新版本啦")
        } else {
            Beta.checkUpgrade()
        }
        promise.resolve(null)
    }

    /**
     * Resolves constant values: debug is false and env is 2 on every call.
     */
    @ReactMethod
    fun getAppEnv(promise: Promise) {
        val map = Arguments.createMap();
        map.putBoolean("debug", false);
        map.putInt("env", 2);
        promise.resolve(map);
    }

    /**
     * 回退到原生
     */
    @ReactMethod
    fun popToNative() {
        currentActivity?.finish()
    }

    /**
     * Returns early when there is no activity. Otherwise the wallet stat is reported on the UI
     * thread right before the wallet screen starts.
     */
    @ReactMethod
    fun pushToMoneyBag() {
        if (currentActivity == null) {
            return
        }
        UiTaskRunner.runOnUi(this) {
            StatController.getInstance().reportWalletCoin()
            val intent = Intent(currentActivity, MoneyBagActivity::class.java)
            currentActivity!!.startActivity(intent)
        }
    }

    /**
     * 跳转到猫鱼游戏
     */
    @ReactMethod
    fun pushToCatGame() {
        if (currentActivity == null) {
            return
        }
        // Unlike most other push methods, this opens the web view directly on the calling thread
        // without UiTaskRunner, passing "ttplatform.js" as jsShow.
        WebViewActivity.WebViewLauncher.open(currentActivity!!, HcConfig.AppSwitches.catGameUrl(),
                showTitleBar = true,
                need_param = true,
                type = 0,
                jsShow = "ttplatform.js"
        )
    }

    /**
     * 跳转到用户主页
     */
    @ReactMethod
    fun pushToUserMainPage(uid: Int) {
        if (currentActivity == null) {
            return
        }
        UiTaskRunner.runOnUi(this) {
            // The method takes no source argument, so the visit source is always the ordinal of
            // UnKnown.
            PersonalHomePageActivity.open(currentActivity!!, uid, from = DorratroAnalyticsConstant.LookPersonalPageFrom.UnKnown.ordinal)
        }
    }

    /**
     * 跳转到房间卡设置
     */
    @ReactMethod
    fun pushToRoomCardSettingsPage(uid: Int) {
        if (currentActivity == null) {
            return
        }
        // The channel id is read before the UI hop, so the settings page gets the channel that was
        // current at call time.
        val channelId = ChannelController.instance.channelId
        UiTaskRunner.runOnUi(this) {
            RoomVipSettingActivity.open(currentActivity!!, uid, channelId)
        }
    }

    /**
     * 显示按钮弹窗
     */
    @ReactMethod
    fun showAlert(title: String, content: String, optionsJson: String, promise: Promise) {
        // Parsed on the calling thread, so malformed JSON throws here before any dialog is built.
        val buttonOptionList = GsonBuilder().create().fromJson<List<ButtonOptionBean>>(optionsJson, ButtonOptionListType().type)
        UiTaskRunner.runOnUi(this) {
            val options : ArrayList<CustomBaseDialogWrapper.ButtonOption> = ArrayList()
            for (index in 0 until buttonOptionList.size) {
                val buttonOption = buttonOptionList[index]
                // The style picks the button type: "cancel" gives negative, "delete" gives delte,
                // and anything else gives positive, except that a lone button of another style
                // becomes neutral. For example, [{"style":"cancel"},{"style":"ok"}] gives negative
                // then positive, while [{"style":"ok"}] alone gives neutral.
                var optionType = CustomBaseDialogWrapper.OptionType.positive
                if ("cancel" == buttonOption.style) {
                    optionType = CustomBaseDialogWrapper.OptionType.negative
                } else if ("delete" == buttonOption.style) {
                    optionType = CustomBaseDialogWrapper.OptionType.delte
                } else if (buttonOptionList.size == 1) {
                    optionType = CustomBaseDialogWrapper.OptionType.neutral
                }
                // Each button's click resolves the promise with its own list index, so tapping the
                // second of two buttons resolves 1.
                val option = CustomBaseDialogWrapper.ButtonOption(optionType,{
                    promise.resolve(index)
                }, buttonOption.text, false)
                options.add(option)
            }
            // The dialog attaches to whichever activity is current when the UI task runs, not when
            // JS made the call.
            CustomBaseDialogWrapper.show(currentActivity,title,content, false,options)
        }
    }

    /**
     * 显示Loading
     */
    @ReactMethod
    fun showLoading(text: String) {
        // The text argument is not used. Only a BaseReactActivity host shows the loading dialog;
        // any other activity ignores the call.
        if (currentActivity is BaseReactActivity) {
            (currentActivity as BaseReactActivity).showLoadingDialog()
        }
    }
    /**
     * 隐藏Loading
     */
    @ReactMethod
    fun hideLoading() {
        // Mirrors showLoading: the dialog is dismissed only when the current activity is a
        // BaseReactActivity.
        if (currentActivity is BaseReactActivity) {
            (currentActivity as BaseReactActivity).dismissLoadingDialog()
        }
    }
    /**
     * 隐私政策
     */
    @ReactMethod
    fun openUserPrivacy() {
        currentActivity?.let {
            WebViewActivity.WebViewLauncher.open(it, HcConfig.AppSwitches.privacyUrl(), showTitleBar = true, type = 0)
        }
    }
    /**
     * 用户协议
     */
    @ReactMethod
    fun openUserAgreement() {
        currentActivity?.let {
            WebViewActivity.WebViewLauncher.open(it, HcConfig.AppSwitches.agreementUrl(), showTitleBar = true, type = 0)
        }
    }


    @ReactMethod
    fun getMetaData(promise: Promise) {
        // Takes a snapshot of the current metadata; channel VIP configs are converted by the
        // getData overloads into an array of maps.
        val metaDataController = MetaDataController.getInstance()
        val host = metaDataController.host;
        val map = Arguments.createMap()
        map.putString("host", host)
        map.putArray("channelVipMetaDataList", getData(metaDataController.channelVipMetaData))
        map.putInt("immaturityModelStatus", metaDataController.immaturityModelStatus);
        map.putInt("immaturitySwitch", metaDataController.immaturitySwitch); // 清新模式开关
        map.putString("ageBoundary", metaDataController.ageBoundary);
        map.putInt("showCateFishGamePrestigeExp", metaDataController.showCateFishGamePrestigeExp)
        map.putInt("openCatFishGameSwitch", metaDataController.openCatFishGameSwitch)
        promise.resolve(map)
    }

    /**
     * Returns false when Beta has no upgrade info. Otherwise it returns true only if the installed
     * version code is lower; for example, 280 installed against 281 offered gives true, and 281
     * against 281 gives false.
     */
    private fun hasNewVersion(): Boolean {
        val upgradeInfo = Beta.getUpgradeInfo()
        return upgradeInfo != null && AppInfo.getVersionCode() < upgradeInfo.versionCode
    }

    /**
     * Keeps the order of the input array, pushing one map per config.
     */
    private fun getData(channelVipMetaDataList: Array<UuCommon.UU_ChannelVipConfigData>): WritableArray {
        val writableArray = Arguments.createArray()
        channelVipMetaDataList.forEach { data ->
            run {
                writableArray.pushMap(getData(data))
            }
        }
        return writableArray
    }

    /**
     * Copies seven fields of one config under the key names the JS side receives.
     */
    private fun getData(channelVipMetaData: UuCommon.UU_ChannelVipConfigData): WritableMap {
        val writableMap = Arguments.createMap()
        writableMap.putInt("vipId", channelVipMetaData.vipId)
        writableMap.putString("name", channelVipMetaData.name)
        writableMap.putString("labelUrl", channelVipMetaData.labelUrl)
        writableMap.putInt("vipLv", channelVipMetaData.vipLv)
        writableMap.putString("url", channelVipMetaData.url)
        writableMap.putInt("totalNum", channelVipMetaData.totalNum)
        writableMap.putString("color", channelVipMetaData.color)
        return writableMap
    }

    /**
     * This method is not exposed to JS. It looks up the proto request for reqType through
     * ReqCommand and UserController, sends it with needToken, and routes both outcomes to result:
     * true with the response bytes on success, false on failure. The request is started here only
     * when auto is true.
     */
    fun req(reqType: Int,
            auto: Boolean = false,
            needToken: Boolean = false,
            result: (resultCode: Boolean, data: ByteArray) -> Unit) {
        val reqImpl = ReqCommand.of(reqType).reqKey()
        UserController.getInstance().reqImpl(UserController.getInstance().getProtoReq(reqImpl) as MessageNano, needToken, SuccessCallback(result))
                .onFailure(FailureCallback(result)).apply {
                    if (auto) {
                        start()
                    }
                }
    }

    @ReactMethod
    fun updateMetaData(key: String, value: String, promise: Promise){
        // Only immaturityModelStatus is accepted; any other key rejects with "400". The value must
        // parse as an integer, or toInt throws NumberFormatException.
        if (key == "immaturityModelStatus") {
            val immaturityModelStatus = value.toInt()
            MetaDataController.getInstance().immaturityModelStatus = immaturityModelStatus
            // Posted after the store, so listeners that read MetaDataController see the new
            // status.
            NotifyCenter.getInstance().post(NotifyCenter.IMMATURITY_MODE)
            promise.resolve(null)
        }else{
            promise.reject("400", "没有可更新的参数")
        }
    }

    @ReactMethod
    fun settingWillPopToNative() {
        EventHelper.post(OpEvents.SettingWillPopToNative())
    }

    /**
     *路由跳转
     */
    @ReactMethod
    fun paresJump(url: String) {
        // UrlJumper runs on the UI thread with the activity that is current at that moment, and
        // nothing happens if there is none.
        UiTaskRunner.runOnUi(this) {
            currentActivity?.let { UrlJumper.jump(it, url, 0,null,false,false) }
        }
    }
    /**
     *跳转到群聊或者群资料
     */
    @ReactMethod
    fun jumpGroupOrInfo(groupId: Int,isCreated: Boolean, isChat: Boolean) {
        // A group found in ImIndexPageViewModel counts as existing membership.
        val ret = ImIndexPageViewModel.findGroup(groupId)
        val isInGroup = ret != null
        // A chat request or known membership refreshes the group list on IO, caches it and opens
        // the chat, but only when the response exists and baseRsp.ret is 0. Otherwise the info
        // page opens with joined = false.
        if (isChat || isInGroup) {
            GlobalScope.launch (Dispatchers.IO){
                UuGroupServer.getMyGroupReq()?.also {
                    if (it.baseRsp != null && it.baseRsp.ret == 0) {
                        GroupCacheHelper.save(it)
                        jump(it,groupId, isCreated)
                    }
                }
            }

        } else {
            if (currentActivity != null) {
                ImGroupInfoActivity.open(currentActivity!!, groupId, joined = false)
            }
        }
    }

    private fun jump(rsp: UuGroup.UU_GetMyGroupRsp, chatGroupId: Int ,isCreated: Boolean) {
        var g: UuGroup.UU_GroupInfo? = null
        // Created groups are searched first and joined groups only if nothing matched. The g ==
        // null guard keeps the first match, since return@forEach ends only the current lambda call
        // and iteration continues.
        rsp.createdGroupList.forEach {
            if (g == null && it.groupId == chatGroupId) {
                g = it
                return@forEach
            }
        }
        if (g == null) {
            rsp.joinedGroupList.forEach {
                if (g == null && it.groupId == chatGroupId) {
                    g = it
                    return@forEach
                }
            }
        }
        // The chat opens even when no group matched, in which case the alias is null.
        if (currentActivity != null) {
            GroupChatActivity.open(currentActivity!!, chatGroupId, alias = g?.groupName, isCreated = isCreated)
        }
        // GroupCreated is posted after the open request so listeners receive the new group's id.
        if (isCreated) {
            EventHelper.post(OpEvents.GroupCreated(chatGroupId))
        }
    }


    @ReactMethod
    fun updateGroupInfo() {
        EventHelper.post(OpEvents.UpdateGroupInfo())
    }

    @ReactMethod
    fun goToRoomFrameSetting() {
        if (currentActivity == null ) {
            return
        }
        // Same pattern as pushToMoneyBag: the null check runs first, then the activity starts on
        // the UI thread.
        UiTaskRunner.runOnUi(this) {
            val intent = Intent(currentActivity, RoomFrameSettingActivity::class.java)
            currentActivity!!.startActivity(intent)
        }
    }


    @ReactMethod
    fun getLottieDataJsonFilePath(url: String, promise: Promise){
        // A blank url rejects with "400" at once. Otherwise the local file lookup runs on IO and
        // resolves with the path, or rejects with "404" when the lookup returns nothing.
        if (url.isNotNullOrEmpty()) {
            GlobalScope.launch (Dispatchers.IO){
                val localFile = LottieFileLoader.getLocalFile(url)
                if (localFile.isNotNullOrEmpty()) {
                    Log.d("getLottieDataJsonFilePath", "localFilePath:$localFile")
                    promise.resolve(localFile)
                } else {
                    Log.e("getLottieDataJsonFilePath", "url is empty:$url")
                    promise.reject("404", "error")
                }
            }
        } else {
            promise.reject("400", "url is Empty")
        }
    }

    @ReactMethod
    fun serverTime(promise: Promise){
        // Converted with toInt before resolving, so JS receives the value as an int.
        val serverTime = MetaDataController.getInstance().serverTime().toInt()
        promise.resolve(serverTime)
    }

    @ReactMethod
    fun getItemMetaInfo(itemIdListJson: String, promise: Promise) {
        try {
            // Expects a JSON array. Any other input makes asJsonArray throw, and the catch rejects
            // with "400".
            val parse = JsonParser().parse(itemIdListJson)
            val array = parse.asJsonArray
            val toString = MetaDataController.getInstance().itemMetaInfoLocalMap
            val dataList = ArrayList<UuItem.UU_ItemMetaInfo>()
            for (indexJson in array) {
                // Ids are looked up by the element's JSON text. A number like 12 works, but a
                // quoted "12" keeps its quotes, fails toInt, and rejects the whole call.
                val id = indexJson.toString()
                // Ids with no local entry are skipped without error.
                val itemMetaInfo = toString[id.toInt()]
                if (itemMetaInfo != null) {
                    dataList.add(itemMetaInfo)
                }
            }
            // Resolves a JSON string of the items found and rejects only when none matched. For
            // example, [1, 999] with only 1 known resolves a one-item list.
            if (dataList.size > 0) {
                val result = Gson().toJson(dataList)
                promise.resolve(result)
            } else {
                promise.reject("400", "item no found")
            }
        } catch (e: Exception) {
            promise.reject("400", "item no found")
        }

    }
    /**
     * The name JS uses to reach this module through NativeModules.
     */
    override fun getName(): String {
        return "RNUtilModule"
    }
}
