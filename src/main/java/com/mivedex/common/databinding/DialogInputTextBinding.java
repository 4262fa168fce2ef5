/*
 * Binds R.layout.dialog_input_text and exposes its root ConstraintLayout twice, as getRoot and as
 * clInputView, alongside one required EditText. Either inflate overload or a direct bind call
 * produces the holder.
 */
package com.mivedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivedex.common.R;

public final class DialogInputTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInputView;

  @NonNull
  public final EditText edtInfo;

  private DialogInputTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInputView, @NonNull EditText edtInfo) {
    this.rootView = rootView;
    this.clInputView = clInputView;
    this.edtInfo = edtInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextBinding bind(@NonNull View rootView) {
    // The root layout itself is the input container.
    ConstraintLayout clInputView = (ConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root of the wrong class throws
    // ClassCastException even when edt_info is present. findChildViewById searches only the root's
    // descendants, so the root has to be taken by cast rather than by ID.
    int id;
    missingId: {
      id = R.id.edt_info;
      EditText edtInfo = ViewBindings.findChildViewById(rootView, id);
      if (edtInfo == null) {
        break missingId;
      }

      return new DialogInputTextBinding((ConstraintLayout) rootView, clInputView, edtInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
