/*
 * Binds a ConstraintLayout loading popup from R.layout.pop_six_loading to a MyFrameLayout, a logo
 * ImageView, five TextViews and the root itself. inflate builds and optionally attaches the tree,
 * then bind resolves each child by id in field order. The first id that resolves to null aborts
 * the search and becomes the name in the thrown NullPointerException. The binding is created only
 * when all seven lookups succeed.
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
import com.mivedex.common.utils.MyFrameLayout;

public final class PopSixLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MyFrameLayout, so the view with id frame_bg must be that class or a subclass.
   */
  @NonNull
  public final MyFrameLayout frameBg;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Same object as rootView rather than a child.
   */
  @NonNull
  public final ConstraintLayout loadingBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDetail2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtOpening;

  private PopSixLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull MyFrameLayout frameBg,
      @NonNull ImageView imgLogo, @NonNull ConstraintLayout loadingBg, @NonNull TextView tvCancel,
      @NonNull TextView tvDetail, @NonNull TextView tvDetail2, @NonNull TextView tvTitle,
      @NonNull TextView txtOpening) {
    this.rootView = rootView;
    this.frameBg = frameBg;
    this.imgLogo = imgLogo;
    this.loadingBg = loadingBg;
    this.tvCancel = tvCancel;
    this.tvDetail = tvDetail;
    this.tvDetail2 = tvDetail2;
    this.tvTitle = tvTitle;
    this.txtOpening = txtOpening;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSixLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSixLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_six_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSixLoadingBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.frame_bg;
      // MyFrameLayout is inferred as the return type of findChildViewById, so a view under
      // frame_bg of another type fails with ClassCastException.
      MyFrameLayout frameBg = ViewBindings.findChildViewById(rootView, id);
      if (frameBg == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // loadingBg is the root cast directly and placed between lookups to keep field order. It
      // needs no null check, since rootView is the view being bound.
      ConstraintLayout loadingBg = (ConstraintLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_detail2;
      TextView tvDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail2 == null) {
        break missingId;
      }

      // Each step overwrites id before searching. For example, if tv_detail2 is missing, id equals
      // R.id.tv_detail2 when the break happens, and tv_title and txt_opening are never searched.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_opening;
      TextView txtOpening = ViewBindings.findChildViewById(rootView, id);
      if (txtOpening == null) {
        break missingId;
      }

      return new PopSixLoadingBinding((ConstraintLayout) rootView, frameBg, imgLogo, loadingBg,
          tvCancel, tvDetail, tvDetail2, tvTitle, txtOpening);
    }
    // Only the break path reaches here, because a successful bind returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
