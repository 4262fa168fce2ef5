/*
 * Resolves the child views of R.layout.dialog_custom_exchange into final fields: an EditText, an
 * ImageView and four TextViews under a ConstraintLayout root. Callers get an instance from either
 * inflate overload or from bind on an existing tree. The inflate paths add nothing beyond
 * inflation and optional attachment before delegating to bind.
 */
package com.mivedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivedex.common.R;

public final class DialogCustomExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtNum;

  @NonNull
  public final ImageView igvClearEdt;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtInputDesc;

  @NonNull
  public final TextView txtTitle;

  private DialogCustomExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtNum, @NonNull ImageView igvClearEdt, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txtInputDesc, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.edtNum = edtNum;
    this.igvClearEdt = igvClearEdt;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtInputDesc = txtInputDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent, so the root gets no LayoutParams from its
    // own layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomExchangeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path with id already
    // set, so the throw is not repeated after each check. Lookups run in field order, so with both
    // edt_num and txt_2 absent, only edt_num is reported.
    missingId: {
      id = R.id.edt_num;
      EditText edtNum = ViewBindings.findChildViewById(rootView, id);
      if (edtNum == null) {
        break missingId;
      }

      id = R.id.igv_clear_edt;
      ImageView igvClearEdt = ViewBindings.findChildViewById(rootView, id);
      if (igvClearEdt == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_input_desc;
      TextView txtInputDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtInputDesc == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout. It runs
      // only after all six children were found, so a missing child is reported first.
      return new DialogCustomExchangeBinding((ConstraintLayout) rootView, edtNum, igvClearEdt, txt1,
          txt2, txtInputDesc, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
