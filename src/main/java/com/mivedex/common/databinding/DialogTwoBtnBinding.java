/*
 * Inflates dialog_two_btn, or binds a view already built from it, and keeps its ConstraintLayout
 * root, one ImageView and four TextViews as final fields. The single-argument inflate passes a
 * null parent to the three-argument form. That form inflates detached, optionally attaches, and
 * hands off to bind. bind resolves the five ids and reaches the private constructor only when all
 * are found; otherwise it throws. After that the references do not change.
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

public final class DialogTwoBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns this lookup to an ImageView, so a view of another class under igv_close fails
   * with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final ImageView igvClose;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  private DialogTwoBtnBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView igvClose,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txtContent,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.igvClose = igvClose;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to inflate keeps LayoutInflater from attaching, while the parent still shapes
   * the root's layout params. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static DialogTwoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_two_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoBtnBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.igv_close;
      // Returns null both when no child subtree holds the id and when rootView is not a ViewGroup.
      ImageView igvClose = ViewBindings.findChildViewById(rootView, id);
      if (igvClose == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogTwoBtnBinding((ConstraintLayout) rootView, igvClose, txt1, txt2, txtContent,
          txtTitle);
    }
    // Reached only through a break. With igv_close present but txt_1 and txt_2 absent, id holds
    // txt_1 and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
