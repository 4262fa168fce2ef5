/*
 * Holds typed references to the first_question_item_file layout: a MaterialCheckBox, a nested
 * LinearLayout, two AppCompatTextViews and two plain Views inside a LinearLayout root. The inflate
 * overloads build the view tree and hand it to bind, and bind can also wrap a tree inflated
 * elsewhere. bind checks the six ids in order and builds the holder only when all are found.
 * Otherwise it throws a NullPointerException with the name of the first absent id.
 */
package com.mivedex.sixLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.mivedex.sixLive.R;

public final class FirstQuestionItemFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup and no narrower type is
   * assumed.
   */
  @NonNull
  public final View viewLastItem;

  @NonNull
  public final View viewSpan;

  private FirstQuestionItemFileBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull LinearLayout lyMain,
      @NonNull AppCompatTextView txtSubTitle, @NonNull AppCompatTextView txtTitle,
      @NonNull View viewLastItem, @NonNull View viewSpan) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.lyMain = lyMain;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.viewLastItem = viewLastItem;
    this.viewSpan = viewSpan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstQuestionItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent makes addView throw NullPointerException. With
   * false, the root is returned detached.
   */
  @NonNull
  public static FirstQuestionItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.first_question_item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstQuestionItemFileBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so on a break it names the failing view. For example, if
    // checkbox and lyMain exist but txtSubTitle does not, the error names id/txtSubTitle and
    // txtTitle onward is skipped.
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.lyMain;
      LinearLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      AppCompatTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewLastItem;
      View viewLastItem = ViewBindings.findChildViewById(rootView, id);
      if (viewLastItem == null) {
        break missingId;
      }

      id = R.id.viewSpan;
      View viewSpan = ViewBindings.findChildViewById(rootView, id);
      if (viewSpan == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new FirstQuestionItemFileBinding((LinearLayout) rootView, checkbox, lyMain, txtSubTitle,
          txtTitle, viewLastItem, viewSpan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
