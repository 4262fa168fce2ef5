/*
 * Binds the views of one item in the item_recommend_words layout: two plain views, a copy image
 * and a MyTextView, under a LinearLayout root. inflate builds the tree and passes it to bind. bind
 * looks up empty_view, empty_view_left, img_copy and tv_tab in that order, and builds the holder
 * only when all four exist; otherwise it throws, naming the first one missing.
 */
package com.mivedex.sixLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivedex.sixLive.R;
import com.mivedex.sixLive.widget.MyTextView;

public final class ItemRecommendWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so the layout may place any kind of view under this id.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final View emptyViewLeft;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final MyTextView tvTab;

  /**
   * Private; bind is the only caller, and it passes views that were all found under rootView.
   */
  private ItemRecommendWordsBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
      @NonNull View emptyViewLeft, @NonNull ImageView imgCopy, @NonNull MyTextView tvTab) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyViewLeft = emptyViewLeft;
    this.imgCopy = imgCopy;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches while inflating, so the item's own root is returned. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_recommend_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendWordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, if empty_view_left is missing, the lookups stop at the second check and the
      // exception names empty_view_left.
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_view_left;
      View emptyViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLeft == null) {
        break missingId;
      }

      id = R.id.img_copy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      // findChildViewById's result is cast to the declared type on assignment, so a view with this
      // id that is not a MyTextView throws ClassCastException here rather than returning null.
      MyTextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemRecommendWordsBinding((LinearLayout) rootView, emptyView, emptyViewLeft,
          imgCopy, tvTab);
    }
    // Resolves the id left by the failed lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
