/*
 * Binds the views of one gift item in the item_gifts layout: an image, a money label, a name label
 * and the ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up
 * img_flower, tv_money and tv_name in that order and returns a holder only if all three exist;
 * otherwise it throws, naming the first one missing. layoutBase is not looked up, because it is
 * the root itself.
 */
package com.mivedex.sixLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivedex.sixLive.R;

public final class ItemGiftsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFlower;

  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind passes the root twice, once as rootView and once as layoutBase.
   */
  private ItemGiftsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgFlower,
      @NonNull ConstraintLayout layoutBase, @NonNull TextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgFlower = imgFlower;
    this.layoutBase = layoutBase;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the item's root is returned. Adding it by hand below requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_flower;
      ImageView imgFlower = ViewBindings.findChildViewById(rootView, id);
      if (imgFlower == null) {
        break missingId;
      }

      // No lookup here: layoutBase is the root view itself, so layoutBase and getRoot() are the
      // same object. id is left unchanged at this step; tv_money overwrites it before the next
      // possible break.
      ConstraintLayout layoutBase = (ConstraintLayout) rootView;

      // From here on a break reports tv_money, and then tv_name. For example, if the name label is
      // absent, the exception names tv_name.
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout would already have failed with ClassCastException at
      // the layoutBase cast above.
      return new ItemGiftsBinding((ConstraintLayout) rootView, imgFlower, layoutBase, tvMoney,
          tvName);
    }
    // Turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
