/*
 * Holds typed references to the eight required child views of the dialog_gifts layout (a
 * RecyclerView, a ViewPager2, an ImageView and five TextViews) under a ConstraintLayout root. Both
 * inflate overloads end by calling bind on the freshly inflated root, and bind can also wrap a
 * tree created elsewhere. bind walks the eight ids in a fixed order and keeps each view in a
 * local. It constructs the holder only after the last check passes, so a holder never exists with
 * a missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mivedex.sixLive.R;

public final class DialogGiftsBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as the concrete ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RecyclerView recyTab;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogGiftsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHead,
      @NonNull RecyclerView recyTab, @NonNull TextView tvGiftName, @NonNull TextView tvName,
      @NonNull TextView tvRange, @NonNull TextView tvSend, @NonNull TextView tvTip1,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.recyTab = recyTab;
    this.tvGiftName = tvGiftName;
    this.tvName = tvName;
    this.tvRange = tvRange;
    this.tvSend = tvSend;
    this.tvTip1 = tvTip1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attach, so the root gets no parent layout params and
   * is not yet in any hierarchy.
   */
  @NonNull
  public static DialogGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches, so passing attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static DialogGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps past the return to the throw below. Because id was set just before
    // that lookup, the error names the view that stopped binding: id/tv_range when tv_name was
    // found but tv_range was not.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.recy_tab;
      RecyclerView recyTab = ViewBindings.findChildViewById(rootView, id);
      if (recyTab == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Even when every child id was found, the cast throws ClassCastException if the view passed
      // to bind is not a ConstraintLayout.
      return new DialogGiftsBinding((ConstraintLayout) rootView, imgHead, recyTab, tvGiftName,
          tvName, tvRange, tvSend, tvTip1, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
