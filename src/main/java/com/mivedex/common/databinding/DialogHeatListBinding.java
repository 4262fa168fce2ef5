/*
 * Binds R.layout.dialog_heat_list: a ConstraintLayout root holding two Guidelines, a RecyclerView
 * and two TextViews, each exposed as a final field. inflate creates the tree and hands it to bind.
 * bind checks that every child exists and builds the single immutable holder returned to the
 * caller.
 */
package com.mivedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivedex.common.R;

public final class DialogHeatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines draw nothing, yet bind resolves and requires them like any other child, so removing
   * them from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final RecyclerView rvGiftList;

  @NonNull
  public final TextView txtAudienceInfo;

  @NonNull
  public final TextView txtCommentNum;

  private DialogHeatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLeft, @NonNull Guideline guideRight,
      @NonNull RecyclerView rvGiftList, @NonNull TextView txtAudienceInfo,
      @NonNull TextView txtCommentNum) {
    this.rootView = rootView;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.rvGiftList = rvGiftList;
    this.txtAudienceInfo = txtAudienceInfo;
    this.txtCommentNum = txtCommentNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_heat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeatListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.guide_left;
      // findChildViewById searches only beneath rootView and returns the match as the declared
      // type. A child of a different class therefore surfaces as ClassCastException at this
      // assignment rather than as a missing ID.
      Guideline guideLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Guideline guideRight = ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.rv_gift_list;
      RecyclerView rvGiftList = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftList == null) {
        break missingId;
      }

      id = R.id.txt_audience_info;
      TextView txtAudienceInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtAudienceInfo == null) {
        break missingId;
      }

      id = R.id.txt_comment_num;
      TextView txtCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentNum == null) {
        break missingId;
      }

      return new DialogHeatListBinding((ConstraintLayout) rootView, guideLeft, guideRight,
          rvGiftList, txtAudienceInfo, txtCommentNum);
    }
    // Reached only through a break. getResourceName yields a package:type/entry name, so a missing
    // guide_right gives a message ending in id/guide_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
