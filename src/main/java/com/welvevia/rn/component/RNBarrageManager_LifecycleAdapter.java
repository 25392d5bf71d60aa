/*
 * Dispatches an observed owner's events to a DanmuWrap target in the same shape as
 * DanmuWrap_LifecycleAdapter, but under its own patch hook and method id. callMethods asks
 * PatchProxy first. When no patch takes the call, it drops the ON_ANY pass and matches the event.
 * An optional MethodCallsLogger then approves each target call before it is made.
 */
package com.welvevia.rn.component;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * Forwards pause and resume lifecycle events to the wrapped barrage view (RNBarrageView's DanmuWrap, whose own
 * adapter is DanmuWrap_LifecycleAdapter).
 */
public class RNBarrageManager_LifecycleAdapter implements GeneratedAdapter {

  /**
   * Static patch hook, separate from the one in DanmuWrap_LifecycleAdapter, so this adapter can be
   * patched independently.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
/**
 * Set once in the constructor, so every forwarded event goes to this same DanmuWrap instance.
 */
final DanmuWrap target;

	RNBarrageManager_LifecycleAdapter(DanmuWrap target) {
		this.target = target;
	}

	@Override
	public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
			MethodCallsLogger logger) {
	  Object[] args = new Object[4];
	  args[0] = owner;
	  args[1] = event;
	  args[2] = Byte.valueOf(onAny ? (byte)1: (byte)0);
	  args[3] = logger;
	  ChangeQuickRedirect changeQuickRedirect = RNBarrageManager_LifecycleAdapter.changeQuickRedirect;
      Class[] paramTypes = new Class[]{LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class};
      Class returnType = Void.TYPE;
	  // isSupported is true only when an installed patch ran in place of this method; in that case
	  // nothing in the else-branch executes.
	  if (PatchProxy.proxy(args, this, changeQuickRedirect, false, 12397, paramTypes, returnType).isSupported) {
	  } else {
		boolean hasLogger = logger != null;
		if (!onAny) {
			// Events other than ON_PAUSE and ON_RESUME, such as ON_CREATE or ON_DESTROY, match
			// neither branch and are dropped.
			if (event == Lifecycle.Event.ON_PAUSE) {
				if (!hasLogger || logger.approveCall("onPause", 1)) {
	    			this.target.onPause();
				}
			} else if (event == Lifecycle.Event.ON_RESUME) {
				// A null logger lets onResume run unconditionally; a non-null logger can return
				// false here to skip it.
				if (!hasLogger || logger.approveCall("onResume", 1)) {
	    			this.target.onResume();
				}
			}
		}
	  }
	}
}
