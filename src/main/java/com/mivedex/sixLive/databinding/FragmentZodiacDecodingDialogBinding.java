/*
 * Gives typed access to the views of the zodiac decoding dialog layout, whose root is a
 * ConstraintLayout. inflate builds the tree from R.layout.fragment_zodiac_decoding_dialog, adds it
 * to a parent if asked, and passes it to bind; bind can also wrap a tree that was inflated
 * elsewhere. bind checks for cardCancel, cardTryAgain, img, txtSubTitle and txtTitle in that order
 * and builds the holder only when none is missing; otherwise it throws, naming the first id that
 * was not found.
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

public final class FragmentZodiacDecodingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardTryAgain;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Private, so construction goes only through bind, which hands over views that were all found
   * under this root.
   */
  private FragmentZodiacDecodingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCancel, @NonNull CardView cardTryAgain, @NonNull AppCompatImageView img,
      @NonNull AppCompatTextView txtSubTitle, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardTryAgain = cardTryAgain;
    this.img = img;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZodiacDecodingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZodiacDecodingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's own root; the manual addView that
    // follows needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_zodiac_decoding_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZodiacDecodingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id before looking it up, so breaking out leaves the failing id in
    // place. For example, if only img is missing, the lookups stop at the third check and the
    // exception names img.
    missingId: {
      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardTryAgain;
      CardView cardTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (cardTryAgain == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      // Throws ClassCastException if the root of the tree is not a ConstraintLayout.
      return new FragmentZodiacDecodingDialogBinding((ConstraintLayout) rootView, cardCancel,
          cardTryAgain, img, txtSubTitle, txtTitle);
    }
    // Turns the integer id into a readable package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
