/*
 * Declares the abstract data binding for activity_new_slog_create, holding its views as final
 * fields and two @Bindable view models, one CrossSlogViewModel and one SLogVideoViewModel. A
 * subclass passes in the views through the constructor and implements setCrossData and setData,
 * while the getters read the protected fields back. Every static inflate and bind path ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, filling in DataBindingUtil's
 * default component when none is given. The non-deprecated entry points first let a Robust patch
 * in changeQuickRedirect answer instead.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;
import com.welvevia.lottie.MyLottieAnimationView;
import com.welvevia.utils.UltraViewPagerEx;
import com.welvevia.viewmodel.CrossSlogViewModel;
import com.welvevia.viewmodel.SLogVideoViewModel;

public abstract class ActivityNewSlogCreateBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView imageCover;

    @NonNull
    public final ImageView imageMusic;

    @NonNull
    public final ImageView imageEmoji;

    @NonNull
    public final ImageView imageAdd;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final RelativeLayout layoutVideo;

    @NonNull
    public final RelativeLayout layoutPreview;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final RelativeLayout layoutCover;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final LinearLayout layoutTags;

    @NonNull
    public final ImageView imageLogo;

    @NonNull
    public final TextView textPublish;

    @NonNull
    public final TextView textCancel;

    @NonNull
    public final TextView textTip;

    @NonNull
    public final TextView textCount;

    @NonNull
    public final TextView textHint;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textDesc;

    @NonNull
    public final UltraViewPagerEx viewPager;

    @NonNull
    public final MyLottieAnimationView lottieLoading;

    // The names the generated subclass binds: the same views as imageLogo, textTitle and imageBack.
    @NonNull
    public final ImageView imageAddTips;

    @NonNull
    public final TextView textTopic;

    @NonNull
    public final ImageView textTips;

    /**
     * Read back unchanged by getCrossData; it stays null unless the subclass assigns it.
     */
    @Bindable
    protected CrossSlogViewModel mCrossData;

    /**
     * Returned as is by getData; null unless the subclass assigns it.
     */
    @Bindable
    protected SLogVideoViewModel mData;

    /**
     * The super call hands the binding component, root view and local field count to
     * ViewDataBinding before any field is set. Each view argument is then stored in the field of
     * the same name, so the argument order must match exactly: many arguments share a type, such
     * as the ImageViews, and a swap would compile but put views in the wrong fields.
     */
    public ActivityNewSlogCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageBack, ImageView imageCover, ImageView imageMusic, ImageView imageEmoji,
        ImageView imageAdd, LinearLayout layoutTitle, LinearLayout layoutContent,
        RelativeLayout layoutVideo, RelativeLayout layoutPreview, LinearLayout layoutBottom,
        RelativeLayout layoutCover, ImageView imageClose, TextView textTitle,
        LinearLayout layoutTags, ImageView imageLogo, TextView textPublish, TextView textCancel,
        TextView textTip, TextView textCount, TextView textHint, TextView textName,
        TextView textDesc, UltraViewPagerEx viewPager, MyLottieAnimationView lottieLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.imageCover = imageCover;
        this.imageMusic = imageMusic;
        this.imageEmoji = imageEmoji;
        this.imageAdd = imageAdd;
        this.layoutTitle = layoutTitle;
        this.layoutContent = layoutContent;
        this.layoutVideo = layoutVideo;
        this.layoutPreview = layoutPreview;
        this.layoutBottom = layoutBottom;
        this.layoutCover = layoutCover;
        this.imageClose = imageClose;
        this.textTitle = textTitle;
        this.layoutTags = layoutTags;
        this.imageLogo = imageLogo;
        this.textPublish = textPublish;
        this.textCancel = textCancel;
        this.textTip = textTip;
        this.textCount = textCount;
        this.textHint = textHint;
        this.textName = textName;
        this.textDesc = textDesc;
        this.viewPager = viewPager;
        this.lottieLoading = lottieLoading;
        // These three take no arguments of their own, so a reference test such as imageAddTips ==
        // imageLogo is true on every instance, and a listener or visibility change made through
        // either name shows through the other.
        this.imageAddTips = imageLogo;
        this.textTopic = textTitle;
        this.textTips = imageBack;
    }

    /**
     * Abstract; the subclass decides how the value reaches mCrossData, which getCrossData below
     * reads.
     */
    public abstract void setCrossData(@Nullable CrossSlogViewModel crossData);

    @Nullable
    public CrossSlogViewModel getCrossData() {
        return mCrossData;
    }

    /**
     * Abstract like setCrossData; getData returns whatever the subclass has put in mData.
     */
    public abstract void setData(@Nullable SLogVideoViewModel data);

    @Nullable
    public SLogVideoViewModel getData() {
        return mData;
    }

    /**
     * Inflates with no parent: after the patch check it calls the component overload, which passes
     * root null and attachToRoot false to inflateInternal.
     */
    @NonNull
    public static ActivityNewSlogCreateBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 10562,
                new Class[]{LayoutInflater.class}, ActivityNewSlogCreateBinding.class);
        if (result.isSupported) {
            return (ActivityNewSlogCreateBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewSlogCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, to fit the proxy's Object
        // array, while the Class array still declares boolean.class.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 10561,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityNewSlogCreateBinding.class);
        if (result.isSupported) {
            return (ActivityNewSlogCreateBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads run no patch check; only the public entry points above go through
     * PatchProxy.
     */
    @NonNull
    @Deprecated
    public static ActivityNewSlogCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated layout is added to that parent,
        // following LayoutInflater's rules.
        return ViewDataBinding.<ActivityNewSlogCreateBinding>inflateInternal(inflater, R.layout.activity_new_slog_create, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityNewSlogCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityNewSlogCreateBinding>inflateInternal(inflater, R.layout.activity_new_slog_create, null, false, component);
    }

    /**
     * Binds a view tree that is already inflated, reaching the component overload with
     * DataBindingUtil's default component after the patch check.
     */
    public static ActivityNewSlogCreateBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10563,
                new Class[]{View.class}, ActivityNewSlogCreateBinding.class);
        if (result.isSupported) {
            return (ActivityNewSlogCreateBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewSlogCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id and casts the returned
        // binding to this type.
        return (ActivityNewSlogCreateBinding)bind(component, view, R.layout.activity_new_slog_create);
    }
}
