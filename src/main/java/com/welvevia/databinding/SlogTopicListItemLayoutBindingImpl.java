/*
 * Fills the topic list item from a UU_BbsTopic. setTopic records the topic, sets a dirty bit and
 * requests a rebind; executeBindings later reads and clears the dirty bits under the object lock,
 * then writes the prefixed name and the icon description. The constructor maps the inflated views
 * into a four-slot array, hands the icon and gradient view to the base class, resets their tags
 * and calls invalidateAll so the first pass binds everything. Most overrides first offer the call
 * to PatchProxy and return early when a Robust redirect handles it.
 */
package com.welvevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;
import com.rennonix.youyou.model.proto.nano.UuCommon;

public class SlogTopicListItemLayoutBindingImpl extends SlogTopicListItemLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds;
    /**
     * Dirty bits guarded by synchronized(this): 1 means the topic changed, 2 means everything must
     * be rebound; executeBindings acts when either bit of mask 3 is set.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView topicNameView;

    static {
        viewIds = new SparseIntArray();
        // Puts the gradient view into bindings[3], the slot the private constructor passes to the
        // base class as halfShapeGradientView.
        viewIds.put(R.id.halfShapeGradientView, 3);
    }

    public SlogTopicListItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 topic icon, 2 topic name text, 3 gradient view, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private SlogTopicListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (ImageView) bindings[1]
        );
        // -1 sets every bit until invalidateAll below replaces it with 2.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are reset to null once mapBindings has located the views.
        this.rootLayout.setTag(null);
        this.topicNameView = (TextView) bindings[2];
        this.topicNameView.setTag(null);
        this.topicIcon.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to write the topic values even if setTopic is never
        // called.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        // If a registered redirect handles the call, the flags stay unchanged and no rebind is
        // requested.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assignment rather than OR drops a pending topic bit, but 2 is still inside mask 3,
            // so the next pass rebinds the topic anyway.
            this.mDirtyFlags = 2;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the -1 and 2 set during construction, counts as pending
            // work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 12659, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // 5 is the same id setTopic passes to notifyPropertyChanged; any other variable id is
        // rejected with false so the caller knows it was not applied.
        if (5 != variableId) {
            return false;
        }
        // A non-topic object throws ClassCastException here, while null passes through and clears
        // the topic.
        setTopic((UuCommon.UU_BbsTopic) variable);
        return true;
    }

    @Override
    public void setTopic(@Nullable UuCommon.UU_BbsTopic topic) {
        if (PatchProxy.proxy(new Object[]{topic}, this, changeQuickRedirect, false, 12660, new Class[]{UuCommon.UU_BbsTopic.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is written outside the lock; only the dirty bits are synchronized.
        this.mTopic = topic;
        synchronized (this) {
            // OR keeps a pending invalidateAll bit (2) alongside the new topic bit, e.g. 2 becomes
            // 3.
            this.mDirtyFlags |= 1;
        }
        // Property listeners registered for id 5 are told before the views are rebound.
        notifyPropertyChanged(5);
        // Rebinding is deferred, so several setTopic calls before the next frame end in one
        // executeBindings pass showing the last topic.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Declared before the PatchProxy check, so it stays null when a redirect handles the call.
        String topicNameViewAndroidStringTopicTopicTopicName = null;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setTopic arriving during this pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read after the lock is released, so a concurrent setTopic may already show here; its bit
        // still triggers a later pass.
        UuCommon.UU_BbsTopic topic = this.mTopic;
        String topicTopicName = null;
        // Either dirty bit (1 topic, 2 invalidate) means the topic-derived values are recomputed.
        if ((dirtyFlags & 3) != 0) {
            if (topic != null) {
                topicTopicName = topic.topicName;
            }
            // String concatenation: topicName "travel" gives "#travel", while a null topic or null
            // name gives "#null".
            topicTopicName = "#" + topicTopicName;
            // The content description uses the bare name without the #, or null when there is no
            // topic.
            topicNameViewAndroidStringTopicTopicTopicName = topic != null ? topic.topicName : null;
        }
        // Same mask as above, so views are written only when their values were recomputed in this
        // pass.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.topicNameView, topicTopicName);
            // getBuildSdkInt reports the device's SDK level; the icon description is updated only
            // when it is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.topicIcon.setContentDescription(topicNameViewAndroidStringTopicTopicTopicName);
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
