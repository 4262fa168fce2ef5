/*
 * Gives typed access to the ten child views of the dialog_adjust layout under a ConstraintLayout
 * root: two CheckBox controls, a FrameLayout, an ImageView, a RecyclerView and five TextView
 * instances. inflate builds the tree and passes it to bind, and bind can also be called on a tree
 * inflated elsewhere. bind checks the ids in field order and throws a NullPointerException naming
 * the first one missing, so no instance exists with a null field.
 */
package com.mivedex.sixLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivedex.sixLive.R;

public final class DialogAdjustBinding implements ViewBinding {
  /**
   * The inflated root; getRoot hands out this same instance each time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox chkEmoji;

  @NonNull
  public final CheckBox chkKeepPhrasing;

  @NonNull
  public final FrameLayout frameEdit;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyLabel;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEmoji;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private DialogAdjustBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox chkEmoji,
      @NonNull CheckBox chkKeepPhrasing, @NonNull FrameLayout frameEdit,
      @NonNull ImageView imgClose, @NonNull RecyclerView recyLabel, @NonNull TextView tvAdd,
      @NonNull TextView tvEmoji, @NonNull TextView tvExplain, @NonNull TextView tvGenerate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chkEmoji = chkEmoji;
    this.chkKeepPhrasing = chkKeepPhrasing;
    this.frameEdit = frameEdit;
    this.imgClose = imgClose;
    this.recyLabel = recyLabel;
    this.tvAdd = tvAdd;
    this.tvEmoji = tvEmoji;
    this.tvExplain = tvExplain;
    this.tvGenerate = tvGenerate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; the
    // three-argument form supplies a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so the root view is what comes back; the optional addView
    // below does the attaching instead and needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdjustBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // If the checkboxes, frame and close image are found but the list is not, the break leaves id
    // at R.id.recy_label and the text views are never searched.
    missingId: {
      id = R.id.chk_emoji;
      CheckBox chkEmoji = ViewBindings.findChildViewById(rootView, id);
      if (chkEmoji == null) {
        break missingId;
      }

      id = R.id.chk_keep_phrasing;
      CheckBox chkKeepPhrasing = ViewBindings.findChildViewById(rootView, id);
      if (chkKeepPhrasing == null) {
        break missingId;
      }

      id = R.id.frame_edit;
      FrameLayout frameEdit = ViewBindings.findChildViewById(rootView, id);
      if (frameEdit == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recy_label;
      RecyclerView recyLabel = ViewBindings.findChildViewById(rootView, id);
      if (recyLabel == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_emoji;
      TextView tvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoji == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_generate;
      TextView tvGenerate = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's top view is not a
      // ConstraintLayout.
      return new DialogAdjustBinding((ConstraintLayout) rootView, chkEmoji, chkKeepPhrasing,
          frameEdit, imgClose, recyLabel, tvAdd, tvEmoji, tvExplain, tvGenerate, tvTitle);
    }
    // The message carries the resource name rather than the raw integer, so the missing view can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
