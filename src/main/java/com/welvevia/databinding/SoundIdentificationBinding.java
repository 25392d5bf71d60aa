/*
 * Binds the sound_identification layout, whose FrameLayout root holds one required LinearLayout.
 * inflate creates the tree and bind finds the container by id, throwing if it is not there.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.R;

/**
 * View binding for sound_identification.xml, with the views its callers reach.
 */
public final class SoundIdentificationBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * bind casts the incoming view to FrameLayout, so binding a view of another class throws a
     * ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout container;

    private SoundIdentificationBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SoundIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SoundIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards only when asked. getRoot therefore
        // always returns the inflated FrameLayout, never the parent.
        View root = inflater.inflate(R.layout.sound_identification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SoundIdentificationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            // A null here means no view with this id exists under rootView. control then skips to
            // the error code below.
            if (container == null) {
                break missingId;
            }

            return new SoundIdentificationBinding((FrameLayout) rootView, container);
        }
        // With only one lookup, the name reported here is always that of container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
