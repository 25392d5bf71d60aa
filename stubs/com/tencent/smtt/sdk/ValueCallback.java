// Stand-in for Tencent X5's ValueCallback (the same contract as the system one it hands on to).
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
