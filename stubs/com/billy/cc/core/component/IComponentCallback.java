// Stand-in for billy.cc's asynchronous-call callback.
package com.billy.cc.core.component;

public interface IComponentCallback {
    void onResult(CC cc, CCResult result);
}
