/*
 * Wraps the item_result layout, whose root is a ShadowLayout, and holds references to its copy
 * icon, underlined content text and number text. Both inflate overloads end in bind, and bind also
 * accepts a view that is already inflated. It looks each child up once and throws if any is
 * absent, so a binding never holds a null reference.
 */
package com.mivedex.sixLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.mivedex.sixLive.R;
import com.mivedex.sixLive.widget.UnderlineTextView;

public final class ItemResultBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final UnderlineTextView tvContent;

  @NonNull
  public final TextView tvNum;

  private ItemResultBinding(@NonNull ShadowLayout rootView, @NonNull ImageView imgCopy,
      @NonNull UnderlineTextView tvContent, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imgCopy = imgCopy;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching
    // happens separately below; parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break leaves id at the first view not found. For
    // example, if img_copy is found but tv_content is not, the message names tv_content and tv_num
    // is never searched.
    missingId: {
      id = R.id.img_copy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.tv_content;
      UnderlineTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShadowLayout.
      return new ItemResultBinding((ShadowLayout) rootView, imgCopy, tvContent, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
