package com.welvevia.utils

/**
 * value is the integer code of each share target, from 1 to 9 in declaration order.
 */
enum class ShareType(val value: Int){
    //分享到微信好友
    SHARE_TYPE_WX_FRIEND(1),
    //分享给微信朋友圈
    SHARE_TYPE_WX_CIRCLE(2),
    //分享给QQ好友
    SHARE_TYPE_QQ_FRIEND(3),
    //分享给qq空间
    SHARE_TYPE_QQ_ZONE(4),
    //保存到本地
    SHARE_TYPE_SAVE_TO_DISK(5),
    //分享到抖音
    SHARE_TYPE_DOU_YIN(6),
    //分享到快手
    SHARE_TYPE_KUAI_SHOU(7),
    //举报
    SHARE_TYPE_REPORT(8),
    //分享到内部
    SHARE_TYPE_INNER(9);
}
