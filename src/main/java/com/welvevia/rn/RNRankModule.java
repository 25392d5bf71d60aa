/*
 * Exposes three ranking queries to React Native JavaScript as promise-based methods, turning
 * protobuf results from the channel, user and metadata controllers into WritableMap and
 * WritableArray trees. Each method sends a request, and its callback either rejects the promise
 * with the numeric error code as a string or builds the response and resolves it. getGameRank
 * chains three asynchronous requests (rank list, batch user info, like status) and resolves only
 * from the last one. Every method and callback first asks PatchProxy, with the shared static
 * changeQuickRedirect, whether to return its result instead of running its own body.
 */
package com.welvevia.rn;

import android.util.SparseArray;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.controller.ChannelController;
import com.welvevia.controller.MetaDataController;
import com.welvevia.controller.UserController;
import com.rennonix.UU.model.proto.nano.UuRank;
import com.rennonix.UU.model.proto.nano.UuRegister;
import com.welvevia.utils.ResUrlsKt;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public class RNRankModule extends ReactContextBaseJavaModule {

    /**
     * Shared by every PatchProxy.proxy call in this class; whenever that call reports isSupported,
     * the surrounding method or callback returns at once and its own body does not run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public RNRankModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    @NotNull
    public String getName() {
        // React Native exposes the module to JavaScript under this string, so renaming it breaks
        // every NativeModules lookup from the JS side.
        return "RNRankModule";
    }


    /**
     * 获取排行榜，包含自己的排名
     */
    @ReactMethod
    public void getRank(int rankType, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{new Integer(rankType), promise}, this, changeQuickRedirect, false, 12098, new Class[]{Integer.TYPE, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        ChannelController controller = ChannelController.Companion.a();
        // The callback receives the rank entries, the current user's prestige and an error code;
        // the promise is settled only inside it.
        controller.reqGetRankReq(rankType, controller.getChannelId(),
                (rankArr, rankMyPrestige, errCode) -> {
                    PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{promise, rankArr, rankMyPrestige, errCode}, this, changeQuickRedirect, false, 12107, new Class[]{Promise.class, UuRank.UU_RankLiteInfo[].class, Integer.class, Integer.class}, Unit.class);
                    if (patchResult.isSupported) {
                        return (Unit) patchResult.result;
                    }
                    // A nonzero code rejects with the code as the promise error code and an empty
                    // message, so JS gets no partial list.
                    if (errCode != 0) {
                        promise.reject(errCode.toString(), "");
                        return null;
                    }
                    UuRegister.UU_UserInfo currentUser = UserController.Companion.d().getUserInfo();
                    if (currentUser == null) {
                        // The uid and profile of the current user are needed for selfRank, so a
                        // missing user rejects even though the rank request succeeded.
                        promise.reject("-1", "当前用户为空");
                        return null;
                    }
                    int currentUserId = currentUser.uid;
                    WritableMap result = Arguments.createMap();
                    WritableArray rankList = Arguments.createArray();
                    // Stays Integer.MAX_VALUE when the current user appears in no entry, and JS
                    // then sees that value as selfRank.ranking; list entries keep the server's
                    // ranking field unchanged.
                    int myRanking = Integer.MAX_VALUE;
                    for (UuRank.UU_RankLiteInfo rankInfo : rankArr) {
                        // Entries without user info are left out of rankList and can never match
                        // the current user.
                        if (rankInfo.getUserInfo() != null) {
                            WritableMap rankData = Arguments.createMap();
                            rankData.putMap("user", convertUserLiteInfoToMap(rankInfo.getUserInfo()));
                            rankData.putInt("ranking", rankInfo.ranking);
                            rankData.putInt("score", rankInfo.score);
                            rankList.pushMap(rankData);

                            // If the uid appears in more than one entry, the last match sets
                            // myRanking.
                            if (rankInfo.getUserInfo().uid == currentUserId) {
                                myRanking = rankInfo.ranking;
                            }
                        }
                    }
                    WritableMap selfRank = Arguments.createMap();
                    selfRank.putMap("user", convertUserInfoToMap(currentUser));
                    // The self score comes from the callback's prestige value, not from the
                    // matched list entry.
                    selfRank.putInt("score", rankMyPrestige);
                    selfRank.putInt("ranking", myRanking);
                    result.putMap("selfRank", selfRank);
                    result.putArray("rankList", rankList);
                    promise.resolve(result);
                    return null;
                }
        );
    }

    /**
     * 获取游戏榜单，附带用户信息和点赞状态
     */
    @ReactMethod
    public void getGameRank(int rankKey, int period, int channelId, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{new Integer(rankKey), new Integer(period), new Integer(channelId), promise}, this, changeQuickRedirect, false, 12099, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        ChannelController.Companion.a().reqGetGameRankReq(rankKey, period, channelId,
                (rankArr, rankMyScore, rankMyRanking, errCode) -> {
                    PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{promise, rankArr, rankMyScore, rankMyRanking, errCode}, this, changeQuickRedirect, false, 12104, new Class[]{Promise.class, UuRank.UU_GameRankInfo[].class, Integer.class, Integer.class, Integer.class}, Unit.class);
                    if (patchResult.isSupported) {
                        return (Unit) patchResult.result;
                    }
                    if (errCode != 0) {
                        promise.reject(errCode.toString(), "");
                        return null;
                    }
                    WritableMap result = Arguments.createMap();

                    WritableMap selfRank = Arguments.createMap();
                    UuRegister.UU_UserInfo currentUser = UserController.Companion.d().getUserInfo();
                    // Unlike getRank, a missing current user does not reject here; selfRank is
                    // simply left out, and when present its isLiked is always false.
                    if (currentUser != null) {
                        selfRank.putMap("user", convertUserInfoToMap(currentUser));
                        selfRank.putInt("score", rankMyScore);
                        selfRank.putInt("ranking", rankMyRanking);
                        selfRank.putBoolean("isLiked", false);
                        result.putMap("selfRank", selfRank);
                    }

                    // rankList and result are filled by the innermost callback, two requests
                    // later.
                    final WritableArray rankList = Arguments.createArray();

                    // With no entries, the user-info and like-status requests are skipped and the
                    // promise resolves with an empty rankList.
                    if (rankArr.length == 0) {
                        result.putArray("rankList", rankList);
                        promise.resolve(result);
                        return null;
                    }

                    // uidList keeps rankArr order and is sent to both follow-up requests.
                    final int[] uidList = new int[rankArr.length];
                    for (int i = 0; i < rankArr.length; i++) {
                        uidList[i] = rankArr[i].uid;
                    }
                    final UserController controller = UserController.Companion.d();
                    // An error in this request rejects the whole call even though the rank request
                    // succeeded.
                    controller.reqBatchGetUserInfoByUidReq(uidList, (userLiteInfos, errorCode) -> {
                        PatchProxyResult batchPatchResult = PatchProxy.proxy(new Object[]{promise, controller, uidList, rankArr, rankList, result, userLiteInfos, errorCode}, this, changeQuickRedirect, false, 12105, new Class[]{Promise.class, UserController.class, int[].class, UuRank.UU_GameRankInfo[].class, WritableArray.class, WritableMap.class, UuCommon.UU_UserLiteInfo[].class, Integer.class}, Unit.class);
                        if (batchPatchResult.isSupported) {
                            return (Unit) batchPatchResult.result;
                        }
                        if (errorCode != 0) {
                            promise.reject(errorCode.toString(), "");
                            return null;
                        }
                        // Indexes user info by uid so each rank entry finds its user with one
                        // lookup; a duplicate uid keeps the entry put last.
                        SparseArray userArray = new SparseArray();
                        for (UuCommon.UU_UserLiteInfo userLiteinfo : userLiteInfos) {
                            userArray.put(userLiteinfo.uid, userLiteinfo);
                        }

                        // Sent only after user info arrives without error; the promise resolves
                        // nowhere else on the success path.
                        controller.reqGetLikeStatusReq(uidList, (isLikePair, ret) -> {
                            PatchProxyResult likePatchResult = PatchProxy.proxy(new Object[]{promise, rankArr, userArray, rankList, result, isLikePair, ret}, this, changeQuickRedirect, false, 12106, new Class[]{Promise.class, UuRank.UU_GameRankInfo[].class, SparseArray.class, WritableArray.class, WritableMap.class, Map.class, Integer.class}, Unit.class);
                            if (likePatchResult.isSupported) {
                                return (Unit) likePatchResult.result;
                            }
                            if (ret != 0) {
                                promise.reject(ret.toString(), "");
                                return null;
                            }
                            for (int i = 0; i < rankArr.length; i++) {
                                UuRank.UU_GameRankInfo rankInfo = rankArr[i];
                                UuCommon.UU_UserLiteInfo userInfo = (UuCommon.UU_UserLiteInfo) userArray.get(rankInfo.uid);
                                // Skipped entries still use up a position, so rankings can have
                                // gaps: if rankArr[1] has no user info, the output holds rankings
                                // 1 and 3.
                                if (userInfo == null) {
                                    continue;
                                }

                                // like status 1 or 3 counts as liked
                                Integer likeS = isLikePair.get(rankInfo.uid);
                                boolean isLike = likeS != null && (likeS == 1 || likeS == 3);
                                WritableMap rankData = Arguments.createMap();
                                rankData.putMap("user", convertUserLiteInfoToMap(userInfo));
                                rankData.putInt("score", rankInfo.score);
                                // Ranking is the array position plus one rather than a server
                                // field, so output ranking follows rankArr order.
                                rankData.putInt("ranking", i + 1);
                                rankData.putBoolean("isLiked", isLike);
                                rankList.pushMap(rankData);
                            }
                            result.putArray("rankList", rankList);
                            promise.resolve(result);
                            return null;
                        });
                        return null;
                    });
                    return null;
                }
        );
    }

    /**
     * 获取厅收入排行榜，按分类标签分组
     */
    @ReactMethod
    public void getIncomeRank(int arg, boolean day, boolean month, int limit, final Promise promise) {
        if (PatchProxy.proxy(new Object[]{new Integer(arg), new Byte(day ? (byte) 1 : (byte) 0), new Byte(month ? (byte) 1 : (byte) 0), new Integer(limit), promise}, this, changeQuickRedirect, false, 12100, new Class[]{Integer.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Promise.class}, Void.TYPE).isSupported) {
            return;
        }
        // The callback captures this controller and reads its like map while building each
        // channel, so liked flags reflect that map at response time.
        ChannelController controller = ChannelController.Companion.a();
        controller.reqGetIncomeRankReq(arg, day, month, limit, (rankArr, count, errorCode) -> {
            PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{promise, controller, rankArr, count, errorCode}, null, changeQuickRedirect, true, 12103, new Class[]{Promise.class, ChannelController.class, UuRank.UU_ChannelIncomeRankInfo[].class, Integer.class, Integer.class}, Unit.class);
            if (patchResult.isSupported) {
                return (Unit) patchResult.result;
            }
            if (errorCode != 0) {
                promise.reject(errorCode.toString(), "");
                return null;
            }
            WritableMap result = Arguments.createMap();
            // displayNum passes the count from the callback through unchanged.
            result.putInt("displayNum", count);

            // Groups rank info by labelId; if two entries share a labelId, the later one replaces
            // the earlier.
            SparseArray rankArray = new SparseArray();
            for (UuRank.UU_ChannelIncomeRankInfo rankInfo : rankArr) {
                rankArray.put(rankInfo.labelId, rankInfo);
            }

            List<UuCommon.UU_LabelWeight> labelList = MetaDataController.Companion.a().getClassLabelWeightList();

            WritableArray classRankList = Arguments.createArray();
            // Output order follows the metadata label list; labels with no rank info are skipped,
            // and rank info whose labelId is not in that list is dropped.
            for (UuCommon.UU_LabelWeight label : labelList) {
                UuRank.UU_ChannelIncomeRankInfo rankInfo = (UuRank.UU_ChannelIncomeRankInfo) rankArray.get(label.labelId);
                if (rankInfo == null) {
                    continue;
                }

                WritableMap classRank = Arguments.createMap();
                classRank.putInt("labelId", label.labelId);
                classRank.putString("labelName", label.labelName);

                WritableArray channelRankList = Arguments.createArray();
                for (UuRank.UU_ChannelIncomeRankLiteInfo channelLiteInfo : rankInfo.getChannelInfoList()) {
                    UuCommon.UU_ChannelLite channel = channelLiteInfo.getChannelLite();
                    WritableMap channelRank = Arguments.createMap();
                    // JS receives shortId under channelId, while the liked check below uses the
                    // full channelId.
                    channelRank.putInt("channelId", channel.shortId);
                    channelRank.putString("channelName", channel.channelName);
                    channelRank.putString("channelImg", ResUrlsKt.buildResUrl(channel.channelImg));
                    // A channel counts as liked when its channelId is a key in the controller's
                    // like map.
                    channelRank.putBoolean("isLiked", controller.getMyLikeChannelIdList().containsKey(channel.channelId));
                    channelRankList.pushMap(channelRank);
                }
                classRank.putArray("channelList", channelRankList);
                classRankList.pushMap(classRank);
            }
            result.putArray("rankList", classRankList);
            promise.resolve(result);
            return null;
        });
    }


    /**
     * Builds the same four keys as convertUserLiteInfoToMap, so selfRank.user and the list's user
     * objects have one shape in JS.
     */
    private WritableMap convertUserInfoToMap(UuRegister.UU_UserInfo user) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{user}, this, changeQuickRedirect, false, 12101, new Class[]{UuRegister.UU_UserInfo.class}, WritableMap.class);
        if (patchResult.isSupported) {
            return (WritableMap) patchResult.result;
        }
        WritableMap userInfo = Arguments.createMap();
        userInfo.putInt("uid", user.uid);
        userInfo.putString("imgUrl", user.imgUrl);
        userInfo.putString("nickName", user.nickName);
        userInfo.putInt("prestigeExp", user.prestigeExp);
        return userInfo;
    }

    private WritableMap convertUserLiteInfoToMap(UuCommon.UU_UserLiteInfo user) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{user}, this, changeQuickRedirect, false, 12102, new Class[]{UuCommon.UU_UserLiteInfo.class}, WritableMap.class);
        if (patchResult.isSupported) {
            return (WritableMap) patchResult.result;
        }
        WritableMap userInfo = Arguments.createMap();
        userInfo.putInt("uid", user.uid);
        // The lite type names its image field urlImg; it is sent under imgUrl to match
        // convertUserInfoToMap.
        userInfo.putString("imgUrl", user.urlImg);
        userInfo.putString("nickName", user.nickName);
        userInfo.putInt("prestigeExp", user.prestigeExp);
        return userInfo;
    }
}
