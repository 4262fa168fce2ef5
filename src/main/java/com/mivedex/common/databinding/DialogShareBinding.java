/*
 * Binds R.layout.dialog_share: a ConstraintLayout root with an ImageView, a RecyclerView and a
 * TextView, each required and kept as a final field. The inflate paths create the tree and pass it
 * to bind. bind resolves all three or throws before constructing the holder.
 */
package com.mivedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivedex.common.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView igvClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView txtShareTo;

  private DialogShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView igvClose,
      @NonNull RecyclerView rvContent, @NonNull TextView txtShareTo) {
    this.rootView = rootView;
    this.igvClose = igvClose;
    this.rvContent = rvContent;
    this.txtShareTo = txtShareTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached and carries no LayoutParams
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.igv_close;
      ImageView igvClose = ViewBindings.findChildViewById(rootView, id);
      if (igvClose == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.txt_share_to;
      TextView txtShareTo = ViewBindings.findChildViewById(rootView, id);
      if (txtShareTo == null) {
        break missingId;
      }

      // Construction happens only once all three lookups succeed. The root's class is not checked
      // until this cast, so a root that is not a ConstraintLayout fails at this line.
      return new DialogShareBinding((ConstraintLayout) rootView, igvClose, rvContent, txtShareTo);
    }
    // getResourceName maps the stored id to a package:type/entry name. For example, a missing
    // rv_content gives a message ending in id/rv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
