/*
 * Binds layout ugcp2_activity_add_master. inflate creates the views, and bind resolves il_header,
 * iv_blank and recycler_view in that order, throwing for the first missing id. The included header
 * becomes a nested ViewHeaderBinding.
 */
package com.valdalix.qmcgw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valdalix.qmcgw.R;

/** Holds the views of layout ugcp2_activity_add_master. */
public final class Ugcp2ActivityAddMasterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewHeaderBinding ilHeader;

  @NonNull
  public final ImageView ivBlank;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The constructor is private; bind passes in views it has already checked.
   */
  private Ugcp2ActivityAddMasterBinding(@NonNull ConstraintLayout rootView, @NonNull ViewHeaderBinding ilHeader, @NonNull ImageView ivBlank, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ilHeader = ilHeader;
    this.ivBlank = ivBlank;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ugcp2ActivityAddMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ugcp2ActivityAddMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added with addView only when asked, so the method returns the
    // layout's own root either way.
    View root = inflater.inflate(R.layout.ugcp2_activity_add_master, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ugcp2ActivityAddMasterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.il_header;
      // The raw include view is kept only long enough to build ilHeader from it.
      View ilHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (ilHeaderView == null) {
        break missingId;
      }
      // Any exception from ViewHeaderBinding.bind leaves at once, before iv_blank and
      // recycler_view are looked up.
      ViewHeaderBinding ilHeader = ViewHeaderBinding.bind(ilHeaderView);

      id = R.id.iv_blank;
      ImageView ivBlank = ViewBindings.findChildViewById(rootView, id);
      if (ivBlank == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new Ugcp2ActivityAddMasterBinding((ConstraintLayout) rootView, ilHeader, ivBlank, recyclerView);
    }
    // id still holds the failed lookup, for example R.id.iv_blank, and it becomes the full
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
