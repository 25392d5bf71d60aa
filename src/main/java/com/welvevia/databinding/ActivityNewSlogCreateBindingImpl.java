/*
 * Binds a screen's views to two view models: an SLogVideoViewModel that supplies two Boolean
 * LiveData flags, and a CrossSlogViewModel that supplies a topic id LiveData and a topic tag.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then pushes only the affected
 * visibilities and topic text onto the views. The constructor must map the views first. Its
 * invalidateAll call then marks everything dirty, so the first pass fills every bound view.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;

public class ActivityNewSlogCreateBindingImpl extends ActivityNewSlogCreateBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings locates views only by tag
     * and by the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Static hook passed to every PatchProxy.proxy call in this class. When the proxy reports a
     * call as supported, that method returns early with the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Maps view ids to slots in the bindings array, covering slots 5 to 23. Slots 0 to 4 are
     * absent here, and the constructor clears the tags of the views it keeps from them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array, the root RelativeLayout, held so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 of the bindings array; its visibility follows shouldShowTopicTips.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    static {
        // Nineteen id entries plus the five tagged slots make 24 slots, the size the public
        // constructor passes to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvevia.R.id.rlTop, 5);
        sViewsWithIds.put(com.welvevia.R.id.icon_help, 6);
        sViewsWithIds.put(com.welvevia.R.id.text_save, 7);
        sViewsWithIds.put(com.welvevia.R.id.rlTopTip, 8);
        sViewsWithIds.put(com.welvevia.R.id.text_tip, 9);
        sViewsWithIds.put(com.welvevia.R.id.viewpager, 10);
        sViewsWithIds.put(com.welvevia.R.id.layout_slog_bottom, 11);
        sViewsWithIds.put(com.welvevia.R.id.icon_add, 12);
        sViewsWithIds.put(com.welvevia.R.id.icon_camera, 13);
        sViewsWithIds.put(com.welvevia.R.id.image_next, 14);
        sViewsWithIds.put(com.welvevia.R.id.text_slog_name, 15);
        sViewsWithIds.put(com.welvevia.R.id.text_tips_delete, 16);
        sViewsWithIds.put(com.welvevia.R.id.text_tips_tag, 17);
        sViewsWithIds.put(com.welvevia.R.id.text_tips_tip, 18);
        sViewsWithIds.put(com.welvevia.R.id.layout_find_idea, 19);
        sViewsWithIds.put(com.welvevia.R.id.text_select_cover, 20);
        sViewsWithIds.put(com.welvevia.R.id.text_select_mask_tag, 21);
        sViewsWithIds.put(com.welvevia.R.id.image_select_cover, 22);
        sViewsWithIds.put(com.welvevia.R.id.image_find_my_idea, 23);
    }

    public ActivityNewSlogCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 must stay equal to the highest slot plus one, 23 + 1. Adding a view needs a new
        // id entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityNewSlogCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching local field ids 0, 1 and 2 in
        // onFieldChange. The order of the casts must follow the superclass constructor's
        // parameters.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.welvevia.utils.UltraViewPagerEx) bindings[10]
            , (com.welvevia.lottie.MyLottieAnimationView) bindings[18]
            );
        // These tags were only needed so mapBindings could find the views. Clearing them leaves
        // the tags free for other use.
        this.imageAddTips.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTopic.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textTips.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets flag 0x20, which every mask in executeBindings contains, so the first pass
        // evaluates all expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A supported proxy result replaces this method, leaving the flags untouched.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10564, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. Nothing is lost, because
                // 0x20 alone selects every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; it turns false once executeBindings has swapped the
        // flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Object[] args = new Object[]{new Integer(variableId), variable};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 10565, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean)patchProxyResult.result;
        }
        // Variable id 2 sets data and id 1 sets crossData. Any other id returns false so the
        // caller knows it was not handled, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.welvevia.viewmodel.SLogVideoViewModel) variable);
        }
        else if (1 == variableId) {
            setCrossData((com.welvevia.viewmodel.CrossSlogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.welvevia.viewmodel.SLogVideoViewModel Data) {
        if (PatchProxy.proxy(new Object[]{Data}, this, changeQuickRedirect, false, 10566, new Class[]{com.welvevia.viewmodel.SLogVideoViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is written before the flag, so the next pass reads the new model. Flag 0x8
        // appears in masks 0x29, 0x2a and 0x2b, so only the data-driven views are recomputed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCrossData(@Nullable com.welvevia.viewmodel.CrossSlogViewModel CrossData) {
        if (PatchProxy.proxy(new Object[]{CrossData}, this, changeQuickRedirect, false, 10567, new Class[]{com.welvevia.viewmodel.CrossSlogViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // Flag 0x10 appears only in mask 0x34, so only textTopic and textTips are recomputed.
        this.mCrossData = CrossData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 10568, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean)patchProxyResult.result;
        }
        // Local field ids are the slots given to updateLiveDataRegistration in executeBindings: 0
        // is shouldShowTopicTips, 1 is shouldShowAddTips and 2 is topicId. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShouldShowTopicTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataShouldShowAddTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCrossDataTopicId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShouldShowTopicTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataShouldShowTopicTips, int fieldId) {
        // Field id 0 stands for the whole value changing. Returning true asks the binding to
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 is in mask 0x29 only, so just mboundView1's visibility is
                    // recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShouldShowAddTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataShouldShowAddTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 is in masks 0x2a and 0x2b, so only imageAddTips' visibility is
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrossDataTopicId(androidx.lifecycle.MutableLiveData<java.lang.Integer> CrossDataTopicId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x4 is in mask 0x34, so textTopic's text and textTips' visibility are
                    // recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10569, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        // The flags are taken and zeroed inside the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once, so the whole pass works from one consistent pair even if a
        // setter runs meanwhile.
        com.welvevia.viewmodel.SLogVideoViewModel data = mData;
        com.welvevia.viewmodel.CrossSlogViewModel crossData = mCrossData;
        int topicTipsVisibility = 0;
        int addTipsVisibility = 0;
        int topicHintVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataShouldShowTopicTips = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataShouldShowAddTips = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> crossDataTopicId = null;
        boolean dataShouldShowTopicTipsGetValue = false;
        boolean dataShouldShowAddTipsGetValue = false;
        boolean crossDataTopicIdIsZero = false;

        // The mask 0x2b is 0x1 | 0x2 | 0x8 | 0x20. For example, if only the add-tips LiveData
        // fired (flags 0x2), this block runs, the 0x29 branch is skipped and the 0x2a branch runs.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {

                if (data != null) {
                    // read data.shouldShowTopicTips
                    dataShouldShowTopicTips = data.getShouldShowTopicTips();
                }
                // Points observer slot 0 at the current LiveData, or at null when data is null, so
                // later value changes come back as onFieldChange(0, ...).
                updateLiveDataRegistration(0, dataShouldShowTopicTips);

                // safeUnbox turns a null into false, so a missing model, a missing LiveData or an
                // unset value all hide the tips.
                dataShouldShowTopicTipsGetValue = ViewDataBinding.safeUnbox(dataShouldShowTopicTips != null ? dataShouldShowTopicTips.getValue() : null);
                if((dirtyFlags & 0x29L) != 0) {
                    if(dataShouldShowTopicTipsGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read data.shouldShowTopicTips.getValue() ? View.VISIBLE : View.INVISIBLE
                topicTipsVisibility = ((dataShouldShowTopicTipsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (data != null) {
                    // read data.shouldShowAddTips
                    dataShouldShowAddTips = data.getShouldShowAddTips();
                }
                // Observer slot 1 tracks the add-tips LiveData in the same way as slot 0 above.
                updateLiveDataRegistration(1, dataShouldShowAddTips);

                // A null value unboxes to false, giving View.GONE for imageAddTips.
                dataShouldShowAddTipsGetValue = ViewDataBinding.safeUnbox(dataShouldShowAddTips != null ? dataShouldShowAddTips.getValue() : null);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(dataShouldShowAddTipsGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read data.shouldShowAddTips.getValue() ? View.VISIBLE : View.GONE
                addTipsVisibility = ((dataShouldShowAddTipsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The mask 0x34 is 0x4 | 0x10 | 0x20, covering a topicId change, a new crossData or a full
        // invalidate.
        if ((dirtyFlags & 0x34L) != 0) {

                if (crossData != null) {
                    // read crossData.topicId
                    crossDataTopicId = crossData.getTopicId();
                }
                // Observer slot 2 tracks topicId. A null crossData, LiveData or value unboxes to
                // 0, which counts as zero: the hint shows and the find-idea string is used.
                updateLiveDataRegistration(2, crossDataTopicId);

                // read crossData.topicId.getValue() == 0
                crossDataTopicIdIsZero = ViewDataBinding.safeUnbox(crossDataTopicId != null ? crossDataTopicId.getValue() : null) == 0;
            if((dirtyFlags & 0x34L) != 0) {
                if(crossDataTopicIdIsZero) {
                        dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                }
                else {
                        // Flag 0x100 is set only for a nonzero topic id, and the block below uses
                        // it to decide whether topicTag needs reading.
                        dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x1000L;
                }
            }


                // read crossData.topicId.getValue() == 0 ? View.VISIBLE : View.GONE
                topicHintVisibility = ((crossDataTopicIdIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // read crossData.topicTag
        java.lang.String crossDataTopicTag = null;
        // The topic tag is read only when it will be shown. For a topicId of 7, flag 0x100 is set
        // and the tag becomes the text. For 0 or null it is skipped and the string resource is
        // used.
        if ((dirtyFlags & 0x100L) != 0) {
            if (crossData != null) {
                // read crossData.topicTag
                crossDataTopicTag = crossData.getTopicTag();
            }
        }
        // read crossData.topicId.getValue() == 0 ? textTopic.getResources().getString(R.string.slog_find_idea) : crossDataTopicTag
        java.lang.String topicText = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if(crossDataTopicIdIsZero) {
                // The string is resolved through textTopic's own resources.
                topicText = this.textTopic.getResources().getString(R.string.slog_find_idea);
            }
            else {
                topicText = crossDataTopicTag;
            }
        }

        // Each view is written only when its mask hits. After setCrossData alone (0x10), only
        // textTopic and textTips are touched.
        if ((dirtyFlags & 0x2a) != 0) {
            this.imageAddTips.setVisibility(addTipsVisibility);
        }
        if ((dirtyFlags & 0x34) != 0) {
            // The library adapter leaves the view alone when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTopic, topicText);
            this.textTips.setVisibility(topicHintVisibility);
        }
        if ((dirtyFlags & 0x29) != 0) {
            // INVISIBLE keeps this layout's space when hidden, unlike the GONE used for
            // imageAddTips and textTips.
            this.mboundView1.setVisibility(topicTipsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.shouldShowTopicTips
        flag 1 (0x2L): data.shouldShowAddTips
        flag 2 (0x4L): crossData.topicId
        flag 3 (0x8L): data
        flag 4 (0x10L): crossData
        flag 5 (0x20L): null
        flag 6 (0x40L): data.shouldShowTopicTips.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): data.shouldShowTopicTips.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): crossData.topicId.getValue() == 0 ? ... : crossData.topicTag
        flag 9 (0x200L): crossData.topicId.getValue() == 0 ? ... : crossData.topicTag
        flag 10 (0x400L): data.shouldShowAddTips.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): data.shouldShowAddTips.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): crossData.topicId.getValue() == 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): crossData.topicId.getValue() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
