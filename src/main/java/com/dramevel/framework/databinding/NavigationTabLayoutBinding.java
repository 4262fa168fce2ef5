/*
 * Binds the navigation_tab_layout resource to typed fields for a single tab's views. inflate
 * builds the tree and hands its root to bind, which resolves five required children by id in a
 * fixed order and throws on the first one absent. The resulting object only holds references; it
 * keeps no other state and adds no behaviour.
 */
package com.dramevel.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevel.framework.R;

public final class NavigationTabLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout llTabContent;
    @NonNull
    public final TextView msgPointTv;
    @NonNull
    public final View redPoint;
    @NonNull
    public final ImageView tabIconIv;
    @NonNull
    public final TextView tabTextTv;
    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private NavigationTabLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llTabContent, @NonNull TextView msgPointTv,
            @NonNull View redPoint, @NonNull ImageView tabIconIv, @NonNull TextView tabTextTv) {
        this.rootView = rootView;
        this.llTabContent = llTabContent;
        this.msgPointTv = msgPointTv;
        this.redPoint = redPoint;
        this.tabIconIv = tabIconIv;
        this.tabTextTv = tabTextTv;
    }
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static NavigationTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * With attachToParent true the root is added as the parent's last child by addView, so parent
     * must then be non-null. The parent passed to inflate only supplies layout params.
     */
    @NonNull
    public static NavigationTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.navigation_tab_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static NavigationTabLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each search, so when a lookup returns null and breaks out, id
        // identifies that view. If ll_tab_content and msg_point_tv are found but red_point is
        // missing, the thrown message names red_point and the later ids are never checked.
        missingId: {
            id = R.id.ll_tab_content;
            LinearLayout llTabContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTabContent == null) {
                break missingId;
            }
            id = R.id.msg_point_tv;
            TextView msgPointTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (msgPointTv == null) {
                break missingId;
            }
            id = R.id.red_point;
            // red_point is kept as a plain View, so its layout element may be any view type.
            View redPoint = ViewBindings.findChildViewById(rootView, id);
            if (redPoint == null) {
                break missingId;
            }
            id = R.id.tab_icon_iv;
            ImageView tabIconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tabIconIv == null) {
                break missingId;
            }
            id = R.id.tab_text_tv;
            TextView tabTextTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tabTextTv == null) {
                break missingId;
            }
            return new NavigationTabLayoutBinding((RelativeLayout) rootView, llTabContent, msgPointTv, redPoint, tabIconIv, tabTextTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
