/*
 * Queues tips built from emotion push messages on a TipsManager whose canShow always returns true.
 * createEmotionCell wraps a UU_SendEmotionInf in a Tip. That Tip's show passes the message to the
 * host's show2 and, when the host calls back, runs the action callback. addEmotion and clearAll
 * pass straight through to the inherited push and clearTips.
 */
package com.welvevia.view.roomPage.mic;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.widget.Tip;
import com.welvevia.widget.TipsHost;
import com.welvevia.widget.TipsManager;
import com.rennonix.UU.model.proto.nano.UuPush;
import com.rennonix.happy.hclibrary.base.binding.ActionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EmotionCell extends TipsManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    public EmotionCell(TipsHost host) {
        super(host);
    }

    /**
     * Static factory. The anonymous Tip captures emotionInf, and its callback captures
     * actionCallback from each show call.
     */
    public static Tip createEmotionCell(UuPush.UU_SendEmotionInf emotionInf) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{emotionInf}, null, changeQuickRedirect, true, 27152, new Class[]{UuPush.UU_SendEmotionInf.class}, Tip.class);
        if (result.isSupported) return (Tip) result.result;
        return new Tip(emotionInf) {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void show(TipsHost host, ActionCallback actionCallback) {
                if(PatchProxy.proxy(new Object[]{host,actionCallback}, this, changeQuickRedirect, false, 27153, new Class[]{TipsHost.class,ActionCallback.class}, void.class).isSupported) return;
                // The Boolean that show2 hands back is not looked at. Whatever its value,
                // actionCallback runs if one was given.
                host.show2(emotionInf, new Function1() {
                    public static ChangeQuickRedirect changeQuickRedirect;
                    @Override
                    public Object invoke(Object o) { return handleResult((Boolean) o); }
                    public Unit handleResult(Boolean b) {
                        PatchProxyResult result = PatchProxy.proxy(new Object[]{b}, this, changeQuickRedirect, false, 27154, new Class[]{Boolean.class}, Unit.class);
                        if (result.isSupported) return (Unit) result.result;
                        if (actionCallback != null) {
                            actionCallback.onAction();
                        }
                        return null;
                    }
                });
            }
        };
    }


    /** MicCell's names: queue one emotion, drop the queue. */
    public void addEmotion(Tip tip) {
        push(tip);
    }

    public void clearAll() {
        clearTips();
    }

    /**
     * Returns true unconditionally, so this manager never declines on its own account.
     */
    @Override
    public boolean canShow() {
        return true;
    }
}
