/*
 * Subclasses the push library's PushService without adding anything, so all of its behaviour is
 * inherited.
 */
package com.tt.sdk.push.core.impl;

import com.igexin.sdk.PushService;

public final class TTPushSDKGTPushService extends PushService {
}
