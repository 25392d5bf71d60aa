/*
 * Binds activity_voice_card's top ConstraintLayout and four required children to typed fields.
 * Both inflate overloads build the layout and hand it to bind, which looks up each child by id and
 * builds the binding only once all four are found. A layout lacking any of them fails in bind with
 * an exception naming the first absent id, so every field of an existing binding is non-null.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.R;
import com.welvevia.lottie.MyLottieAnimationView;
import com.welvevia.view.VoiceCardView;

/**
 * View binding for activity_voice_card.xml, with the views its callers reach.
 */
public final class ActivityVoiceCardBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Held as ConstraintLayout because bind casts the root to that type; callers reach it through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llDone;

    @NonNull
    public final LinearLayout llRecord;

    @NonNull
    public final MyLottieAnimationView tipsAnimationView;

    @NonNull
    public final VoiceCardView voiceCardView;

    private ActivityVoiceCardBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llDone, @NonNull LinearLayout llRecord, @NonNull MyLottieAnimationView tipsAnimationView, @NonNull VoiceCardView voiceCardView) {
        this.rootView = rootView;
        this.llDone = llDone;
        this.llRecord = llRecord;
        this.tipsAnimationView = tipsAnimationView;
        this.voiceCardView = voiceCardView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVoiceCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no layout params from a container until
        // something adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoiceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets it supply the root's LayoutParams, while
        // the add happens by hand below. attachToParent true with a null parent fails on addView.
        View root = inflater.inflate(R.layout.activity_voice_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoiceCardBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the view that was not found.
        // Lookups run in field order.
        missingId: {
            id = R.id.llDone;
            // findChildViewById searches only the views beneath rootView, so the root itself never
            // matches an id.
            LinearLayout llDone = ViewBindings.findChildViewById(rootView, id);
            if (llDone == null) {
                break missingId;
            }

            id = R.id.llRecord;
            LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
            if (llRecord == null) {
                break missingId;
            }

            id = R.id.tipsAnimationView;
            MyLottieAnimationView tipsAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (tipsAnimationView == null) {
                break missingId;
            }

            id = R.id.voiceCardView;
            VoiceCardView voiceCardView = ViewBindings.findChildViewById(rootView, id);
            if (voiceCardView == null) {
                break missingId;
            }

            return new ActivityVoiceCardBinding((ConstraintLayout) rootView, llDone, llRecord, tipsAnimationView, voiceCardView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
