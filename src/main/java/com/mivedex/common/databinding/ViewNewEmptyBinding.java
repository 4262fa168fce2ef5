/*
 * Binds a ConstraintLayout empty-state view from R.layout.view_new_empty to an ImageView, a
 * TextView and the root itself. inflate builds the tree and hands it to bind. bind looks up
 * igv_no_data, then txt_no_data, and throws with the name of the first one it does not find.
 */
package com.mivedex.common.databinding;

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

import com.mivedex.common.R;

public final class ViewNewEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView igvNoData;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout sclView;

  @NonNull
  public final TextView txtNoData;

  private ViewNewEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView igvNoData,
      @NonNull ConstraintLayout sclView, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.igvNoData = igvNoData;
    this.sclView = sclView;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_new_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewEmptyBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.igv_no_data;
      ImageView igvNoData = ViewBindings.findChildViewById(rootView, id);
      if (igvNoData == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById does not match the
      // root view itself.
      ConstraintLayout sclView = (ConstraintLayout) rootView;

      id = R.id.txt_no_data;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      return new ViewNewEmptyBinding((ConstraintLayout) rootView, igvNoData, sclView, txtNoData);
    }
    // If igv_no_data is missing, txt_no_data is never searched and the message names igv_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
