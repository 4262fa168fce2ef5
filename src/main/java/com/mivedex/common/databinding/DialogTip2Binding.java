/*
 * Binds R.layout.dialog_tip_2 and exposes its root ConstraintLayout both through getRoot and as
 * clBg, plus two required TextViews. Either inflate overload ends in bind. bind checks both
 * children and either returns a holder or throws naming the first absent one.
 */
package com.mivedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivedex.common.R;

public final class DialogTip2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtOk;

  private DialogTip2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBg,
      @NonNull TextView txtContent, @NonNull TextView txtOk) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.txtContent = txtContent;
    this.txtOk = txtOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tip_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTip2Binding bind(@NonNull View rootView) {
    // The root layout itself is the background container.
    ConstraintLayout clBg = (ConstraintLayout) rootView;

    // The cast above has already run, so a root of the wrong class throws ClassCastException
    // before these lookups. clBg is taken from the root because findChildViewById searches only
    // the root's descendants.
    int id;
    missingId: {
      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_ok;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      return new DialogTip2Binding((ConstraintLayout) rootView, clBg, txtContent, txtOk);
    }
    // id holds the ID of txt_content or txt_ok, depending on which break fired. If both are
    // missing, txt_content is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
