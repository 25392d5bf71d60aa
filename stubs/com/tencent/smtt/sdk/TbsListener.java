// Stand-in for Tencent X5's core download/install listener (no core is downloaded here).
package com.tencent.smtt.sdk;

public interface TbsListener {
    void onDownloadFinish(int stateCode);

    void onInstallFinish(int stateCode);

    void onDownloadProgress(int progress);
}
