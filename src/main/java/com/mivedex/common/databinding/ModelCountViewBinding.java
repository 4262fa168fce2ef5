/*
 * Binds a LinearLayout counter row holding an EditText and two ImageViews, inflated from
 * R.layout.model_count_view. inflate creates the views and delegates to bind. bind finds the three
 * children by id in the order et_count, iv_count_add, iv_count_minus, and builds the binding only
 * when all three are present.
 */
package com.mivedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivedex.common.R;

public final class ModelCountViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final ImageView ivCountAdd;

  @NonNull
  public final ImageView ivCountMinus;

  private ModelCountViewBinding(@NonNull LinearLayout rootView, @NonNull EditText etCount,
      @NonNull ImageView ivCountAdd, @NonNull ImageView ivCountMinus) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.ivCountAdd = ivCountAdd;
    this.ivCountMinus = ivCountMinus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelCountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view is attached afterwards only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.model_count_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelCountViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.et_count;
      // The result type is inferred from the variable, so a child with this id that is not an
      // EditText causes a ClassCastException rather than the missing-view error.
      EditText etCount = ViewBindings.findChildViewById(rootView, id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.iv_count_add;
      ImageView ivCountAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivCountAdd == null) {
        break missingId;
      }

      id = R.id.iv_count_minus;
      ImageView ivCountMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivCountMinus == null) {
        break missingId;
      }

      return new ModelCountViewBinding((LinearLayout) rootView, etCount, ivCountAdd, ivCountMinus);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
