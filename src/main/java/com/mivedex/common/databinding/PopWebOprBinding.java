/*
 * Binds a ConstraintLayout popup from R.layout.pop_web_opr to one plain View and two TextViews.
 * Callers either inflate it, which creates and optionally attaches the tree before binding, or
 * pass an existing root to bind. bind resolves the three children by id and throws, naming the
 * first absent one.
 */
package com.mivedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivedex.common.R;

public final class PopWebOprBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, so the child with this id may be of any view type.
   */
  @NonNull
  public final View popFliveDeviceView;

  @NonNull
  public final TextView popWebTvCancel;

  @NonNull
  public final TextView popWebTvSave;

  private PopWebOprBinding(@NonNull ConstraintLayout rootView, @NonNull View popFliveDeviceView,
      @NonNull TextView popWebTvCancel, @NonNull TextView popWebTvSave) {
    this.rootView = rootView;
    this.popFliveDeviceView = popFliveDeviceView;
    this.popWebTvCancel = popWebTvCancel;
    this.popWebTvSave = popWebTvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWebOprBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWebOprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_web_opr, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWebOprBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.pop_flive_device_view;
      View popFliveDeviceView = ViewBindings.findChildViewById(rootView, id);
      if (popFliveDeviceView == null) {
        break missingId;
      }

      id = R.id.pop_web_tv_cancel;
      TextView popWebTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (popWebTvCancel == null) {
        break missingId;
      }

      id = R.id.pop_web_tv_save;
      TextView popWebTvSave = ViewBindings.findChildViewById(rootView, id);
      if (popWebTvSave == null) {
        break missingId;
      }

      // Created only after all three lookups returned non-null views. The root cast to
      // ConstraintLayout throws ClassCastException for other root types.
      return new PopWebOprBinding((ConstraintLayout) rootView, popFliveDeviceView, popWebTvCancel,
          popWebTvSave);
    }
    // The message joins a fixed prefix with the resource name. For example, it carries the name
    // for pop_web_tv_save when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
