/*
 * Binds the viewpager resource. inflate builds the tree and bind returns the ConstraintLayout root
 * together with the ViewPager found by vp_layout, or throws when that view is absent.
 */
package com.dramevel.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dramevel.framework.R;

public final class ViewpagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ViewPager vpLayout;
    private ViewpagerBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager vpLayout) {
        this.rootView = rootView;
        this.vpLayout = vpLayout;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    /**
     * Inflates detached and without a parent, so the caller must add getRoot to a container
     * itself.
     */
    @NonNull
    public static ViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewpager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static ViewpagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.vp_layout;
            // The cast assumes the view under vp_layout is a ViewPager or a subclass; a different
            // widget throws ClassCastException rather than the missing-view exception.
            ViewPager vpLayout = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (vpLayout == null) {
                break missingId;
            }
            return new ViewpagerBinding((ConstraintLayout) rootView, vpLayout);
        }
        // Only a null lookup reaches here; id still equals R.id.vp_layout, whose full resource
        // name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
