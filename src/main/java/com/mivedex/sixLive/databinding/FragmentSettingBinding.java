/*
 * Holds typed references to the views of the settings layout so callers can reach them without
 * repeated lookups. Callers either use inflate, which builds the view tree from
 * R.layout.fragment_setting and passes it to bind, or call bind directly on a tree they already
 * have. bind looks up each of the nineteen required child views by id in a fixed order and builds
 * the holder only when all are found; otherwise it throws, naming the first missing id. Every
 * field is final, so one holder mirrors one tree for its whole lifetime.
 */
package com.mivedex.sixLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.mivedex.sixLive.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Root of the tree. It is kept private and reached only through getRoot, which returns it typed
   * as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBg2;

  @NonNull
  public final ConstraintLayout layoutControl;

  @NonNull
  public final ConstraintLayout layoutJoin;

  @NonNull
  public final ConstraintLayout layoutManage;

  @NonNull
  public final ConstraintLayout llWait;

  @NonNull
  public final ShadowLayout shadowViewInput;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvChangeLanguage;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEnjoyDetail;

  @NonNull
  public final TextView tvEnjoyDetail2;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView txtRedeem;

  /**
   * Private, so instances come only from bind, which passes in views all found under the same
   * rootView and none of them null.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBg2,
      @NonNull ConstraintLayout layoutControl, @NonNull ConstraintLayout layoutJoin,
      @NonNull ConstraintLayout layoutManage, @NonNull ConstraintLayout llWait,
      @NonNull ShadowLayout shadowViewInput, @NonNull TextView textView,
      @NonNull TextView tvChangeLanguage, @NonNull TextView tvContact, @NonNull TextView tvEnjoyDetail,
      @NonNull TextView tvEnjoyDetail2, @NonNull TextView tvFeedback, @NonNull TextView tvJoin,
      @NonNull TextView tvPrivacy, @NonNull TextView tvShare, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView txtRedeem) {
    this.rootView = rootView;
    this.imgBg2 = imgBg2;
    this.layoutControl = layoutControl;
    this.layoutJoin = layoutJoin;
    this.layoutManage = layoutManage;
    this.llWait = llWait;
    this.shadowViewInput = shadowViewInput;
    this.textView = textView;
    this.tvChangeLanguage = tvChangeLanguage;
    this.tvContact = tvContact;
    this.tvEnjoyDetail = tvEnjoyDetail;
    this.tvEnjoyDetail2 = tvEnjoyDetail2;
    this.tvFeedback = tvFeedback;
    this.tvJoin = tvJoin;
    this.tvPrivacy = tvPrivacy;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.txtRedeem = txtRedeem;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, the same type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to turn them into
   * LayoutParams. Whoever adds the root somewhere later supplies those.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent.
    // parent is still passed so it can build LayoutParams from the layout's attributes. Attaching
    // is then done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing id, checking in the order the fields are declared. For example, if
   * every view up to tv_feedback exists but tv_join does not, the lookups stop there, id still
   * holds R.id.tv_join, and the exception names it.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds exactly the id that failed.
    int id;
    // A labeled block: break skips the return and falls through to the throw below. The label can
    // share its name with the String local later on because labels and variables live in separate
    // namespaces.
    missingId: {
      id = R.id.img_bg2;
      ImageView imgBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg2 == null) {
        break missingId;
      }

      id = R.id.layout_control;
      ConstraintLayout layoutControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutControl == null) {
        break missingId;
      }

      id = R.id.layout_join;
      ConstraintLayout layoutJoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutJoin == null) {
        break missingId;
      }

      id = R.id.layout_manage;
      ConstraintLayout layoutManage = ViewBindings.findChildViewById(rootView, id);
      if (layoutManage == null) {
        break missingId;
      }

      id = R.id.llWait;
      ConstraintLayout llWait = ViewBindings.findChildViewById(rootView, id);
      if (llWait == null) {
        break missingId;
      }

      id = R.id.shadow_view_input;
      ShadowLayout shadowViewInput = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewInput == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvChangeLanguage;
      TextView tvChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLanguage == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_enjoy_detail;
      TextView tvEnjoyDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoyDetail == null) {
        break missingId;
      }

      id = R.id.tv_enjoy_detail2;
      TextView tvEnjoyDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoyDetail2 == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.txtRedeem;
      TextView txtRedeem = ViewBindings.findChildViewById(rootView, id);
      if (txtRedeem == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the tree given to bind has a root that is not a
      // LinearLayout.
      return new FragmentSettingBinding((LinearLayout) rootView, imgBg2, layoutControl, layoutJoin,
          layoutManage, llWait, shadowViewInput, textView, tvChangeLanguage, tvContact, tvEnjoyDetail,
          tvEnjoyDetail2, tvFeedback, tvJoin, tvPrivacy, tvShare, tvTitle, tvTitle2, tvTitle3,
          txtRedeem);
    }
    // getResourceName turns the integer into its full package:type/entry name, so the message ends
    // in something like id/tv_join rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
