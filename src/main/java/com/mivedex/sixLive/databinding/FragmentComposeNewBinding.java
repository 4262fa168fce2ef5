/*
 * Holds typed references to the views of the fragment_compose_new layout, each looked up by a
 * required ID under one root. inflate builds the view tree from that layout and hands its root to
 * bind. bind resolves the twelve child views in a fixed order. It either returns a binding holding
 * all of them or throws an exception naming the first ID it could not find. Every reference is set
 * once in the private constructor, so a binding can only come from bind or inflate, and callers
 * reach the root through getRoot.
 */
package com.mivedex.sixLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.mivedex.sixLive.R;

public final class FragmentComposeNewBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same view that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final FrameLayout frameConfirm;

  @NonNull
  public final FrameLayout frameResult;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCloseImage;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final ImageView ivSelectedImage;

  @NonNull
  public final ConstraintLayout layoutTopContent;

  @NonNull
  public final RecyclerView recyBottom;

  @NonNull
  public final ShadowLayout shadowViewInput;

  @NonNull
  public final TextView tvScene;

  @NonNull
  public final TextView tvSchedule;

  private FragmentComposeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editContent, @NonNull FrameLayout frameConfirm,
      @NonNull FrameLayout frameResult, @NonNull ImageView imgClose,
      @NonNull ImageView imgCloseImage, @NonNull ImageView imgGallery,
      @NonNull ImageView ivSelectedImage, @NonNull ConstraintLayout layoutTopContent,
      @NonNull RecyclerView recyBottom, @NonNull ShadowLayout shadowViewInput,
      @NonNull TextView tvScene, @NonNull TextView tvSchedule) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.frameConfirm = frameConfirm;
    this.frameResult = frameResult;
    this.imgClose = imgClose;
    this.imgCloseImage = imgCloseImage;
    this.imgGallery = imgGallery;
    this.ivSelectedImage = ivSelectedImage;
    this.layoutTopContent = layoutTopContent;
    this.recyBottom = recyBottom;
    this.shadowViewInput = shadowViewInput;
    this.tvScene = tvScene;
    this.tvSchedule = tvSchedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComposeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build the root's layout params,
    // and the new tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; attaching is done separately below, so bind still receives the layout root.
    View root = inflater.inflate(R.layout.fragment_compose_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposeNewBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the view that was not
    // found.
    int id;
    // Any lookup that returns null breaks out of this labeled block and skips the constructor;
    // lookups run in the order written, so only the first missing ID is reported, e.g. if both
    // frame_result and tv_scene are absent, the message names frame_result.
    missingId: {
      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.frame_confirm;
      FrameLayout frameConfirm = ViewBindings.findChildViewById(rootView, id);
      if (frameConfirm == null) {
        break missingId;
      }

      id = R.id.frame_result;
      FrameLayout frameResult = ViewBindings.findChildViewById(rootView, id);
      if (frameResult == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgCloseImage;
      ImageView imgCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseImage == null) {
        break missingId;
      }

      id = R.id.imgGallery;
      ImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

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

      id = R.id.recy_bottom;
      RecyclerView recyBottom = ViewBindings.findChildViewById(rootView, id);
      if (recyBottom == null) {
        break missingId;
      }

      id = R.id.shadow_view_input;
      ShadowLayout shadowViewInput = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewInput == null) {
        break missingId;
      }

      id = R.id.tv_scene;
      TextView tvScene = ViewBindings.findChildViewById(rootView, id);
      if (tvScene == null) {
        break missingId;
      }

      id = R.id.tv_schedule;
      TextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root of the bound tree is not a ConstraintLayout.
      return new FragmentComposeNewBinding((ConstraintLayout) rootView, editContent, frameConfirm,
          frameResult, imgClose, imgCloseImage, imgGallery, ivSelectedImage, layoutTopContent,
          recyBottom, shadowViewInput, tvScene, tvSchedule);
    }
    // getResourceName turns the numeric ID into its resource name, so the message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
