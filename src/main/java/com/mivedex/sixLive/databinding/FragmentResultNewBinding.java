/*
 * Wraps the fragment_result_new layout, whose root is itself a RecyclerView. bind performs no
 * child lookup. It casts the given root and stores that one object both as the root and as
 * recyResult, so both references always point to the same view.
 */
package com.mivedex.sixLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivedex.sixLive.R;

public final class FragmentResultNewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyResult;

  private FragmentResultNewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyResult) {
    this.rootView = rootView;
    this.recyResult = recyResult;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_result_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultNewBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException with the message rootView instead of
    // failing later; a non-null root that is not a RecyclerView throws ClassCastException at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyResult = (RecyclerView) rootView;

    return new FragmentResultNewBinding((RecyclerView) rootView, recyResult);
  }
}
