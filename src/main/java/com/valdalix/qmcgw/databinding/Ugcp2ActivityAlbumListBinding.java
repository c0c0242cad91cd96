/*
 * Binds layout ugcp2_activity_album_list to seven required views: a nested ViewHeaderBinding for
 * il_header, then iv_blank, ll_bottom_control, recycler_view, tv_add, tv_remove and tv_select_all.
 * Both inflate overloads end in bind, which checks these views in that order and throws naming the
 * first missing id, so a returned binding never holds null.
 */
package com.valdalix.qmcgw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valdalix.qmcgw.R;

/** Holds the views of layout ugcp2_activity_album_list. */
public final class Ugcp2ActivityAlbumListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewHeaderBinding ilHeader;

  @NonNull
  public final ImageView ivBlank;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Private; callers get instances only through bind or inflate.
   */
  private Ugcp2ActivityAlbumListBinding(@NonNull ConstraintLayout rootView, @NonNull ViewHeaderBinding ilHeader, @NonNull ImageView ivBlank, @NonNull LinearLayout llBottomControl, @NonNull RecyclerView recyclerView, @NonNull TextView tvAdd, @NonNull TextView tvRemove, @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.ilHeader = ilHeader;
    this.ivBlank = ivBlank;
    this.llBottomControl = llBottomControl;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvRemove = tvRemove;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ugcp2ActivityAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ugcp2ActivityAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on. Inflating detached and attaching below means this method
    // returns the root in both cases.
    View root = inflater.inflate(R.layout.ugcp2_activity_album_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ugcp2ActivityAlbumListBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup jump straight to the error code after the block, with id
    // still set.
    missingId: {
      id = R.id.il_header;
      View ilHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (ilHeaderView == null) {
        break missingId;
      }
      // Failures inside ViewHeaderBinding.bind propagate unchanged, before the bottom controls are
      // checked.
      ViewHeaderBinding ilHeader = ViewHeaderBinding.bind(ilHeaderView);

      id = R.id.iv_blank;
      ImageView ivBlank = ViewBindings.findChildViewById(rootView, id);
      if (ivBlank == null) {
        break missingId;
      }

      id = R.id.ll_bottom_control;
      // Assigned to a LinearLayout, so a view of another class under ll_bottom_control throws
      // ClassCastException.
      LinearLayout llBottomControl = ViewBindings.findChildViewById(rootView, id);
      if (llBottomControl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // tv_add, tv_remove and tv_select_all are checked last; a layout missing all three reports
      // tv_add.
      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      return new Ugcp2ActivityAlbumListBinding((ConstraintLayout) rootView, ilHeader, ivBlank, llBottomControl, recyclerView, tvAdd, tvRemove, tvSelectAll);
    }
    // Reached only by a break. The name, of the form package:id/tv_remove, comes from the root
    // view's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
