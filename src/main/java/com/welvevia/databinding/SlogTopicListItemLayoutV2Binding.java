/*
 * Declares the typed binding for the slog_topic_list_item_layout_v2 layout, holding a title, a
 * subtitle and a RoundedImageView topic image together with the bound UU_BbsTopic, and leaves
 * setTopic to a generated subclass. Each non-deprecated static inflate and bind factory first asks
 * PatchProxy whether a Robust redirect in changeQuickRedirect takes over, and returns that result
 * when isSupported is set. Otherwise these overloads add DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * the v2 layout id.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.rennonix.happy.hclibrary.view.RoundedImageView;
import com.rennonix.youyou.model.proto.nano.UuCommon;

public abstract class SlogTopicListItemLayoutV2Binding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView subtitleView;
    /**
     * Topic last handed to setTopic; getTopic returns it, and it stays null until one is set.
     */
    @Bindable
    protected UuCommon.UU_BbsTopic mTopic;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RoundedImageView topicImage;

    /**
     * Views arrive as title, image, subtitle, an order that differs from the field declarations,
     * so callers must pass them in this parameter order.
     */
    public SlogTopicListItemLayoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView, RoundedImageView topicImage, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.topicImage = topicImage;
    }

    public abstract void setTopic(@Nullable UuCommon.UU_BbsTopic topic);

    @Nullable
    public UuCommon.UU_BbsTopic getTopic() {
        return mTopic;
    }

    @NonNull
    public static SlogTopicListItemLayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte 1 or 0 for PatchProxy's argument array; a supported
        // redirect's result is returned in place of inflating.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 12662, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, SlogTopicListItemLayoutV2Binding.class);
        if (result.isSupported) {
            return (SlogTopicListItemLayoutV2Binding) result.result;
        }
        // No redirect took over, so inflation uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SlogTopicListItemLayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the v2 layout under root, attaching it only when attachToRoot is true; root may
        // be null, as the annotation allows.
        return ViewDataBinding.<SlogTopicListItemLayoutV2Binding>inflateInternal(inflater, R.layout.slog_topic_list_item_layout_v2, root, attachToRoot, component);
    }

    @NonNull
    public static SlogTopicListItemLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 12663, new Class[]{LayoutInflater.class}, SlogTopicListItemLayoutV2Binding.class);
        if (result.isSupported) {
            return (SlogTopicListItemLayoutV2Binding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SlogTopicListItemLayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is created detached and without parent layout
        // params.
        return ViewDataBinding.<SlogTopicListItemLayoutV2Binding>inflateInternal(inflater, R.layout.slog_topic_list_item_layout_v2, null, false, component);
    }

    /**
     * Wraps an already inflated v2 view rather than inflating a new one.
     */
    public static SlogTopicListItemLayoutV2Binding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 12664, new Class[]{View.class}, SlogTopicListItemLayoutV2Binding.class);
        if (result.isSupported) {
            return (SlogTopicListItemLayoutV2Binding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SlogTopicListItemLayoutV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Passes the v2 layout id so ViewDataBinding produces the binding generated for that
        // layout, cast to this type.
        return (SlogTopicListItemLayoutV2Binding) bind(component, view, R.layout.slog_topic_list_item_layout_v2);
    }
}
