/*
 * Wraps the popup_menu layout: a LinearLayout root containing a RecyclerView for menu entries and
 * a top text view. Callers inflate through either overload, which ends in bind, or pass an
 * existing view to bind directly. bind resolves both children in order and returns a binding only
 * when both exist.
 */
package com.mivedex.sixLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivedex.sixLive.R;

public final class PopupMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyMenu;

  @NonNull
  public final TextView tvTop;

  private PopupMenuBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyMenu,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.recyMenu = recyMenu;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the view the parent's layout params.
    // The explicit addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenuBinding bind(@NonNull View rootView) {
    int id;
    // The id is recorded before each search. If recy_menu is missing, the break happens at once
    // with id at R.id.recy_menu, and tv_top is never searched.
    missingId: {
      id = R.id.recy_menu;
      RecyclerView recyMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyMenu == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PopupMenuBinding((LinearLayout) rootView, recyMenu, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
