/*
 * Wraps the spinner_item_file layout, whose root is itself an AppCompatTextView, so the binding
 * has no children to look up. The inflate overloads inflate the layout and delegate to bind. bind
 * checks for null and casts the root.
 */
package com.mivedex.sixLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.mivedex.sixLive.R;

public final class SpinnerItemFileBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text1;

  private SpinnerItemFileBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is left to the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.spinner_item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemFileBinding bind(@NonNull View rootView) {
    // This check makes a null view fail here with a message naming rootView, instead of failing
    // later at the cast or on first use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root view itself, so it and getRoot are the same AppCompatTextView.
    AppCompatTextView text1 = (AppCompatTextView) rootView;

    return new SpinnerItemFileBinding((AppCompatTextView) rootView, text1);
  }
}
