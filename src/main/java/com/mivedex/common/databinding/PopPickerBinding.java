/*
 * Gives typed access to a ConstraintLayout picker popup built from R.layout.pop_picker: a divider,
 * a back ImageView, a TabLayout and a ViewPager2. bind is where the views are resolved, and both
 * inflate overloads create the tree and pass its root to it. Lookups run in field order and stop
 * at the first missing id, which is reported in a NullPointerException.
 */
package com.mivedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mivedex.common.R;

public final class PopPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so any view type with the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivPickerBack;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout popPickRoot;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  private PopPickerBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivPickerBack, @NonNull ConstraintLayout popPickRoot,
      @NonNull TabLayout tab, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivPickerBack = ivPickerBack;
    this.popPickRoot = popPickRoot;
    this.tab = tab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPickerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_picker_back;
      ImageView ivPickerBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPickerBack == null) {
        break missingId;
      }

      // There is no lookup or null check for popPickRoot, because it is the root itself, cast
      // directly. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout popPickRoot = (ConstraintLayout) rootView;

      id = R.id.tab;
      // TabLayout and ViewPager2 are only resolved here and are not connected to each other by
      // this code.
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so every field in the binding is non-null.
      return new PopPickerBinding((ConstraintLayout) rootView, divider, ivPickerBack, popPickRoot,
          tab, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
