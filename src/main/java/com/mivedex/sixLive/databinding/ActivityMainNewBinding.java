/*
 * Binds the activity_main_new layout, a LinearLayout root that holds a LinearLayout container and
 * a RecyclerView. Callers get an instance through inflate or bind. Every field is non-null once
 * construction succeeds, because bind throws a NullPointerException with the resource name of the
 * first child it cannot find.
 */
package com.mivedex.sixLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivedex.sixLive.R;

public final class ActivityMainNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final RecyclerView recyTab;

  private ActivityMainNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyContainer,
      @NonNull RecyclerView recyTab) {
    this.rootView = rootView;
    this.lyContainer = lyContainer;
    this.recyTab = recyTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachment false gives the root layout params from the
    // parent, yet the root is still the view returned; attaching happens below only when
    // requested.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Looked up before recy_tab, so when both are missing the exception names lyContainer.
      id = R.id.lyContainer;
      LinearLayout lyContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyContainer == null) {
        break missingId;
      }

      id = R.id.recy_tab;
      RecyclerView recyTab = ViewBindings.findChildViewById(rootView, id);
      if (recyTab == null) {
        break missingId;
      }

      // The root must be a LinearLayout, the type getRoot returns.
      return new ActivityMainNewBinding((LinearLayout) rootView, lyContainer, recyTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
