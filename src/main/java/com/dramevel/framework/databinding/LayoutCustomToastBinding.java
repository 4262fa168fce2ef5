/*
 * Binds the layout_custom_toast resource. inflate builds the tree and bind locates its single
 * TextView, returning a holder of the ConstraintLayout root and that text view, or throwing if the
 * view is absent.
 */
package com.dramevel.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevel.framework.R;

public final class LayoutCustomToastBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView message;
    private LayoutCustomToastBinding(@NonNull ConstraintLayout rootView, @NonNull TextView message) {
        this.rootView = rootView;
        this.message = message;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_custom_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static LayoutCustomToastBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The text view is found by the platform's android.R.id.message, not by an id in this
            // module's R class.
            id = android.R.id.message;
            TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }
            // The root cast assumes the layout's top element is a ConstraintLayout; otherwise a
            // ClassCastException is thrown.
            return new LayoutCustomToastBinding((ConstraintLayout) rootView, message);
        }
        // Reached only when the break fires, so id still holds android.R.id.message and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
