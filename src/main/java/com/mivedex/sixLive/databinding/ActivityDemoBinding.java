/*
 * Wraps the views of the activity_demo layout in typed fields, so callers need not look up ids
 * repeatedly. Callers get an instance from inflate, which builds the view tree and hands it to
 * bind, or call bind directly on a tree inflated elsewhere. bind resolves seventeen child views by
 * id and throws a NullPointerException naming the first id it cannot find. A constructed instance
 * therefore holds only non-null references, each set once in the private constructor.
 */
package com.mivedex.sixLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevel.framework.widget.RoundedImageView;
import com.mivedex.sixLive.R;

public final class ActivityDemoBinding implements ViewBinding {
  /**
   * Top-level view of the inflated tree; it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editInput;

  /**
   * Typed as RoundedImageView, so the view under igv_head must be that class or a subclass for the
   * result of the lookup in bind to be assigned.
   */
  @NonNull
  public final RoundedImageView igvHead;

  @NonNull
  public final ImageView imgBottomCenter;

  @NonNull
  public final ImageView imgBottomGift;

  @NonNull
  public final ImageView imgBottomHead;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgHead2;

  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final ImageView imgIcon2;

  @NonNull
  public final ImageView imgPlaceholder;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final ConstraintLayout layoutCenter;

  @NonNull
  public final ConstraintLayout layoutCenterBottom;

  @NonNull
  public final ConstraintLayout layoutLeftTop;

  @NonNull
  public final TextView tvBottomName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityDemoBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editInput,
      @NonNull RoundedImageView igvHead, @NonNull ImageView imgBottomCenter,
      @NonNull ImageView imgBottomGift, @NonNull ImageView imgBottomHead,
      @NonNull ImageView imgHead, @NonNull ImageView imgHead2, @NonNull ImageView imgIcon1,
      @NonNull ImageView imgIcon2, @NonNull ImageView imgPlaceholder, @NonNull ImageView imgVoice,
      @NonNull ConstraintLayout layoutCenter, @NonNull ConstraintLayout layoutCenterBottom,
      @NonNull ConstraintLayout layoutLeftTop, @NonNull TextView tvBottomName,
      @NonNull TextView tvName, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.editInput = editInput;
    this.igvHead = igvHead;
    this.imgBottomCenter = imgBottomCenter;
    this.imgBottomGift = imgBottomGift;
    this.imgBottomHead = imgBottomHead;
    this.imgHead = imgHead;
    this.imgHead2 = imgHead2;
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.imgPlaceholder = imgPlaceholder;
    this.imgVoice = imgVoice;
    this.layoutCenter = layoutCenter;
    this.layoutCenterBottom = layoutCenterBottom;
    this.layoutLeftTop = layoutLeftTop;
    this.tvBottomName = tvBottomName;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
  }

  /**
   * Returns the same root instance on every call, typed as ConstraintLayout; bind casts the root
   * to that type before constructing, so a root of another type fails there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no layout params from a
   * container.
   */
  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so the layout root itself comes back; a given parent is
    // still used to build the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_demo, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, whether inflated here or elsewhere, as long as it holds every required
   * id.
   */
  @NonNull
  public static ActivityDemoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // If img_head is absent, the lookups for edit_input through img_bottom_head succeed, id
    // becomes R.id.img_head, that lookup returns null, and the break skips every remaining lookup.
    missingId: {
      id = R.id.edit_input;
      EditText editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.igv_head;
      RoundedImageView igvHead = ViewBindings.findChildViewById(rootView, id);
      if (igvHead == null) {
        break missingId;
      }

      id = R.id.img_bottom_center;
      ImageView imgBottomCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomCenter == null) {
        break missingId;
      }

      id = R.id.img_bottom_gift;
      ImageView imgBottomGift = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomGift == null) {
        break missingId;
      }

      id = R.id.img_bottom_head;
      ImageView imgBottomHead = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomHead == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_head2;
      ImageView imgHead2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead2 == null) {
        break missingId;
      }

      id = R.id.img_icon1;
      ImageView imgIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon1 == null) {
        break missingId;
      }

      id = R.id.img_icon2;
      ImageView imgIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon2 == null) {
        break missingId;
      }

      id = R.id.img_placeholder;
      ImageView imgPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaceholder == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.layout_center;
      ConstraintLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layout_center_bottom;
      ConstraintLayout layoutCenterBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenterBottom == null) {
        break missingId;
      }

      id = R.id.layout_left_top;
      ConstraintLayout layoutLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftTop == null) {
        break missingId;
      }

      id = R.id.tv_bottom_name;
      TextView tvBottomName = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // even after all children were found.
      return new ActivityDemoBinding((ConstraintLayout) rootView, editInput, igvHead,
          imgBottomCenter, imgBottomGift, imgBottomHead, imgHead, imgHead2, imgIcon1, imgIcon2,
          imgPlaceholder, imgVoice, layoutCenter, layoutCenterBottom, layoutLeftTop, tvBottomName,
          tvName, tvNotice);
    }
    // Turns the numeric id into its resource name for the message; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
