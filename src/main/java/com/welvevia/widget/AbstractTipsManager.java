/*
 * Queues tips and shows them one at a time in a single parent view. addTip appends to tipList and
 * schedules a check. The check shows the head tip only when no tip is running and the subclass's
 * canShow agrees. A tip's onFinish callback leads to removeCurrentTip, which on the main thread
 * releases the view's tag, empties the parent view, clears running and schedules the next check. A
 * later check also treats a running tip as finished once runningTimeout has passed since it was
 * shown.
 */
package com.welvevia.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.rennonix.happy.hclibrary.base.binding.ActionCallback;
import com.rennonix.happy.hclibrary.base.task.Task;
import com.rennonix.happy.hclibrary.base.util.DisplayUtils;
import com.rennonix.happy.hclibrary.base.util.LogUtil2;
import com.rennonix.happy.hclibrary.common.Log;

import java.util.ArrayDeque;

public abstract class AbstractTipsManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Log tag, also passed as the from label when a tip finishes.
     */
    String tag = "AbstractShowTipsManager";
    /**
     * Pending tips in arrival order; adding, polling and clearing all lock on this deque.
     */
    public ArrayDeque<AbstractTip> tipList = new ArrayDeque<>();
    public int tipIndex;
    /**
     * 30000 ms; once this much time has passed since lastShowTime, a check clears running even
     * without onFinish.
     */
    long runningTimeout = 30 * 1000;
    /**
     * Stamped whenever a check calls showNextTip, even if the queue turns out to be empty.
     */
    long lastShowTime = 0;
    /**
     * Boxed flag, true while a tip is on screen; showNextTip sets it, while removeCurrentTip,
     * clearTips and the timeout clear it.
     */
    Boolean running = false;
    ViewGroup parentView;
    Task delayShowTask = Task.create("delayShow");
    Context context;

    public AbstractTipsManager(Context context, ViewGroup parentView) {
        this.parentView = parentView;
        this.context = context;
    }

    public void setRunning(Boolean b) {
        this.running = b;
    }

    /*
      新增等待队列
     */
    public void addTip(AbstractTip data) {
        // Robust hotfix hook, repeated in every method here: when a loaded patch handles the call,
        // the original body is skipped.
        if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 30037, new Class[]{AbstractTip.class}, Void.TYPE).isSupported) {
            return;
        }
        Log.d(tag, "pushDate:" + data + "" + "   current size" + tipList.size());
        // The lock keeps this append from interleaving with the poll in showNextTip or the clear
        // in clearTips.
        synchronized (tipList) {
            tipList.add(data);
        }
        Log.d(tag, "pushfinish " + "size:" + data + tipList.size());
        // Every add triggers a check, so a tip queued while idle is shown without waiting for
        // another event.
        scheduleCheck();
    }


    /**
     * Defers the show decision to delayShowTask; addTip and removeCurrentTip both call this.
     */
    public void scheduleCheck() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30040, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        delayShowTask.schedule(1L, new Task.TaskCallback() {
            @Override
            public Task.Result exec() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30049, new Class[0], Task.Result.class);
                if (result.isSupported) {
                    return (Task.Result) result.result;
                }
                // Timeout example: lastShowTime 10000 and now 45000 give a gap of 35000, which is
                // over 30000, so a stuck running flag is dropped and this same check may show the
                // next tip.
                if (AbstractTipsManager.this.running.booleanValue() && System.currentTimeMillis() - AbstractTipsManager.this.lastShowTime > AbstractTipsManager.this.runningTimeout) {
                    AbstractTipsManager.this.running = false;
                }
                // canShow lets the subclass hold tips back; while it returns false the queue waits
                // for a later check.
                if (!AbstractTipsManager.this.running.booleanValue() && AbstractTipsManager.this.canShow()) {
                    // Stamped before showing so the timeout counts from this show.
                    AbstractTipsManager.this.lastShowTime = System.currentTimeMillis();
                    AbstractTipsManager.this.showNextTip();
                }
                return null;
            }
        });
    }

    /**
     * from only labels the log lines.
     */
    public void removeCurrentTip(final String from) {
        if (PatchProxy.proxy(new Object[]{from}, this, changeQuickRedirect, false, 30042, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        Log.d(this.tag, from + "before " + "size:" + this.tipList.size() + " parentView:" + this.parentView);
        // The cleanup is posted to the main looper, so it runs later on the UI thread whichever
        // thread calls this.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30050, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // With no parent view nothing is cleared here, and running stays set until the
                // timeout expires it.
                if (AbstractTipsManager.this.parentView != null) {
                    // Same lock as clearTips, so the two cleanups do not overlap.
                    synchronized (AbstractTipsManager.this.parentView) {
                        try {
                            Object viewTag = AbstractTipsManager.this.parentView.getTag();
                            // A tip may leave a Releasable in the parent's tag; it is released
                            // before the tag is dropped.
                            if (viewTag != null && viewTag instanceof Releasable) {
                                ((Releasable) viewTag).release();
                            }
                            AbstractTipsManager.this.parentView.setTag(null);
                            AbstractTipsManager.this.removeAllChildViews(AbstractTipsManager.this.parentView);
                            DisplayUtils.removeAllViews(AbstractTipsManager.this.parentView);
                            Log.d(AbstractTipsManager.this.tag, "after remove" + " parentView:" + AbstractTipsManager.this.parentView);
                            // Order matters: running must be false before scheduleCheck, or the
                            // check would not show the next tip.
                            AbstractTipsManager.this.setRunning(false);
                            Log.d(AbstractTipsManager.this.tag, "after setRunning" + " parentView:" + AbstractTipsManager.this.parentView);
                            AbstractTipsManager.this.scheduleCheck();
                            Log.d(AbstractTipsManager.this.tag, "after check" + " parentView:" + AbstractTipsManager.this.parentView);
                            Log.d(AbstractTipsManager.this.tag, from + "after " + "size:" + AbstractTipsManager.this.tipList.size());
                        } catch (Exception e) {
                            LogUtil2.logException(e);
                        }
                    }
                }
            }
        });
    }

    /*
      展示队首提示数据
     */

    public void showNextTip() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30043, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Both the poll and the show call run under the tipList lock.
        synchronized (this.tipList) {
            AbstractTip data = this.tipList.pollFirst();
            // On an empty queue nothing is shown and running keeps its value.
            if (data != null) {
                setRunning(true);
                Log.d(this.tag, "pollFirstDate:" + data + "list " + "size:" + this.tipList.size());
                // When the tip reports onFinish, removal starts, and that removal schedules the
                // next check.
                data.show(this.context, this.parentView, new ActionCallback() {
                    @Override
                    public void onFinish() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30051, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AbstractTipsManager abstractTipsManager = AbstractTipsManager.this;
                        abstractTipsManager.removeCurrentTip(abstractTipsManager.tag);
                    }
                });
            }
        }
    }

    /**
     * Walks the view tree depth-first and logs each child; a child that is not a ViewGroup fails
     * the cast, and the empty catch skips it.
     */
    void removeAllChildViews(ViewGroup viewGroup) {
        if (PatchProxy.proxy(new Object[]{viewGroup}, this, changeQuickRedirect, false, 30044, new Class[]{ViewGroup.class}, Void.TYPE).isSupported) {
            return;
        }
        try {
            if (viewGroup.getChildCount() > 0) {
                for (int index = 0; index < viewGroup.getChildCount(); index++) {
                    View childAt = viewGroup.getChildAt(index);
                    Log.d(this.tag, "viewGroup chile:" + childAt);
                    if (childAt != null) {
                        try {
                            removeAllChildViews((ViewGroup) childAt);
                        } catch (Exception e) {
                        }
                    }
                }
            }
        } catch (Exception e2) {
        }
    }

    /**
     * Unlike removeCurrentTip, this drops every queued tip and schedules no check, so nothing
     * shows until the next addTip.
     */
    public void clearTips() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30045, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Log.d(this.tag, "before clear " + "size:" + this.tipList.size() + " parentView:" + this.parentView);
        // Because the work is posted, tips added before the runnable executes are cleared too.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30052, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                if (AbstractTipsManager.this.parentView != null) {
                    synchronized (AbstractTipsManager.this.parentView) {
                        try {
                            Object viewTag = AbstractTipsManager.this.parentView.getTag();
                            if (viewTag != null && viewTag instanceof Releasable) {
                                ((Releasable) viewTag).release();
                            }
                            AbstractTipsManager.this.parentView.setTag(null);
                            AbstractTipsManager.this.removeAllChildViews(AbstractTipsManager.this.parentView);
                            DisplayUtils.removeAllViews(AbstractTipsManager.this.parentView);
                            AbstractTipsManager.this.running = false;
                            if (AbstractTipsManager.this.tipList != null) {
                                // Locks are taken in the order parentView, then tipList.
                                synchronized (AbstractTipsManager.this.tipList) {
                                    AbstractTipsManager.this.tipList.clear();
                                }
                            }
                            Log.d(AbstractTipsManager.this.tag, "after tipList.clear()" + " parentView:" + AbstractTipsManager.this.parentView);
                            // This is the only place tipIndex is reset.
                            AbstractTipsManager.this.tipIndex = 0;
                            Log.d(AbstractTipsManager.this.tag, "after clear " + "size:" + AbstractTipsManager.this.tipList.size());
                        } catch (Exception e) {
                            LogUtil2.logException(e);
                        }
                    }
                }
            }
        });
    }

    public void destroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // clearTips only posts its work, so context is nulled before the clearing runs; the posted
        // cleanup does not read context.
        clearTips();
        // Empty hook that subclasses can override.
        onDestroy();
        this.context = null;
    }

    /**
     * Subclass gate checked before each show; returning false leaves the queue untouched.
     */
    public abstract boolean canShow();

    public void onDestroy() {
    }
}
