/*
 * Binds the activity_tarot_card layout, whose ConstraintLayout root contains a DotsIndicator, two
 * image views and a ViewPager2. bind resolves the four children by id in a fixed order and throws
 * a NullPointerException naming the first missing id, so callers never get a partly filled
 * binding. The field main refers to the root view itself, so main and getRoot return the same
 * object.
 */
package com.mivedex.sixLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mivedex.sixLive.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityTarotCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView imgBg;

  /**
   * Declared as AppCompatImageView, so the view under imgClose must be that class or a subclass
   * for the result of the lookup to be assigned.
   */
  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Same instance as rootView; it is taken from the root, not found by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityTarotCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull ImageView imgBg,
      @NonNull AppCompatImageView imgClose, @NonNull ConstraintLayout main,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.imgBg = imgBg;
    this.imgClose = imgClose;
    this.main = main;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTarotCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTarotCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tarot_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTarotCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is the root passed in; a root that is not a
      // ConstraintLayout throws ClassCastException here, before viewPager is searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityTarotCardBinding((ConstraintLayout) rootView, dotsIndicator, imgBg,
          imgClose, main, viewPager);
    }
    // Reached only by a break, so id names the missing view, for example R.id.viewPager when only
    // the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
