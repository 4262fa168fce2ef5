/*
 * Binds a zodiac pager item layout rooted at a ConstraintLayout and exposes six child views: a
 * start card, two images and three texts. inflate produces the view tree and forwards its root to
 * bind. bind checks each child by id in a fixed order, building the binding only when all six are
 * found and otherwise throwing with the first absent id. Compared with the tarot pager item it has
 * no card image containers or preview layout, and its image field is an AppCompatImageView.
 */
package com.mivedex.sixLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivedex.sixLive.R;

/**
 * A view binding for the layout file `zodiac_view_pager_item_file.xml`.
 */
public final class ZodiacViewPagerItemFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardStart;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imgFootNote;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Constructed only from bind once all six views are located, so the public fields never hold
   * null.
   */
  private ZodiacViewPagerItemFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardStart, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView imgFootNote, @NonNull AppCompatTextView txtHeader,
      @NonNull AppCompatTextView txtSubTitle, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.cardStart = cardStart;
    this.image = image;
    this.imgFootNote = imgFootNote;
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
  public static ZodiacViewPagerItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the root is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZodiacViewPagerItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets the parent shape layout params while
    // attaching stays optional; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.zodiac_view_pager_item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZodiacViewPagerItemFileBinding bind(@NonNull View rootView) {
    // id always tracks the view currently being looked up, which is what the exception path after
    // the block reads.
    int id;
    missingId: {
      id = R.id.cardStart;
      CardView cardStart = ViewBindings.findChildViewById(rootView, id);
      if (cardStart == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgFootNote;
      AppCompatImageView imgFootNote = ViewBindings.findChildViewById(rootView, id);
      if (imgFootNote == null) {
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

      // The root view given to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ZodiacViewPagerItemFileBinding((ConstraintLayout) rootView, cardStart, image,
          imgFootNote, txtHeader, txtSubTitle, txtTitle);
    }
    // Example: if cardStart and image are found but imgFootNote is absent, id holds
    // R.id.imgFootNote here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
