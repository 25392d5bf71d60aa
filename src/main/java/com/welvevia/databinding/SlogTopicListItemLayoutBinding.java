/*
 * Declares the typed binding for the slog_topic_list_item_layout layout. It holds the half
 * gradient view, the topic icon and the bound UU_BbsTopic, and leaves setTopic to the generated
 * subclass. Each non-deprecated static inflate and bind factory first asks PatchProxy whether a
 * Robust redirect in changeQuickRedirect takes over the call, and returns that result when
 * isSupported is set. Otherwise these overloads add DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * the layout id.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;
import com.rennonix.youyou.model.proto.nano.UuCommon;

public abstract class SlogTopicListItemLayoutBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final View halfShapeGradientView;
    @NonNull
    public final ImageView topicIcon;
    /**
     * Topic last passed to setTopic; getTopic reads it back, and it stays null until a topic is
     * set.
     */
    @Bindable
    protected UuCommon.UU_BbsTopic mTopic;

    /**
     * Stores the two child views the subclass located; _localFieldCount is the number of observed
     * fields the base class tracks.
     */
    public SlogTopicListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View halfShapeGradientView, ImageView topicIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.halfShapeGradientView = halfShapeGradientView;
        this.topicIcon = topicIcon;
    }

    /**
     * The subclass stores the topic in mTopic, marks it dirty and schedules a rebind.
     */
    public abstract void setTopic(@Nullable UuCommon.UU_BbsTopic topic);

    @Nullable
    public UuCommon.UU_BbsTopic getTopic() {
        return mTopic;
    }

    @NonNull
    public static SlogTopicListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte 1 or 0 to fit the Object array PatchProxy receives; when
        // a redirect reports isSupported its result is returned and nothing is inflated.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 12655, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, SlogTopicListItemLayoutBinding.class);
        if (result.isSupported) {
            return (SlogTopicListItemLayoutBinding) result.result;
        }
        // No redirect took over, so inflation uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SlogTopicListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<SlogTopicListItemLayoutBinding>inflateInternal(inflater, R.layout.slog_topic_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SlogTopicListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 12656, new Class[]{LayoutInflater.class}, SlogTopicListItemLayoutBinding.class);
        if (result.isSupported) {
            return (SlogTopicListItemLayoutBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SlogTopicListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent and false mean the view is created detached and without parent layout
        // params.
        return ViewDataBinding.<SlogTopicListItemLayoutBinding>inflateInternal(inflater, R.layout.slog_topic_list_item_layout, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static SlogTopicListItemLayoutBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 12657, new Class[]{View.class}, SlogTopicListItemLayoutBinding.class);
        if (result.isSupported) {
            return (SlogTopicListItemLayoutBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SlogTopicListItemLayoutBinding bind(@NonNull View view, Object component) {
        // Delegates to ViewDataBinding's bind with this layout id so the matching generated
        // binding is produced for the view.
        return (SlogTopicListItemLayoutBinding) bind(component, view, R.layout.slog_topic_list_item_layout);
    }
}
