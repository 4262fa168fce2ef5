/*
 * Binds the view_empty resource. inflate builds the tree and bind collects an image and two text
 * views under a ConstraintLayout root, throwing a NullPointerException that names the first one it
 * cannot find.
 */
package com.dramevel.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevel.framework.R;

public final class ViewEmptyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView igvNoData;
    @NonNull
    public final ConstraintLayout sclView;
    @NonNull
    public final TextView txt1;
    @NonNull
    public final TextView txtNoData;
    private ViewEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView igvNoData,
            @NonNull ConstraintLayout sclView, @NonNull TextView txt1, @NonNull TextView txtNoData) {
        this.rootView = rootView;
        this.igvNoData = igvNoData;
        this.sclView = sclView;
        this.txt1 = txt1;
        this.txtNoData = txtNoData;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * attachToParent true calls addView on parent, so it needs a non-null parent; inflate itself
     * never attaches.
     */
    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static ViewEmptyBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is igv_no_data, txt_1, txt_no_data; id tracks the current one so the
        // exception after the block can name it.
        missingId: {
            id = R.id.igv_no_data;
            ImageView igvNoData = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (igvNoData == null) {
                break missingId;
            }
            // sclView is the root cast, not a looked-up child, so it always refers to the same
            // object as getRoot and cannot be missing. A root of another type fails here with
            // ClassCastException.
            ConstraintLayout sclView = (ConstraintLayout) rootView;
            id = R.id.txt_1;
            TextView txt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }
            id = R.id.txt_no_data;
            TextView txtNoData = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNoData == null) {
                break missingId;
            }
            return new ViewEmptyBinding((ConstraintLayout) rootView, igvNoData, sclView, txt1, txtNoData);
        }
        // getResourceName turns the integer id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
