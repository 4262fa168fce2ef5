/*
 * Wraps the popup_select_buy_type layout: a ConstraintLayout root holding two text views, one for
 * an Alipay option and one for a Google option. The inflate overloads inflate the layout and
 * delegate to bind. bind finds both views in order and returns a binding, or throws naming the
 * first one it could not find.
 */
package com.mivedex.sixLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivedex.sixLive.R;

public final class PopupSelectBuyTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvGoogle;

  private PopupSelectBuyTypeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAlipay,
      @NonNull TextView tvGoogle) {
    this.rootView = rootView;
    this.tvAlipay = tvAlipay;
    this.tvGoogle = tvGoogle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectBuyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectBuyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching happens below and fails if the parent
    // is null.
    View root = inflater.inflate(R.layout.popup_select_buy_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectBuyTypeBinding bind(@NonNull View rootView) {
    int id;
    // If tv_alipay is found but tv_google is not, id is left at R.id.tv_google and the message
    // names it. If tv_alipay is missing, tv_google is never searched.
    missingId: {
      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_google;
      TextView tvGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PopupSelectBuyTypeBinding((ConstraintLayout) rootView, tvAlipay, tvGoogle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
