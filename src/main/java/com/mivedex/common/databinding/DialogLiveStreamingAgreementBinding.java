/*
 * Binds R.layout.dialog_live_streaming_agreement, whose ConstraintLayout root holds eleven
 * required children: TextViews, AppCompat text views, an AppCompatButton and two plain Views.
 * Instances come from inflate or bind. bind resolves all eleven in a fixed order and builds one
 * immutable holder. The first child not found aborts with an exception instead of returning a
 * partial binding.
 */
package com.mivedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivedex.common.R;

public final class DialogLiveStreamingAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtAgree;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final AppCompatTextView txtContent;

  @NonNull
  public final TextView txtContent1;

  @NonNull
  public final TextView txtContent2;

  @NonNull
  public final AppCompatTextView txtLicense;

  /**
   * Typed AppCompatButton despite its txt prefix. The view under txt_open_live must be an
   * AppCompatButton or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton txtOpenLive;

  @NonNull
  public final AppCompatTextView txtThinkAbout;

  @NonNull
  public final TextView txtTitle;

  /**
   * Declared as plain View, so any widget class under view_1 satisfies the lookup. Only its
   * presence is checked.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private DialogLiveStreamingAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtAgree, @NonNull TextView txtCancel,
      @NonNull AppCompatTextView txtContent, @NonNull TextView txtContent1,
      @NonNull TextView txtContent2, @NonNull AppCompatTextView txtLicense,
      @NonNull AppCompatButton txtOpenLive, @NonNull AppCompatTextView txtThinkAbout,
      @NonNull TextView txtTitle, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.txtAgree = txtAgree;
    this.txtCancel = txtCancel;
    this.txtContent = txtContent;
    this.txtContent1 = txtContent1;
    this.txtContent2 = txtContent2;
    this.txtLicense = txtLicense;
    this.txtOpenLive = txtOpenLive;
    this.txtThinkAbout = txtThinkAbout;
    this.txtTitle = txtTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveStreamingAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveStreamingAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for LayoutParams, and attachToRoot stays false, so the
    // root view is what comes back. attachToParent true needs a non-null parent for the addView
    // call below.
    View root = inflater.inflate(R.layout.dialog_live_streaming_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveStreamingAgreementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.txt_agree;
      TextView txtAgree = ViewBindings.findChildViewById(rootView, id);
      if (txtAgree == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_content;
      // The assignment checks the runtime class. If txt_content is not an AppCompatTextView, bind
      // throws ClassCastException, not the missing-view exception.
      AppCompatTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_content_1;
      TextView txtContent1 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent1 == null) {
        break missingId;
      }

      id = R.id.txt_content_2;
      TextView txtContent2 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent2 == null) {
        break missingId;
      }

      id = R.id.txt_license;
      AppCompatTextView txtLicense = ViewBindings.findChildViewById(rootView, id);
      if (txtLicense == null) {
        break missingId;
      }

      id = R.id.txt_open_live;
      AppCompatButton txtOpenLive = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenLive == null) {
        break missingId;
      }

      id = R.id.txt_think_about;
      AppCompatTextView txtThinkAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtThinkAbout == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new DialogLiveStreamingAgreementBinding((ConstraintLayout) rootView, txtAgree,
          txtCancel, txtContent, txtContent1, txtContent2, txtLicense, txtOpenLive, txtThinkAbout,
          txtTitle, view1, view2);
    }
    // Each lookup sets id before searching, so id names the first absent child. With view_1 and
    // view_2 both missing, only view_1 is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
