/*
 * Holds typed references to the dialog_image_select layout: a ShapeableImageView and two
 * LinearLayouts inside a LinearLayout root. The inflate overloads create the tree and delegate to
 * bind. bind finds the three ids in order and either builds the holder or throws a
 * NullPointerException naming the first absent id.
 */
package com.mivedex.sixLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivedex.sixLive.R;

public final class DialogImageSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imgClose;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llGallery;

  private DialogImageSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imgClose, @NonNull LinearLayout llCamera,
      @NonNull LinearLayout llGallery) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llCamera = llCamera;
    this.llGallery = llGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. The separate addView runs only when attachToParent is true, and it
   * then needs a non-null parent.
   */
  @NonNull
  public static DialogImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageSelectBinding bind(@NonNull View rootView) {
    int id;
    // The resource ids here are camelCase and match the field names exactly. A failed lookup
    // breaks out with id still set to that view's id, for example id/llCamera if imgClose exists
    // but llCamera does not.
    missingId: {
      id = R.id.imgClose;
      ShapeableImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llCamera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.llGallery;
      LinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout.
      return new DialogImageSelectBinding((LinearLayout) rootView, imgClose, llCamera, llGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
