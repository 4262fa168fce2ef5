/*
 * Wraps the item_result_footer layout, a LinearLayout root holding one load text view. The inflate
 * overloads inflate the layout and pass the view to bind, which resolves the text view and returns
 * a binding, or throws with the missing id's name.
 */
package com.mivedex.sixLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivedex.sixLive.R;

public final class ItemResultFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frameLoad;

  @NonNull
  public final TextView tvLoad;

  private ItemResultFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameLoad, @NonNull TextView tvLoad) {
    this.rootView = rootView;
    this.frameLoad = frameLoad;
    this.tvLoad = tvLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent for layout params without attaching, so attaching with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_result_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultFooterBinding bind(@NonNull View rootView) {
    // frameLoad is the root itself, cast rather than looked up, so it and getRoot return the same
    // LinearLayout.
    LinearLayout frameLoad = (LinearLayout) rootView;

    int id;
    // tv_load is the only child searched, so it is the only id the error can name.
    missingId: {
      id = R.id.tv_load;
      TextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      return new ItemResultFooterBinding((LinearLayout) rootView, frameLoad, tvLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
