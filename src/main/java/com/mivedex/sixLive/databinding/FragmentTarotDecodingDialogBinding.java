/*
 * Gives typed access to five views of the tarot decoding dialog layout: two cards, an image and
 * two text views. inflate builds the tree from R.layout.fragment_tarot_decoding_dialog, adds it to
 * a parent if asked, and hands it to bind; bind can also be called on a tree that already exists.
 * bind finds each child by id in a fixed order and returns a holder only if all five are present;
 * otherwise it throws, naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivedex.sixLive.R;

public final class FragmentTarotDecodingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardTryAgain;

  @NonNull
  public final AppCompatImageView imgCard;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Private, so every instance comes from bind with all five views already found under rootView.
   */
  private FragmentTarotDecodingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardCancel, @NonNull CardView cardTryAgain,
      @NonNull AppCompatImageView imgCard, @NonNull AppCompatTextView txtSubTitle,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardTryAgain = cardTryAgain;
    this.imgCard = imgCard;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTarotDecodingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTarotDecodingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent build LayoutParams while the returned
    // view stays the layout's root. When attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tarot_decoding_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTarotDecodingDialogBinding bind(@NonNull View rootView) {
    int id;
    // id follows the current lookup, so a break leaves it at the id that failed. For example, with
    // cardCancel present and cardTryAgain absent, the second check breaks and the exception
    // reports cardTryAgain.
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

      id = R.id.imgCard;
      AppCompatImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentTarotDecodingDialogBinding((LinearLayout) rootView, cardCancel,
          cardTryAgain, imgCard, txtSubTitle, txtTitle);
    }
    // Resolves the failing integer id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
