/*
 * Binds the single CheckBox of the item_adjust_label layout, whose root is a FrameLayout. inflate
 * builds the tree and passes it to bind; bind finds chk_label and throws, naming that id, if it is
 * absent.
 */
package com.mivedex.sixLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivedex.sixLive.R;

public final class ItemAdjustLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox chkLabel;

  /**
   * Only reached from bind, after chkLabel has been found.
   */
  private ItemAdjustLabelBinding(@NonNull FrameLayout rootView, @NonNull CheckBox chkLabel) {
    this.rootView = rootView;
    this.chkLabel = chkLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdjustLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdjustLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the item's own root. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_adjust_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdjustLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chk_label;
      CheckBox chkLabel = ViewBindings.findChildViewById(rootView, id);
      if (chkLabel == null) {
        break missingId;
      }

      // The cast requires the item's root to be a FrameLayout, or it throws ClassCastException.
      return new ItemAdjustLabelBinding((FrameLayout) rootView, chkLabel);
    }
    // The only id that can reach here is chk_label; it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
