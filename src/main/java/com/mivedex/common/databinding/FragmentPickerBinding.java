/*
 * Inflates fragment_picker, or binds an existing view of it, holding its FrameLayout root and a
 * single RecyclerView. The inflate overloads lead into bind, which constructs the binding only if
 * picker_rv is found under the root and otherwise throws.
 */
package com.mivedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivedex.common.R;

public final class FragmentPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * No adapter or layout manager is set here; the caller must supply them before items appear.
   */
  @NonNull
  public final RecyclerView pickerRv;

  private FragmentPickerBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView pickerRv) {
    this.rootView = rootView;
    this.pickerRv = pickerRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. Attaching happens through addView only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickerBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.picker_rv;
      RecyclerView pickerRv = ViewBindings.findChildViewById(rootView, id);
      if (pickerRv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout, otherwise it throws
      // ClassCastException.
      return new FragmentPickerBinding((FrameLayout) rootView, pickerRv);
    }
    // With only one lookup, this always names picker_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
