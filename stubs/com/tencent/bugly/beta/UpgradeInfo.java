// Stand-in for Tencent Bugly Beta's UpgradeInfo: an upgrade that the vendor's server offers.
package com.tencent.bugly.beta;

public class UpgradeInfo {
    public int versionCode;
}
