/*
 * Wraps an inflated tarot pager item layout and exposes its nine named child views as fields, plus
 * the root through getRoot. Both inflate methods inflate the layout and pass the resulting root to
 * bind. bind looks up every required child by its resource id in a fixed order and fails fast with
 * the first id it cannot find. Instances are immutable holders: callers read the public fields
 * after construction and never reassign them.
 */
package com.mivedex.sixLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivedex.sixLive.R;

/**
 * A view binding for the layout file `tarot_view_pager_item_file.xml`.
 */
public final class TarotViewPagerItemFileBinding implements ViewBinding {
  /**
   * Holds the same View object that was handed to bind, narrowed to ConstraintLayout; getRoot
   * returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardImage;

  @NonNull
  public final CardView cardStart;

  @NonNull
  public final LinearLayout cardStaticImage;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatImageView imgFootNote;

  @NonNull
  public final ConstraintLayout lyPreview1;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Reached only from bind after every lookup has succeeded, so each field of a constructed
   * binding refers to a view that exists.
   */
  private TarotViewPagerItemFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardImage, @NonNull CardView cardStart,
      @NonNull LinearLayout cardStaticImage, @NonNull ShapeableImageView image,
      @NonNull AppCompatImageView imgFootNote, @NonNull ConstraintLayout lyPreview1,
      @NonNull AppCompatTextView txtHeader, @NonNull AppCompatTextView txtSubTitle,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardStart = cardStart;
    this.cardStaticImage = cardStaticImage;
    this.image = image;
    this.imgFootNote = imgFootNote;
    this.lyPreview1 = lyPreview1;
    this.txtHeader = txtHeader;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TarotViewPagerItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TarotViewPagerItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params from it without
    // adding the view; adding happens explicitly below. When attachToParent is true, parent must
    // be non-null, or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.tarot_view_pager_item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TarotViewPagerItemFileBinding bind(@NonNull View rootView) {
    // Reassigned just before each lookup, so after a break it still names the id whose view was
    // not found.
    int id;
    // Leaving this labeled block through a break skips the return and falls through to the
    // exception below; completing every lookup returns from inside it.
    missingId: {
      id = R.id.cardImage;
      LinearLayout cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardStart;
      CardView cardStart = ViewBindings.findChildViewById(rootView, id);
      if (cardStart == null) {
        break missingId;
      }

      id = R.id.cardStaticImage;
      LinearLayout cardStaticImage = ViewBindings.findChildViewById(rootView, id);
      if (cardStaticImage == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgFootNote;
      AppCompatImageView imgFootNote = ViewBindings.findChildViewById(rootView, id);
      if (imgFootNote == null) {
        break missingId;
      }

      id = R.id.lyPreview1;
      ConstraintLayout lyPreview1 = ViewBindings.findChildViewById(rootView, id);
      if (lyPreview1 == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      AppCompatTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      AppCompatTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new TarotViewPagerItemFileBinding((ConstraintLayout) rootView, cardImage, cardStart,
          cardStaticImage, image, imgFootNote, lyPreview1, txtHeader, txtSubTitle, txtTitle);
    }
    // Example: if cardImage is found but cardStart is not, the break happens with id equal to
    // R.id.cardStart, so that id's full resource name is the one placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
