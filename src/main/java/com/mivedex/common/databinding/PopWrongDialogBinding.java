/*
 * Binds a FrameLayout dialog from R.layout.pop_wrong_dialog to a LinearLayout background and two
 * TextViews. The inflate overloads create the tree and pass it to bind. bind looks up loading_bg,
 * tvCancel and tvTryAgin in that order, stops at the first missing one and throws with its
 * resource name.
 */
package com.mivedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivedex.common.R;

public final class PopWrongDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout loadingBg;

  @NonNull
  public final TextView tvCancel;

  /**
   * The field and the lookup both use the spelling tvTryAgin, so renaming the layout id also
   * requires changing R.id.tvTryAgin in bind.
   */
  @NonNull
  public final TextView tvTryAgin;

  private PopWrongDialogBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout loadingBg,
      @NonNull TextView tvCancel, @NonNull TextView tvTryAgin) {
    this.rootView = rootView;
    this.loadingBg = loadingBg;
    this.tvCancel = tvCancel;
    this.tvTryAgin = tvTryAgin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWrongDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWrongDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment is a separate step controlled by
    // attachToParent.
    View root = inflater.inflate(R.layout.pop_wrong_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWrongDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.loading_bg;
      LinearLayout loadingBg = ViewBindings.findChildViewById(rootView, id);
      if (loadingBg == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTryAgin;
      TextView tvTryAgin = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgin == null) {
        break missingId;
      }

      // Reached only if all three children exist. The root must be a FrameLayout or the cast
      // throws ClassCastException.
      return new PopWrongDialogBinding((FrameLayout) rootView, loadingBg, tvCancel, tvTryAgin);
    }
    // id keeps the last value assigned before the failing lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
