/*
 * Binds the zodiac dialog layout, whose root is a LinearLayout, and exposes seven child views
 * including two RecyclerViews and a Spinner. inflate builds the view tree and hands its root to
 * bind. bind resolves each child by id in declaration order and returns a binding only when all
 * are present; otherwise it throws naming the first missing id. Callers then configure the exposed
 * widgets directly through the public final fields.
 */
package com.mivedex.sixLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivedex.sixLive.R;

/**
 * A view binding for the layout file `zodiac_dialog.xml`.
 */
public final class ZodiacDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLetGo;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout lyDropDown;

  @NonNull
  public final RecyclerView recyclerMe;

  @NonNull
  public final RecyclerView recyclerOther;

  @NonNull
  public final Spinner spinnerPlanList;

  @NonNull
  public final AppCompatTextView txtGender;

  /**
   * Only bind calls this, after each of the seven lookups has returned a view, so no field is ever
   * null.
   */
  private ZodiacDialogBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLetGo,
      @NonNull AppCompatImageView imgClose, @NonNull LinearLayout lyDropDown,
      @NonNull RecyclerView recyclerMe, @NonNull RecyclerView recyclerOther,
      @NonNull Spinner spinnerPlanList, @NonNull AppCompatTextView txtGender) {
    this.rootView = rootView;
    this.cardLetGo = cardLetGo;
    this.imgClose = imgClose;
    this.lyDropDown = lyDropDown;
    this.recyclerMe = recyclerMe;
    this.recyclerOther = recyclerOther;
    this.spinnerPlanList = spinnerPlanList;
    this.txtGender = txtGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZodiacDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, leaving the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZodiacDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching, when requested, is a separate addView;
    // requesting it with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.zodiac_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZodiacDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below sets id first and breaks out on null, so the earliest absent view in this
    // order decides the error, for example txtGender only when the six before it were found.
    missingId: {
      id = R.id.cardLetGo;
      CardView cardLetGo = ViewBindings.findChildViewById(rootView, id);
      if (cardLetGo == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lyDropDown;
      LinearLayout lyDropDown = ViewBindings.findChildViewById(rootView, id);
      if (lyDropDown == null) {
        break missingId;
      }

      id = R.id.recyclerMe;
      RecyclerView recyclerMe = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMe == null) {
        break missingId;
      }

      id = R.id.recyclerOther;
      RecyclerView recyclerOther = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOther == null) {
        break missingId;
      }

      id = R.id.spinnerPlanList;
      Spinner spinnerPlanList = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPlanList == null) {
        break missingId;
      }

      id = R.id.txtGender;
      AppCompatTextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      // bind expects a LinearLayout root; passing another view type fails this cast with
      // ClassCastException.
      return new ZodiacDialogBinding((LinearLayout) rootView, cardLetGo, imgClose, lyDropDown,
          recyclerMe, recyclerOther, spinnerPlanList, txtGender);
    }
    // The failing id is turned back into its resource name so the exception message identifies the
    // missing view, such as an id not present in the layout being bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
