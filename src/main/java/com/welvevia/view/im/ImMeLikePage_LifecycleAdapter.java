/*
 * Forwards only ON_PAUSE from a LifecycleOwner to an ImMeLikePage's onPause; resume and all other
 * events are not passed on. callMethods asks PatchProxy first and runs its own dispatch only when
 * no patch handles the call. That dispatch ignores the ON_ANY pass and checks an optional
 * MethodCallsLogger before calling onPause.
 */
package com.welvevia.view.im;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.welvevia.view.im.voiceLike.ImMeLikePage;

public class ImMeLikePage_LifecycleAdapter implements GeneratedAdapter {

  public static ChangeQuickRedirect changeQuickRedirect;
/**
 * Receiver of each forwarded onPause, fixed at construction.
 */
final ImMeLikePage target;

	ImMeLikePage_LifecycleAdapter(ImMeLikePage target) {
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
	  ChangeQuickRedirect changeQuickRedirect = ImMeLikePage_LifecycleAdapter.changeQuickRedirect;
      Class[] paramTypes = new Class[]{LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class};
      Class returnType = Void.TYPE;
	  // A patch that reports isSupported has handled the event, and onPause is not called here.
	  if (PatchProxy.proxy(args, this, changeQuickRedirect, false, 19434, paramTypes, returnType).isSupported) {
	  } else {
		boolean hasLogger = logger != null;
		if (!onAny) {
			// ON_RESUME and every other event fall through without effect.
			if (event == Lifecycle.Event.ON_PAUSE) {
				// With no logger onPause runs; a logger can decline through approveCall and skip
				// it.
				if (!hasLogger || logger.approveCall("onPause", 1)) {
	    			this.target.onPause();
				}
			}
		}
	  }
	}
}
