/*
 * Forwards ON_RESUME from a LifecycleOwner to an AmusePageV1 and ignores every other event.
 * callMethods wraps its dispatch in a PatchProxy check, so a supported patch can replace it
 * completely. Without a patch, it skips the ON_ANY pass and lets an optional MethodCallsLogger
 * approve the onResume call.
 */
package com.welvevia.view.homePage.entertainment;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class AmusePageV1_LifecycleAdapter implements GeneratedAdapter {

  public static ChangeQuickRedirect changeQuickRedirect;
/**
 * Fixed at construction; all resumes go to this page.
 */
final AmusePageV1 target;

	AmusePageV1_LifecycleAdapter(AmusePageV1 target) {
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
	  ChangeQuickRedirect changeQuickRedirect = AmusePageV1_LifecycleAdapter.changeQuickRedirect;
      Class[] paramTypes = new Class[]{LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class};
      Class returnType = Void.TYPE;
	  // If this reports isSupported, the patch has run and the page is not called here.
	  if (PatchProxy.proxy(args, this, changeQuickRedirect, false, 19219, paramTypes, returnType).isSupported) {
	  } else {
		boolean hasLogger = logger != null;
		if (!onAny) {
			// ON_PAUSE, ON_STOP and the other events fall through without effect.
			if (event == Lifecycle.Event.ON_RESUME) {
				if (!hasLogger || logger.approveCall("onResume", 1)) {
	    			// A null logger means onResume runs; otherwise approveCall decides.
	    			this.target.onResume();
				}
			}
		}
	  }
	}
}
