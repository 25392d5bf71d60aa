/*
 * Relays lifecycle events from an AndroidX LifecycleOwner to a DanmuWrap: its onPause runs on
 * ON_PAUSE and its onResume on ON_RESUME, and every other event is ignored. callMethods is the
 * only entry point. It first offers the call to Robust's PatchProxy, and the built-in dispatch
 * runs only when no patch claims the call. An optional MethodCallsLogger can veto each forwarded
 * call.
 */
package com.welvevia.rn.component;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class DanmuWrap_LifecycleAdapter implements GeneratedAdapter {

  /**
   * Robust patch hook for this class; while it holds no patch, PatchProxy reports the call as
   * unsupported and the normal dispatch below runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
final DanmuWrap target;

	DanmuWrap_LifecycleAdapter(DanmuWrap target) {
		this.target = target;
	}

	@Override
	public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
			MethodCallsLogger logger) {
	  // Packs the four parameters in declaration order so a patch receives the same arguments;
	  // onAny is boxed as a Byte of 1 or 0, while paramTypes still declares it as a primitive
	  // boolean.
	  Object[] args = new Object[4];
	  args[0] = owner;
	  args[1] = event;
	  args[2] = Byte.valueOf(onAny ? (byte)1: (byte)0);
	  args[3] = logger;
	  ChangeQuickRedirect changeQuickRedirect = DanmuWrap_LifecycleAdapter.changeQuickRedirect;
      Class[] paramTypes = new Class[]{LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class};
      Class returnType = Void.TYPE;
	  // The empty then-branch means a patch that handles the call replaces the whole dispatch in
	  // the else-branch.
	  if (PatchProxy.proxy(args, this, changeQuickRedirect, false, 12367, paramTypes, returnType).isSupported) {
	  } else {
		boolean hasLogger = logger != null;
		// onAny is true only for the catch-all pass; this adapter has no catch-all handler, so
		// that pass does nothing.
		if (!onAny) {
			if (event == Lifecycle.Event.ON_PAUSE) {
				// With no logger the call proceeds; with one, approveCall("onPause", 1) must
				// return true, so the logger can skip a call it has already seen for that method
				// and type.
				if (!hasLogger || logger.approveCall("onPause", 1)) {
	    			this.target.onPause();
				}
			} else if (event == Lifecycle.Event.ON_RESUME) {
				if (!hasLogger || logger.approveCall("onResume", 1)) {
	    			this.target.onResume();
				}
			}
		}
	  }
	}
}
