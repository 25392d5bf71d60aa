/*
 * Turns an ImMsg into a Tip whose display is handed to the TipsHost, and provides a TipsManager
 * that always allows showing. When the host reports the tip's outcome, the callback passed to show
 * runs whether or not the tip was shown.
 */
package com.welvevia.lottie;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.data.ImMsg;
import com.welvevia.widget.Tip;
import com.welvevia.widget.TipsHost;
import com.welvevia.widget.TipsManager;
import com.rennonix.happy.hclibrary.base.binding.ActionCallback;

import kotlin.Unit;

public class MsgWidgetItem extends TipsManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    public MsgWidgetItem(TipsHost tipsHost) {
        super(tipsHost);
    }

    public static Tip buildItem(ImMsg entry) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{entry}, null, changeQuickRedirect, true, 15486,
                new Class[]{ImMsg.class}, Tip.class);
        if (result.isSupported) {
            return (Tip) result.result;
        }

        // The anonymous Tip keeps the entry in its closure, so show can pass it back to the host.
        return new Tip(entry) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void show(TipsHost tipsHost, ActionCallback actionCallback) {
                if (PatchProxy.proxy(new Object[]{tipsHost, actionCallback}, this, changeQuickRedirect, false, 15487,
                        new Class[]{TipsHost.class, ActionCallback.class}, void.class).isSupported) {
                    return;
                }
                // The lambda adapts the host's Kotlin Boolean callback to onResult.
                tipsHost.showTip(entry, (kotlin.jvm.functions.Function1<Boolean, Unit>) shown -> onResult(actionCallback, shown));
            }

            private static Unit onResult(ActionCallback actionCallback, Boolean b) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{actionCallback, b}, null, changeQuickRedirect, true, 15488,
                        new Class[]{ActionCallback.class, Boolean.class}, Unit.class);
                if (result.isSupported) {
                    return (Unit) result.result;
                }
                // The Boolean argument is not read, so a non-null callback fires for both true and
                // false, and the method returns null as its Unit.
                if (actionCallback != null) {
                    actionCallback.call();
                }
                return null;
            }
        };
    }

    @Override
    public boolean canShow() {
        return true;
    }

}
