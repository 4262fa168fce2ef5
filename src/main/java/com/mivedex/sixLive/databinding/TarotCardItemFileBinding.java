/*
 * Wraps the tarot_card_item_file layout and exposes only its ConstraintLayout root, so there are
 * no child lookups. The inflate overloads inflate the layout and pass it to bind. bind rejects
 * null and casts the root.
 */
package com.mivedex.sixLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivedex.sixLive.R;

public final class TarotCardItemFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private TarotCardItemFileBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TarotCardItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TarotCardItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params. Attaching requires a non-null parent at
    // addView.
    View root = inflater.inflate(R.layout.tarot_card_item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TarotCardItemFileBinding bind(@NonNull View rootView) {
    // A null view is rejected here with a message naming rootView. Without this check, the cast
    // below would accept null and the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TarotCardItemFileBinding((ConstraintLayout) rootView);
  }
}
