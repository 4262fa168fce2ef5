/*
 * Inflates item_logistics, or binds an existing view of it, and holds a ConstraintLayout root with
 * eight required children: a FrameLayout, two TextViews and five views typed only as View. Each
 * inflate overload ends in bind, which checks the eight ids in order. It calls the private
 * constructor only when all are present, and otherwise throws, naming the first id not found. The
 * fields are final and never reassigned.
 */
package com.mivedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivedex.common.R;

public final class ItemLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, so ViewGroup methods such as addView are available on it without a cast.
   */
  @NonNull
  public final FrameLayout logisticsFlTip;

  @NonNull
  public final TextView logisticsTvContent;

  @NonNull
  public final TextView logisticsTvTime;

  /**
   * Typed as plain View, as are the next four fields: only View members, such as setVisibility or
   * setBackground, are reachable without a cast.
   */
  @NonNull
  public final View logisticsViewBig;

  @NonNull
  public final View logisticsViewDivBottom;

  @NonNull
  public final View logisticsViewDivTop;

  @NonNull
  public final View logisticsViewLine;

  @NonNull
  public final View logisticsViewSmall;

  /**
   * Nine parameters, five of them plain Views. Their order must match bind's call, since any two
   * of those can be swapped without a compile error.
   */
  private ItemLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout logisticsFlTip, @NonNull TextView logisticsTvContent,
      @NonNull TextView logisticsTvTime, @NonNull View logisticsViewBig,
      @NonNull View logisticsViewDivBottom, @NonNull View logisticsViewDivTop,
      @NonNull View logisticsViewLine, @NonNull View logisticsViewSmall) {
    this.rootView = rootView;
    this.logisticsFlTip = logisticsFlTip;
    this.logisticsTvContent = logisticsTvContent;
    this.logisticsTvTime = logisticsTvTime;
    this.logisticsViewBig = logisticsViewBig;
    this.logisticsViewDivBottom = logisticsViewDivBottom;
    this.logisticsViewDivTop = logisticsViewDivTop;
    this.logisticsViewLine = logisticsViewLine;
    this.logisticsViewSmall = logisticsViewSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. addView below does the attaching and needs parent non-null
    // when the flag is true.
    View root = inflater.inflate(R.layout.item_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.logistics_fl_tip;
      FrameLayout logisticsFlTip = ViewBindings.findChildViewById(rootView, id);
      if (logisticsFlTip == null) {
        break missingId;
      }

      id = R.id.logistics_tv_content;
      TextView logisticsTvContent = ViewBindings.findChildViewById(rootView, id);
      if (logisticsTvContent == null) {
        break missingId;
      }

      id = R.id.logistics_tv_time;
      TextView logisticsTvTime = ViewBindings.findChildViewById(rootView, id);
      if (logisticsTvTime == null) {
        break missingId;
      }

      id = R.id.logistics_view_big;
      // Declared as View, so any view class under this id is accepted; only absence triggers the
      // break.
      View logisticsViewBig = ViewBindings.findChildViewById(rootView, id);
      if (logisticsViewBig == null) {
        break missingId;
      }

      id = R.id.logistics_view_div_bottom;
      View logisticsViewDivBottom = ViewBindings.findChildViewById(rootView, id);
      if (logisticsViewDivBottom == null) {
        break missingId;
      }

      id = R.id.logistics_view_div_top;
      View logisticsViewDivTop = ViewBindings.findChildViewById(rootView, id);
      if (logisticsViewDivTop == null) {
        break missingId;
      }

      id = R.id.logistics_view_line;
      View logisticsViewLine = ViewBindings.findChildViewById(rootView, id);
      if (logisticsViewLine == null) {
        break missingId;
      }

      id = R.id.logistics_view_small;
      View logisticsViewSmall = ViewBindings.findChildViewById(rootView, id);
      if (logisticsViewSmall == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast needs a ConstraintLayout root.
      return new ItemLogisticsBinding((ConstraintLayout) rootView, logisticsFlTip,
          logisticsTvContent, logisticsTvTime, logisticsViewBig, logisticsViewDivBottom,
          logisticsViewDivTop, logisticsViewLine, logisticsViewSmall);
    }
    // If logistics_tv_time and logistics_view_line are both absent, the third check breaks first,
    // so the message names logistics_tv_time as package:id/logistics_tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
