/*
 * Wraps the list of upgrade entries, each carrying its own targeting rules.
 */
package com.welvevia.upgrade.bean

class UpgradePackageBean {
    /**
     * 版本更新信息列表
     */
    var upgradeInfoList: List<UpgradeJsonBean> = ArrayList()
}
