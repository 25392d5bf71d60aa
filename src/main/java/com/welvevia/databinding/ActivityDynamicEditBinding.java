/*
 * Declares the data-binding type for the activity_dynamic_edit layout: final references to its
 * views, two bindable view models with abstract setters, and static factories. The one-argument
 * and three-argument inflate overloads pass a PatchProxy check, add
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with
 * R.layout.activity_dynamic_edit. bind follows the same path into ViewDataBinding.bind. The
 * constructor stores seven of its view arguments in two fields each, so those views answer to two
 * names.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;
import com.welvevia.view.AutoHeightScrollView;
import com.welvevia.view.DynamicDefaultView;
import com.welvevia.view.DynamicPictureView;
import com.welvevia.view.DynamicSlogView;
import com.welvevia.view.DynamicVideoView;
import com.welvevia.viewmodel.CrossSlogViewModel;
import com.welvevia.viewmodel.DynamicEditViewModel;
import com.welvevia.widget.MentionEditText;

/**
 * Abstract because setData and setCrossData are left to a subclass; the static factories return
 * whatever the data-binding runtime builds for activity_dynamic_edit, cast to this type.
 */
public abstract class ActivityDynamicEditBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final Guideline firstGuideline;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final DynamicDefaultView defaultView;

    @NonNull
    public final DynamicSlogView slogView;

    @NonNull
    public final DynamicPictureView pictureView;

    @NonNull
    public final DynamicVideoView videoView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final Guideline secondGuideline;

    @NonNull
    public final LinearLayout thirdLayout;

    @NonNull
    public final LinearLayout fourthLayout;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final View plainView;

    @NonNull
    public final MentionEditText mentionEditText;

    /**
     * Protected so that the subclass implementing setData can store it; getData reads it back
     * unchanged.
     */
    @Bindable
    protected DynamicEditViewModel mData;

    @NonNull
    public final AutoHeightScrollView scrollView;

    /**
     * A second bindable model with the same split: the subclass supplies setCrossData, and
     * getCrossData is implemented here.
     */
    @Bindable
    protected CrossSlogViewModel mCrossData;

    // The names the generated subclass binds: the same views as secondImage, firstText, fourthText,
    // thirdText, thirdLayout, secondLayout and editText.
    @NonNull
    public final ImageView circleIcon;

    @NonNull
    public final TextView circleText;

    @NonNull
    public final TextView textCount;

    @NonNull
    public final TextView topicText;

    @NonNull
    public final LinearLayout textCountLayout;

    @NonNull
    public final LinearLayout pictureOptionLayout;

    @NonNull
    public final EditText circleHint;

    /**
     * Parameter order differs from field order, and the arguments are positional, so a caller must
     * follow this list exactly; for example, secondImage is the fifth argument.
     */
    public ActivityDynamicEditBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, ImageView firstImage, ImageView secondImage,
                                         LinearLayout firstLayout, TextView firstText,
                                         LinearLayout secondLayout,
                                         DynamicDefaultView defaultView, DynamicPictureView pictureView,
                                         DynamicSlogView slogView, DynamicVideoView videoView,
                                         AutoHeightScrollView scrollView,
                                         Guideline firstGuideline, View plainView, TextView secondText,
                                         TextView thirdText, LinearLayout thirdLayout, Guideline secondGuideline,
                                         TextView fourthText, LinearLayout fourthLayout, MentionEditText mentionEditText,
                                         ImageView thirdImage, EditText editText) {
        // The binding component, root view and local field count go to ViewDataBinding before any
        // view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstLayout = firstLayout;
        this.firstText = firstText;
        this.secondLayout = secondLayout;
        this.defaultView = defaultView;
        this.pictureView = pictureView;
        this.slogView = slogView;
        this.videoView = videoView;
        this.scrollView = scrollView;
        this.firstGuideline = firstGuideline;
        this.plainView = plainView;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.thirdLayout = thirdLayout;
        this.secondGuideline = secondGuideline;
        this.fourthText = fourthText;
        this.fourthLayout = fourthLayout;
        this.mentionEditText = mentionEditText;
        this.thirdImage = thirdImage;
        this.editText = editText;
        // Each alias takes the very instance already stored above, so circleIcon == secondImage
        // and circleHint == editText; swapping a view means keeping both assignments in step.
        this.circleIcon = secondImage;
        this.circleText = firstText;
        this.textCount = fourthText;
        this.topicText = thirdText;
        this.textCountLayout = thirdLayout;
        this.pictureOptionLayout = secondLayout;
        this.circleHint = editText;
    }

    /**
     * Abstract here; getData only reads mData, so getData returns whatever the subclass's setData
     * stores there.
     */
    public abstract void setData(DynamicEditViewModel data);

    public DynamicEditViewModel getData() {
        return this.mData;
    }

    public abstract void setCrossData(CrossSlogViewModel crossData);

    public CrossSlogViewModel getCrossData() {
        return this.mCrossData;
    }

    @NonNull
    public static ActivityDynamicEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Same PatchProxy gate as the other patched factories, with null in place of this because
        // the method is static; a supported patch result is returned as the binding.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 10442, new Class[]{LayoutInflater.class}, ActivityDynamicEditBinding.class);
        if (result.isSupported) {
            return (ActivityDynamicEditBinding) result.result;
        }
        // Unpatched path: supplies DataBindingUtil.getDefaultComponent() and goes through the
        // two-argument inflate, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDynamicEditBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Object[] cannot hold a primitive, so attachToRoot is boxed as a Byte, 1 for true and 0
        // for false, while the Class array still lists boolean.class.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 10441, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityDynamicEditBinding.class);
        if (result.isSupported) {
            return (ActivityDynamicEditBinding) result.result;
        }
        // Adds the default component and forwards root and attachToRoot unchanged to the
        // four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDynamicEditBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the fixed layout id; with attachToRoot false, root
        // only supplies layout parameters and the view is not added to it.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_dynamic_edit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDynamicEditBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // With a null parent and attach set to false, the inflated tree has no parent, so the
        // caller must place getRoot() somewhere itself.
        return ViewDataBinding.<ActivityDynamicEditBinding>inflateInternal(inflater, R.layout.activity_dynamic_edit, null, false, component);
    }

    public static ActivityDynamicEditBinding bind(@NonNull View view) {
        // Patch gate for bind, which takes an existing View rather than an inflater.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10443, new Class[]{View.class}, ActivityDynamicEditBinding.class);
        if (result.isSupported) {
            return (ActivityDynamicEditBinding) result.result;
        }
        // Falls back to the default component, then to the component-taking bind below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDynamicEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to create for a view already inflated from
        // activity_dynamic_edit; the result is cast to this type.
        return (ActivityDynamicEditBinding) bind(component, view, R.layout.activity_dynamic_edit);
    }
}
