/*
 * Binds a layout from R.layout.view_logistics whose root is itself an OrderGoodRecycleView and
 * which has no child views to look up. inflate creates and optionally attaches that root and
 * passes it to bind, which casts it and stores it under two names.
 */
package com.mivedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivedex.common.R;
import com.mivedex.common.widget.logistics.OrderGoodRecycleView;

public final class ViewLogisticsBinding implements ViewBinding {
  @NonNull
  private final OrderGoodRecycleView rootView;

  /**
   * Same object as rootView, since there is no separate child.
   */
  @NonNull
  public final OrderGoodRecycleView viewLogisticsRv;

  private ViewLogisticsBinding(@NonNull OrderGoodRecycleView rootView,
      @NonNull OrderGoodRecycleView viewLogisticsRv) {
    this.rootView = rootView;
    this.viewLogisticsRv = viewLogisticsRv;
  }

  @Override
  @NonNull
  public OrderGoodRecycleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLogisticsBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation besides the cast, which throws
    // ClassCastException for a root of any other type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    OrderGoodRecycleView viewLogisticsRv = (OrderGoodRecycleView) rootView;

    return new ViewLogisticsBinding((OrderGoodRecycleView) rootView, viewLogisticsRv);
  }
}
