/*
 * Binds the container_layout resource to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up five required children by id and wraps them, with the root, in an
 * immutable holder. bind can also be called directly on a tree inflated elsewhere. The root must
 * be a RelativeLayout, and it is exposed both through getRoot and as rlContainer.
 */
package com.dramevel.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevel.framework.R;

public final class ContainerLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout addRl;
    @NonNull
    public final LinearLayout addViewLl;
    @NonNull
    public final View commonHorizontalLine;
    @NonNull
    public final View emptyLine;
    @NonNull
    public final LinearLayout navigationLl;
    @NonNull
    public final RelativeLayout rlContainer;
    private ContainerLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout addRl, @NonNull LinearLayout addViewLl,
            @NonNull View commonHorizontalLine, @NonNull View emptyLine,
            @NonNull LinearLayout navigationLl, @NonNull RelativeLayout rlContainer) {
        this.rootView = rootView;
        this.addRl = addRl;
        this.addViewLl = addViewLl;
        this.commonHorizontalLine = commonHorizontalLine;
        this.emptyLine = emptyLine;
        this.navigationLl = navigationLl;
        this.rlContainer = rlContainer;
    }
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout attributes yield matching LayoutParams.
        // Attaching happens separately below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.container_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static ContainerLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id naming the first view not
        // found, and the code after the block reports it. For example, if add_rl is found but
        // add_view_ll is not, the message ends with the resource name of add_view_ll.
        missingId: {
            id = R.id.add_rl;
            RelativeLayout addRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (addRl == null) {
                break missingId;
            }
            id = R.id.add_view_ll;
            LinearLayout addViewLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (addViewLl == null) {
                break missingId;
            }
            id = R.id.common_horizontal_line;
            View commonHorizontalLine = ViewBindings.findChildViewById(rootView, id);
            if (commonHorizontalLine == null) {
                break missingId;
            }
            id = R.id.empty_line;
            View emptyLine = ViewBindings.findChildViewById(rootView, id);
            if (emptyLine == null) {
                break missingId;
            }
            id = R.id.navigation_ll;
            LinearLayout navigationLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (navigationLl == null) {
                break missingId;
            }
            // rlContainer is the root itself, not a child, so it and getRoot return the same
            // object. A root that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout rlContainer = (RelativeLayout) rootView;
            return new ContainerLayoutBinding((RelativeLayout) rootView, addRl, addViewLl,
                    commonHorizontalLine, emptyLine, navigationLl, rlContainer);
        }
        // Reached only through a break; getResourceName gives the package:type/entry form of the
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
