/*
 * Wraps the fragment_rating_dialog layout: a LinearLayout root with two CardViews, an image, a
 * RatingBar and three text views, each looked up by ID. inflate creates the tree from the layout
 * and passes its root to bind. bind resolves the seven views in a fixed order and builds the
 * binding only when all of them are found; otherwise it throws an exception naming the first ID
 * that was absent. The constructor is private, so instances come only from these factory methods.
 */
package com.mivedex.sixLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivedex.sixLive.R;

public final class FragmentRatingDialogBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtSubmit;

  @NonNull
  public final AppCompatTextView txtTitle;

  private FragmentRatingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardCancel, @NonNull CardView cardSubmit, @NonNull AppCompatImageView img,
      @NonNull RatingBar ratingBar, @NonNull AppCompatTextView txtSubTitle,
      @NonNull AppCompatTextView txtSubmit, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardSubmit = cardSubmit;
    this.img = img;
    this.ratingBar = ratingBar;
    this.txtSubTitle = txtSubTitle;
    this.txtSubmit = txtSubmit;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and gives the inflater no parent from which to
    // build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root; the optional attach below
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingDialogBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out before the constructor runs. Because id is set just
    // before each lookup, the message names that view, e.g. a missing ratingBar after cardCancel,
    // cardSubmit and img were found reports ratingBar.
    missingId: {
      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardSubmit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      AppCompatTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtSubmit;
      AppCompatTextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentRatingDialogBinding((LinearLayout) rootView, cardCancel, cardSubmit, img,
          ratingBar, txtSubTitle, txtSubmit, txtTitle);
    }
    // getResourceName renders the numeric ID as its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
