/*
 * Holds typed references to the fragment_analysis layout: a LinearLayout root with eighteen
 * required child views. These are three cards, five image views, four ConstraintLayouts, a nested
 * LinearLayout, two RecyclerViews, a ViewAnimator, a checkbox and a title. The inflate overloads
 * build the view tree and pass its root to bind, and bind can also be called directly on a tree
 * the caller already has. bind resolves the eighteen ids one after another and either builds the
 * holder with all of them or throws naming the first one it could not find. Each field refers to a
 * view inside the tree returned by getRoot.
 */
package com.mivedex.sixLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.mivedex.sixLive.R;

public final class FragmentAnalysisBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout so callers get the
   * concrete root type without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final CardView cardLetGo;

  @NonNull
  public final CardView cardNext;

  @NonNull
  public final CardView cardQuestion1;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final ConstraintLayout constraintImagePicker;

  @NonNull
  public final AppCompatImageView imgFirstBack;

  @NonNull
  public final AppCompatImageView imgPreview;

  @NonNull
  public final AppCompatImageView imgPreviewBack;

  @NonNull
  public final AppCompatImageView imgSecondBack;

  @NonNull
  public final ConstraintLayout lyPreview1;

  @NonNull
  public final ConstraintLayout lyPreview2;

  @NonNull
  public final ConstraintLayout lyPreview3;

  @NonNull
  public final LinearLayout lyQuestion4;

  @NonNull
  public final ViewAnimator mainViewAnimator;

  @NonNull
  public final RecyclerView recyclerQuestions;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Private, so instances come only from bind, where every argument has already been checked for
   * null.
   */
  private FragmentAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull CardView cardLetGo,
      @NonNull CardView cardNext, @NonNull CardView cardQuestion1,
      @NonNull MaterialCheckBox checkbox, @NonNull ConstraintLayout constraintImagePicker,
      @NonNull AppCompatImageView imgFirstBack, @NonNull AppCompatImageView imgPreview,
      @NonNull AppCompatImageView imgPreviewBack, @NonNull AppCompatImageView imgSecondBack,
      @NonNull ConstraintLayout lyPreview1, @NonNull ConstraintLayout lyPreview2,
      @NonNull ConstraintLayout lyPreview3, @NonNull LinearLayout lyQuestion4,
      @NonNull ViewAnimator mainViewAnimator, @NonNull RecyclerView recyclerQuestions,
      @NonNull RecyclerView recyclerSecond, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.cardLetGo = cardLetGo;
    this.cardNext = cardNext;
    this.cardQuestion1 = cardQuestion1;
    this.checkbox = checkbox;
    this.constraintImagePicker = constraintImagePicker;
    this.imgFirstBack = imgFirstBack;
    this.imgPreview = imgPreview;
    this.imgPreviewBack = imgPreviewBack;
    this.imgSecondBack = imgSecondBack;
    this.lyPreview1 = lyPreview1;
    this.lyPreview2 = lyPreview2;
    this.lyPreview3 = lyPreview3;
    this.lyQuestion4 = lyQuestion4;
    this.mainViewAnimator = mainViewAnimator;
    this.recyclerQuestions = recyclerQuestions;
    this.recyclerSecond = recyclerSecond;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach. The root gets no parent
   * layout params and stays detached until the caller attaches it.
   */
  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is done with attach set to false so that attaching is a separate step. The view is
   * added to parent only when attachToParent is true, and a null parent in that case throws
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only descendants of rootView are searched, not rootView itself, so the root's own id plays no
   * part. Each lookup yields null when no descendant has the id, and that null is what triggers
   * the break.
   */
  @NonNull
  public static FragmentAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // All eighteen lookups share this block. A null result at any step breaks to the throw with id
    // still holding that step's value. For example, a layout lacking only lyPreview2 passes the
    // first eleven checks and fails at the twelfth.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.cardLetGo;
      CardView cardLetGo = ViewBindings.findChildViewById(rootView, id);
      if (cardLetGo == null) {
        break missingId;
      }

      id = R.id.cardNext;
      CardView cardNext = ViewBindings.findChildViewById(rootView, id);
      if (cardNext == null) {
        break missingId;
      }

      id = R.id.cardQuestion1;
      CardView cardQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (cardQuestion1 == null) {
        break missingId;
      }

      // R.id.checkbox here, and R.id.txtTitle further down, are the same id constants that
      // FirstQuestionItemFileBinding looks up. This lookup runs once and the field is final, so
      // views added to this tree later with the same id never change what checkbox refers to.
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.constraintImagePicker;
      ConstraintLayout constraintImagePicker = ViewBindings.findChildViewById(rootView, id);
      if (constraintImagePicker == null) {
        break missingId;
      }

      id = R.id.imgFirstBack;
      AppCompatImageView imgFirstBack = ViewBindings.findChildViewById(rootView, id);
      if (imgFirstBack == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      AppCompatImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.imgPreviewBack;
      AppCompatImageView imgPreviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewBack == null) {
        break missingId;
      }

      id = R.id.imgSecondBack;
      AppCompatImageView imgSecondBack = ViewBindings.findChildViewById(rootView, id);
      if (imgSecondBack == null) {
        break missingId;
      }

      id = R.id.lyPreview1;
      ConstraintLayout lyPreview1 = ViewBindings.findChildViewById(rootView, id);
      if (lyPreview1 == null) {
        break missingId;
      }

      id = R.id.lyPreview2;
      ConstraintLayout lyPreview2 = ViewBindings.findChildViewById(rootView, id);
      if (lyPreview2 == null) {
        break missingId;
      }

      id = R.id.lyPreview3;
      ConstraintLayout lyPreview3 = ViewBindings.findChildViewById(rootView, id);
      if (lyPreview3 == null) {
        break missingId;
      }

      id = R.id.lyQuestion4;
      LinearLayout lyQuestion4 = ViewBindings.findChildViewById(rootView, id);
      if (lyQuestion4 == null) {
        break missingId;
      }

      id = R.id.mainViewAnimator;
      ViewAnimator mainViewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (mainViewAnimator == null) {
        break missingId;
      }

      id = R.id.recyclerQuestions;
      RecyclerView recyclerQuestions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuestions == null) {
        break missingId;
      }

      id = R.id.recyclerSecond;
      RecyclerView recyclerSecond = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSecond == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all eighteen views were found. The cast throws ClassCastException if
      // the bound view is not a LinearLayout.
      return new FragmentAnalysisBinding((LinearLayout) rootView, appCompatImageView, cardLetGo,
          cardNext, cardQuestion1, checkbox, constraintImagePicker, imgFirstBack, imgPreview,
          imgPreviewBack, imgSecondBack, lyPreview1, lyPreview2, lyPreview3, lyQuestion4,
          mainViewAnimator, recyclerQuestions, recyclerSecond, txtTitle);
    }
    // In the lyPreview2 example the message ends with id/lyPreview2. getResourceName throws
    // Resources.NotFoundException instead if the id is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
