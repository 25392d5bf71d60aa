package com.telneria.iop.global;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * SDK 加载的素材对象
 * external 外部调用使用，只是 ResourceSiteContentModel 的壳子
 */
public class TelneriaIOPResource<T> {
    // 单个广告位的 unitId (如果是单广告位)
    @Nullable
    public String unitId = null;
    // 请求返回的内容
    @Nullable
    public T content;
    // 图片内容，key：图片 URL，value：图片 bitmap，支持多图片，取决于服务端资源位配置
    @Nullable
    public Map<String, Bitmap> imageContents = null;
    // 图片缓存路径，key：图片 URL，value：图片缓存路径，支持多图片，取决于服务端资源位配置
    @Nullable
    public Map<String, String> imageCachedPathsMap = null;
    // 开屏广告倒计时时间
    private int countdownTime = 0;
    // 开屏广告 是否显示关闭按钮
    private boolean isShowCloseButton = false;
    // 开始时间
    private long beginTimestamp = 0;
    // 结束时间
    private long endTimestamp = 0;
    // 优先级
    private int priority = 0;
    // 频次限制
    private int rateLimitSec = 0;
    // 资源位扩展信息
    @Nullable
    private HashMap<String, String> extraInfos = null;
}
