/*
 * Forwards only ON_RESUME from a LifecycleOwner to a FindFriendPage's onResume; pause, stop and
 * all other events reach no method on the page. callMethods runs behind a PatchProxy check. When
 * no patch takes the call, it skips the ON_ANY pass and asks an optional MethodCallsLogger before
 * invoking onResume.
 */
package com.welvevia.view;

import androidx.lifecycle.GeneratedAdapter;
import com.welvevia.view.homePage.findCommon.voice.FindFriendPage;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class FindFriendPage_LifecycleAdapter implements GeneratedAdapter {

  public static ChangeQuickRedirect changeQuickRedirect;
/**
 * The page that receives onResume, fixed at construction.
 */
final FindFriendPage target;

	FindFriendPage_LifecycleAdapter(FindFriendPage target) {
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
	  ChangeQuickRedirect changeQuickRedirect = FindFriendPage_LifecycleAdapter.changeQuickRedirect;
      Class[] paramTypes = new Class[]{LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class};
      Class returnType = Void.TYPE;
	  // A patch reporting isSupported takes over entirely, including deciding whether onResume is
	  // called at all.
	  if (PatchProxy.proxy(args, this, changeQuickRedirect, false, 15088, paramTypes, returnType).isSupported) {
	  } else {
		boolean hasLogger = logger != null;
		// The catch-all pass is ignored, so each resume reaches the page once through the specific
		// ON_RESUME event.
		if (!onAny) {
			if (event == Lifecycle.Event.ON_RESUME) {
				// With no logger this always calls onResume; with one, approveCall may return
				// false and skip the call.
				if (!hasLogger || logger.approveCall("onResume", 1)) {
	    			this.target.onResume();
				}
			}
		}
	  }
	}
}
