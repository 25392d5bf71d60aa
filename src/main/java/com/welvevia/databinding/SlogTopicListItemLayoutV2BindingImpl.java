/*
 * Binds a UU_BbsTopic to a list-item layout, filling the topic image's content description and a
 * prefixed subtitle from the topic name. setTopic stores the topic, sets dirty bit 0x1 and asks
 * for a rebind; executeBindings later reads and clears the dirty flags under the lock and writes
 * the views. invalidateAll sets bit 0x2 instead, so the views are written even before any topic
 * has been set. Each overridden method first offers the call to PatchProxy and skips its own body
 * when the result reports the call as supported.
 */
package com.welvevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.rennonix.happy.hclibrary.view.RoundedImageView;
import com.rennonix.youyou.model.proto.nano.UuCommon;

public class SlogTopicListItemLayoutV2BindingImpl extends SlogTopicListItemLayoutV2Binding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the view found by this id into slot 3 of the bindings array, which the constructor
        // casts to TextView.
        sViewsWithIds.put(2131364824, 3);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a topic change and bit 0x2 a full invalidation; the initial -1 has every bit
     * set until invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1;

    public SlogTopicListItemLayoutV2BindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into a 4-slot array, which the private constructor
        // unpacks by index: 0 is the root container, 1 the image, 2 the subtitle, 3 the id-only
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SlogTopicListItemLayoutV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topicImage.setTag(null);
        this.subtitleView.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings writes the views even while the
        // topic is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending 0x1 bit, but 0x2 on its own
                // still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether topic change or invalidation, means executeBindings still has
            // views to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 12666, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        boolean variableSet = true;
        // Only variable id 5, the same id setTopic notifies, is accepted; any other id returns
        // false to report that nothing was set.
        if (5 == variableId) {
            setTopic((UuCommon.UU_BbsTopic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable UuCommon.UU_BbsTopic Topic) {
        if (PatchProxy.proxy(new Object[]{Topic}, this, changeQuickRedirect, false, 12667, new Class[]{UuCommon.UU_BbsTopic.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 5 changed, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the flags in one synchronized step means a setTopic
            // arriving mid-bind sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UuCommon.UU_BbsTopic topic = mTopic;
        String stringFormatTopicMainmTopicTopicName = null;
        String subtitleText = null;

        // Either bit, 0x1 or 0x2, recomputes both the name and the subtitle.
        if ((dirtyFlags & 0x3L) != 0) {


            if (topic != null) {
                // read topic.topicName
                stringFormatTopicMainmTopicTopicName = topic.topicName;
            }


                // With a null topic the name stays null and Java string concatenation appends the
                // text "null", so the subtitle reads as the prefix followed by null.
                subtitleText = this.subtitleView.getResources().getString(R.string.topic_prefix) + stringFormatTopicMainmTopicTopicName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setContentDescription exists from API level 4, so builds below that skip it.
            if(getBuildSdkInt() >= 4) {
                this.topicImage.setContentDescription(stringFormatTopicMainmTopicTopicName);
            }
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so there is never a field change to act on and the
        // method always returns false.
        return false;
    }
}
