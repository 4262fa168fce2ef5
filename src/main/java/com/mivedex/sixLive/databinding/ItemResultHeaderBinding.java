/*
 * Wraps the item_result_header layout: a ConstraintLayout root containing a selected image, an
 * inner top-content ConstraintLayout, a ShadowLayout, and four text views for adjust, content,
 * scene and suggestions. The inflate overloads inflate the layout and delegate to bind. bind
 * resolves all seven children in a fixed order before building the binding, so a caller gets every
 * reference or an exception, never a partly filled object.
 */
package com.mivedex.sixLive.databinding;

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

import com.lihang.ShadowLayout;
import com.mivedex.sixLive.R;

public final class ItemResultHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectedImage;

  @NonNull
  public final ConstraintLayout layoutTopContent;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvAdjust;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvScene;

  @NonNull
  public final TextView tvSuggestions;

  private ItemResultHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectedImage, @NonNull ConstraintLayout layoutTopContent,
      @NonNull ShadowLayout shadowLayout, @NonNull TextView tvAdjust, @NonNull TextView tvContent,
      @NonNull TextView tvScene, @NonNull TextView tvSuggestions) {
    this.rootView = rootView;
    this.ivSelectedImage = ivSelectedImage;
    this.layoutTopContent = layoutTopContent;
    this.shadowLayout = shadowLayout;
    this.tvAdjust = tvAdjust;
    this.tvContent = tvContent;
    this.tvScene = tvScene;
    this.tvSuggestions = tvSuggestions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater supply its layout params while leaving attaching to the
    // addView call below. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_result_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and each one records its id first. For example, if
    // ivSelectedImage, layout_top_content and shadow_layout are found but tv_adjust is not, id
    // holds R.id.tv_adjust at the break, and tv_content, tv_scene and tv_suggestions are never
    // searched.
    missingId: {
      id = R.id.ivSelectedImage;
      ImageView ivSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedImage == null) {
        break missingId;
      }

      id = R.id.layout_top_content;
      ConstraintLayout layoutTopContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopContent == null) {
        break missingId;
      }

      id = R.id.shadow_layout;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.tv_adjust;
      TextView tvAdjust = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjust == null) {
        break missingId;
      }

      // ItemResultBinding also resolves this id, as an UnderlineTextView. Each lookup searches
      // only under the root handed to bind.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_scene;
      TextView tvScene = ViewBindings.findChildViewById(rootView, id);
      if (tvScene == null) {
        break missingId;
      }

      id = R.id.tv_suggestions;
      TextView tvSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestions == null) {
        break missingId;
      }

      // Only the outer root is cast to ConstraintLayout. layoutTopContent is a separate child
      // found by id, not the root.
      return new ItemResultHeaderBinding((ConstraintLayout) rootView, ivSelectedImage,
          layoutTopContent, shadowLayout, tvAdjust, tvContent, tvScene, tvSuggestions);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads as
    // package:id/name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
