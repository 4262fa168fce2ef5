/*
 * Binds a FrameLayout dialog from R.layout.pop_premium_dialog to its close ImageView, a
 * LinearLayout background and a TextView. inflate creates the tree, optionally attaches it, and
 * calls bind. bind resolves the three children by id and, if any is missing, throws naming the
 * first absent id.
 */
package com.mivedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivedex.common.R;

public final class PopPremiumDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout loadingBg;

  @NonNull
  public final TextView tvStartFreeTrial;

  private PopPremiumDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout loadingBg, @NonNull TextView tvStartFreeTrial) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.loadingBg = loadingBg;
    this.tvStartFreeTrial = tvStartFreeTrial;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, so whoever adds
    // it later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root its parent-derived layout params
    // without adding it. The explicit addView below adds it only on request.
    View root = inflater.inflate(R.layout.pop_premium_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPremiumDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.loading_bg;
      LinearLayout loadingBg = ViewBindings.findChildViewById(rootView, id);
      if (loadingBg == null) {
        break missingId;
      }

      id = R.id.tvStartFreeTrial;
      TextView tvStartFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvStartFreeTrial == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type throws ClassCastException even
      // after all children were found.
      return new PopPremiumDialogBinding((FrameLayout) rootView, imgClose, loadingBg,
          tvStartFreeTrial);
    }
    // id still holds the failed lookup's value, because each step assigns it before searching and
    // breaks right after a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
