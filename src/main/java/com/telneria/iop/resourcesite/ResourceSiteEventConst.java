/*
 * Holds the property keys and event names that ResourceSiteEventTrackerImpl puts into the resource
 * events it builds.
 */
package com.telneria.iop.resourcesite;

public class ResourceSiteEventConst {
    /**
     * Property keys: appType, idVal, idType and sdkVersion are filled from IOPContext, and
     * function is fixed to iop_resource by the tracker constructor. Only the exposure and load
     * methods write status, and click events never carry it.
     */
    public static class Properties {
        /**
         * 事件的数据类型
         */
        public static final String function = "$function";
        /**
         * 当前使用 SDK 的宿主 APP 的 标识（eg：com.telneria.iop 或 iop）
         */
        public static final String appType = "$app_type";
        /**
         * 自定义的业务ID 值
         */
        public static final String idVal = "$id_val";
        /**
         * 自定义的业务ID 类型
         */
        public static final String idType = "$id_type";
        /**
         * 当前使用 SDK 的版本
         */
        public static final String sdkVersion = "$biz_sdk_version";
        /**
         * 素材请求成功或失败（1：成功，0：失败）
         */
        public static final String status = "$status";
        /**
         * 素材请求或展示失败时的错误信息
         */
        public static final String errMsg = "$error_message";
        /**
         * 资源位的标识字段
         */
        public static final String siteId = "$site_id";
        /**
         * 资源位中帧的标识字段
         */
        public static final String frameId = "$frame_id";
        /**
         * 帧中素材的标识字段
         */
        public static final String materialId = "$material_id";
        /**
         * 点击的是任意素材时的跳转URL 或 点击的是任意素材外的区域时的跳转URL
         */
        public static final String isClickUrl = "$is_click_url";
    }

    /**
     * Event names: load is sent by trackResourceFetched, exposure by trackResourceExposure and
     * click by trackResourceClick.
     */
    public static class Event {
        /**
         * 定向资源获取事件
         */
        public static final String load = "$resource_load";
        /**
         * 定向资源展示事件
         */
        public static final String exposure = "$resource_show";
        /**
         * 定向资源点击事件
         */
        public static final String click = "$resource_item_click";
    }
}
