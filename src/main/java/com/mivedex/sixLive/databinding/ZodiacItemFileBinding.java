/*
 * Holds the views of a zodiac item layout whose root is a CardView: a background ConstraintLayout,
 * a sign image, a LinearLayout and a title text. inflate creates the view tree and passes its root
 * to bind, which finds the four children by id and constructs the binding only if all exist. A
 * missing child ends bind with a NullPointerException naming that id.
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

import com.mivedex.sixLive.R;

/**
 * A view binding for the layout file `zodiac_item_file.xml`.
 */
public final class ZodiacItemFileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintBg;

  @NonNull
  public final AppCompatImageView imgSign;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Private so that every instance comes through bind, which guarantees the four child fields are
   * non-null.
   */
  private ZodiacItemFileBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintBg, @NonNull AppCompatImageView imgSign,
      @NonNull LinearLayout lyMain, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.constraintBg = constraintBg;
    this.imgSign = imgSign;
    this.lyMain = lyMain;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZodiacItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZodiacItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zodiac_item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZodiacItemFileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run constraintBg, imgSign, lyMain, txtTitle; the first null breaks here with id left
    // at that view's id.
    missingId: {
      id = R.id.constraintBg;
      ConstraintLayout constraintBg = ViewBindings.findChildViewById(rootView, id);
      if (constraintBg == null) {
        break missingId;
      }

      id = R.id.imgSign;
      AppCompatImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.lyMain;
      LinearLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a CardView, otherwise the cast throws
      // ClassCastException.
      return new ZodiacItemFileBinding((CardView) rootView, constraintBg, imgSign, lyMain, txtTitle);
    }
    // Example: a root lacking only lyMain breaks after imgSign succeeds, so id is R.id.lyMain and
    // its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
