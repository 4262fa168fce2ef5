/*
 * Wraps the layout_compose_tab layout: a FrameLayout root exposed both as the root and as
 * frameBase, plus a tab text view. The inflate overloads inflate the layout and delegate to bind.
 * bind casts the root, looks up the text view and throws naming tv_tab if it is absent.
 */
package com.mivedex.sixLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivedex.sixLive.R;

public final class LayoutComposeTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameBase;

  @NonNull
  public final TextView tvTab;

  private LayoutComposeTabBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameBase,
      @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.frameBase = frameBase;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComposeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComposeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the check below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_compose_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComposeTabBinding bind(@NonNull View rootView) {
    // frameBase is the root view itself, so it and getRoot are the same FrameLayout. The cast
    // throws ClassCastException if the root is of another type.
    FrameLayout frameBase = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      return new LayoutComposeTabBinding((FrameLayout) rootView, frameBase, tvTab);
    }
    // Only tv_tab is searched, so this message can name only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
