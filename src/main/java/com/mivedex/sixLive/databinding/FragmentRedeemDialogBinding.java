/*
 * Wraps the fragment_redeem_dialog layout: a ConstraintLayout root holding a CardView, a close
 * image, a text view and an EditText, all of them required. inflate builds the tree and hands its
 * root to bind. bind finds the four views in a fixed order and either returns a binding holding
 * all of them or throws an exception naming the first absent ID.
 */
package com.mivedex.sixLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivedex.sixLive.R;

public final class FragmentRedeemDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardRedeem;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView txtButton;

  @NonNull
  public final EditText txtCodeInput;

  private FragmentRedeemDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardRedeem, @NonNull AppCompatImageView imgClose,
      @NonNull AppCompatTextView txtButton, @NonNull EditText txtCodeInput) {
    this.rootView = rootView;
    this.cardRedeem = cardRedeem;
    this.imgClose = imgClose;
    this.txtButton = txtButton;
    this.txtCodeInput = txtCodeInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root; when attachToParent is true,
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_redeem_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that the exit from this block can report which view was
    // missing; only the first absent one is named, e.g. cardRedeem is reported before imgClose.
    missingId: {
      id = R.id.cardRedeem;
      CardView cardRedeem = ViewBindings.findChildViewById(rootView, id);
      if (cardRedeem == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txtButton;
      AppCompatTextView txtButton = ViewBindings.findChildViewById(rootView, id);
      if (txtButton == null) {
        break missingId;
      }

      id = R.id.txtCodeInput;
      EditText txtCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (txtCodeInput == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a ConstraintLayout.
      return new FragmentRedeemDialogBinding((ConstraintLayout) rootView, cardRedeem, imgClose,
          txtButton, txtCodeInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
