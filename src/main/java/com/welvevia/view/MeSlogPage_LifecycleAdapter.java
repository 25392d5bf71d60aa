/*
 * Passes ON_RESUME events from a LifecycleOwner on to a MeSlogPage and drops all others.
 * callMethods consults PatchProxy first, and a supported patch replaces the dispatch. Otherwise it
 * ignores the ON_ANY pass and calls onResume once the optional MethodCallsLogger approves.
 */
package com.welvevia.view;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class MeSlogPage_LifecycleAdapter implements GeneratedAdapter {

  public static ChangeQuickRedirect changeQuickRedirect;
/**
 * Receiver of every forwarded onResume, assigned once by the constructor.
 */
final MeSlogPage target;

	MeSlogPage_LifecycleAdapter(MeSlogPage target) {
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
	  ChangeQuickRedirect changeQuickRedirect = MeSlogPage_LifecycleAdapter.changeQuickRedirect;
      Class[] paramTypes = new Class[]{LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class};
      Class returnType = Void.TYPE;
	  // The same four arguments and their declared types go to the proxy, so a patch can rebuild
	  // the original call.
	  if (PatchProxy.proxy(args, this, changeQuickRedirect, false, 15763, paramTypes, returnType).isSupported) {
	  } else {
		boolean hasLogger = logger != null;
		// onAny true marks the generic pass, which has no handler here.
		if (!onAny) {
			if (event == Lifecycle.Event.ON_RESUME) {
				// A missing logger means no approval step; a present one can decline and suppress
				// onResume.
				if (!hasLogger || logger.approveCall("onResume", 1)) {
	    			this.target.onResume();
				}
			}
		}
	  }
	}
}
