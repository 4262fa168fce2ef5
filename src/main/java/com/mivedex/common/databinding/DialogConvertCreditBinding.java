/*
 * Inflates or adopts the view tree of R.layout.dialog_convert_credit and keeps its root
 * ConstraintLayout and seven named children as final fields. Both inflate methods end in bind,
 * which can also be called on a tree that is already inflated. bind resolves each child once, so
 * callers read fields instead of repeating view lookups. Construction fails with an exception
 * naming the first absent child, so a returned binding never holds a null view.
 */
package com.mivedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivedex.common.R;

public final class DialogConvertCreditBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns the same instance the children were
   * resolved under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView igvClose;

  @NonNull
  public final CheckBox license;

  @NonNull
  public final RecyclerView rvCreditList;

  @NonNull
  public final TextView txtExchange;

  @NonNull
  public final TextView txtLicense;

  @NonNull
  public final TextView txtLuBalance;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, after every child has passed its null check.
   */
  private DialogConvertCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView igvClose, @NonNull CheckBox license, @NonNull RecyclerView rvCreditList,
      @NonNull TextView txtExchange, @NonNull TextView txtLicense, @NonNull TextView txtLuBalance,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.igvClose = igvClose;
    this.license = license;
    this.rvCreditList = rvCreditList;
    this.txtExchange = txtExchange;
    this.txtLicense = txtLicense;
    this.txtLuBalance = txtLuBalance;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConvertCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConvertCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies LayoutParams for the root's
    // layout attributes, and the inflated root, not the parent, is returned. Attaching happens by
    // hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_convert_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConvertCreditBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.igv_close;
      ImageView igvClose = ViewBindings.findChildViewById(rootView, id);
      if (igvClose == null) {
        break missingId;
      }

      id = R.id.license;
      CheckBox license = ViewBindings.findChildViewById(rootView, id);
      if (license == null) {
        break missingId;
      }

      id = R.id.rv_credit_list;
      RecyclerView rvCreditList = ViewBindings.findChildViewById(rootView, id);
      if (rvCreditList == null) {
        break missingId;
      }

      id = R.id.txt_exchange;
      TextView txtExchange = ViewBindings.findChildViewById(rootView, id);
      if (txtExchange == null) {
        break missingId;
      }

      id = R.id.txt_license;
      TextView txtLicense = ViewBindings.findChildViewById(rootView, id);
      if (txtLicense == null) {
        break missingId;
      }

      id = R.id.txt_lu_balance;
      TextView txtLuBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtLuBalance == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogConvertCreditBinding((ConstraintLayout) rootView, igvClose, license,
          rvCreditList, txtExchange, txtLicense, txtLuBalance, txtTitle);
    }
    // id still holds the ID of the failed lookup because each step assigns it before searching.
    // For example, a missing checkbox yields a message ending in id/license.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
