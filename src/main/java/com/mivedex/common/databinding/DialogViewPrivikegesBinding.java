/*
 * Inflates dialog_view_privikeges, or binds an existing view of it, and holds thirteen required
 * child views of a ConstraintLayout root: two Groups, an ImageView, a RecyclerView and nine
 * TextViews. The inflate overloads lead into bind, which looks the thirteen ids up one after
 * another. It calls the private constructor only if every lookup returns a view; the first absent
 * id is turned into an exception. The fields are final, so one binding refers to the same views
 * for its whole life.
 */
package com.mivedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivedex.common.R;

public final class DialogViewPrivikegesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper: setting its visibility also sets the visibility of the
   * views it references in the layout.
   */
  @NonNull
  public final Group groupPrivilegesAuth;

  /**
   * Same helper type as groupPrivilegesAuth; which views each Group references is set in the
   * layout, not here.
   */
  @NonNull
  public final Group groupPrivilegesNoAuth;

  @NonNull
  public final ImageView ivPrivilegesDetailBg;

  /**
   * bind sets no adapter or layout manager, so the RecyclerView shows nothing until the caller
   * supplies them.
   */
  @NonNull
  public final RecyclerView rvPrivileges;

  @NonNull
  public final TextView tvPrivilegesCancel;

  @NonNull
  public final TextView tvPrivilegesContent;

  @NonNull
  public final TextView tvPrivilegesDes;

  @NonNull
  public final TextView tvPrivilegesExperience;

  @NonNull
  public final TextView tvPrivilegesGo;

  @NonNull
  public final TextView tvPrivilegesNoDes;

  @NonNull
  public final TextView tvPrivilegesNoTitle;

  @NonNull
  public final TextView tvPrivilegesRight;

  @NonNull
  public final TextView tvPrivilegesTitle;

  /**
   * Fourteen parameters, nine of them TextViews. Their order must match the call in bind, since
   * swapping two TextViews still compiles.
   */
  private DialogViewPrivikegesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupPrivilegesAuth, @NonNull Group groupPrivilegesNoAuth,
      @NonNull ImageView ivPrivilegesDetailBg, @NonNull RecyclerView rvPrivileges,
      @NonNull TextView tvPrivilegesCancel, @NonNull TextView tvPrivilegesContent,
      @NonNull TextView tvPrivilegesDes, @NonNull TextView tvPrivilegesExperience,
      @NonNull TextView tvPrivilegesGo, @NonNull TextView tvPrivilegesNoDes,
      @NonNull TextView tvPrivilegesNoTitle, @NonNull TextView tvPrivilegesRight,
      @NonNull TextView tvPrivilegesTitle) {
    this.rootView = rootView;
    this.groupPrivilegesAuth = groupPrivilegesAuth;
    this.groupPrivilegesNoAuth = groupPrivilegesNoAuth;
    this.ivPrivilegesDetailBg = ivPrivilegesDetailBg;
    this.rvPrivileges = rvPrivileges;
    this.tvPrivilegesCancel = tvPrivilegesCancel;
    this.tvPrivilegesContent = tvPrivilegesContent;
    this.tvPrivilegesDes = tvPrivilegesDes;
    this.tvPrivilegesExperience = tvPrivilegesExperience;
    this.tvPrivilegesGo = tvPrivilegesGo;
    this.tvPrivilegesNoDes = tvPrivilegesNoDes;
    this.tvPrivilegesNoTitle = tvPrivilegesNoTitle;
    this.tvPrivilegesRight = tvPrivilegesRight;
    this.tvPrivilegesTitle = tvPrivilegesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewPrivikegesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewPrivikegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent only decides whether addView runs next, and a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_view_privikeges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewPrivikegesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.group_privileges_auth;
      // Assigned to a Group, so a view of another class under this id throws ClassCastException
      // here instead of reaching the missing-view message.
      Group groupPrivilegesAuth = ViewBindings.findChildViewById(rootView, id);
      if (groupPrivilegesAuth == null) {
        break missingId;
      }

      id = R.id.group_privileges_no_auth;
      Group groupPrivilegesNoAuth = ViewBindings.findChildViewById(rootView, id);
      if (groupPrivilegesNoAuth == null) {
        break missingId;
      }

      id = R.id.iv_privileges_detail_bg;
      ImageView ivPrivilegesDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilegesDetailBg == null) {
        break missingId;
      }

      id = R.id.rv_privileges;
      RecyclerView rvPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (rvPrivileges == null) {
        break missingId;
      }

      id = R.id.tv_privileges_cancel;
      TextView tvPrivilegesCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegesCancel == null) {
        break missingId;
      }

      id = R.id.tv_privileges_content;
      TextView tvPrivilegesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegesContent == null) {
        break missingId;
      }

      id = R.id.tv_privileges_des;
      TextView tvPrivilegesDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegesDes == null) {
        break missingId;
      }

      id = R.id.tv_privileges_experience;
      TextView tvPrivilegesExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegesExperience == null) {
        break missingId;
      }

      id = R.id.tv_privileges_go;
      TextView tvPrivilegesGo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegesGo == null) {
        break missingId;
      }

      id = R.id.tv_privileges_no_des;
      TextView tvPrivilegesNoDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegesNoDes == null) {
        break missingId;
      }

      id = R.id.tv_privileges_no_title;
      TextView tvPrivilegesNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegesNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_privileges_right;
      TextView tvPrivilegesRight = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegesRight == null) {
        break missingId;
      }

      // Last of the thirteen checks; reaching the return below means none broke out.
      id = R.id.tv_privileges_title;
      TextView tvPrivilegesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegesTitle == null) {
        break missingId;
      }

      // The cast requires the dialog root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new DialogViewPrivikegesBinding((ConstraintLayout) rootView, groupPrivilegesAuth,
          groupPrivilegesNoAuth, ivPrivilegesDetailBg, rvPrivileges, tvPrivilegesCancel,
          tvPrivilegesContent, tvPrivilegesDes, tvPrivilegesExperience, tvPrivilegesGo,
          tvPrivilegesNoDes, tvPrivilegesNoTitle, tvPrivilegesRight, tvPrivilegesTitle);
    }
    // Order decides the report. If rv_privileges and tv_privileges_title are both absent, the
    // third check passes, the fourth breaks, and the message names rv_privileges as
    // package:id/rv_privileges.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
