/*
 * Wraps a ConstraintLayout header and four of its children, taken from R.layout.layout_web_header,
 * as typed fields. inflate builds the view tree and hands it to bind. bind resolves each child by
 * id in a fixed order and either returns a fully populated binding or throws, naming the first id
 * it could not find.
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

public final class LayoutWebHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since the header is the layout's root and not a child.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Declared as TextView, so the view under iv_back must be a TextView or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvHeaderTitle;

  private LayoutWebHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull TextView ivBack, @NonNull ImageView ivClose,
      @NonNull ImageView ivMore, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivMore = ivMore;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_web_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebHeaderBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The root doubles as clHeader, so it is cast here instead of looked up, because
      // findChildViewById searches the root's descendants and not the root itself.
      ConstraintLayout clHeader = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      return new LayoutWebHeaderBinding((ConstraintLayout) rootView, clHeader, ivBack, ivClose,
          ivMore, tvHeaderTitle);
    }
    // Reached only through a break, with id holding the lookup that returned null. For example, if
    // iv_close is absent, iv_more and tv_header_title are never searched and the message names
    // iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
