/*
 * Holds typed references to the views of the work list screen layout, which has a ConstraintLayout
 * at its root. Callers get an instance from inflate, which builds the view tree and hands it to
 * bind, or they call bind directly on a tree that already exists. bind looks up each required
 * child by id, stops at the first one that is absent and throws, so a returned binding has every
 * field set. The header is wrapped in its own nested ViewHeaderBinding, and main refers to the
 * same object as the root.
 */
package com.valdalix.qmcgw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.valdalix.qmcgw.R;

public final class Ugcp1ActivityWorkListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object in as main, so both names reach one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included header, built by ViewHeaderBinding.bind from the view found under
   * il_header; the header's own children are reached through this object, not as fields here.
   */
  @NonNull
  public final ViewHeaderBinding ilHeader;

  @NonNull
  public final LinearLayout llBlank;

  @NonNull
  public final LinearLayout llBottomControl;

  /**
   * No id lookup backs this field: bind casts the root itself, so main and getRoot() are always
   * the same instance.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Private, so instances come only from bind, which has already checked every view argument
   * against null.
   */
  private Ugcp1ActivityWorkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewHeaderBinding ilHeader, @NonNull LinearLayout llBlank,
      @NonNull LinearLayout llBottomControl, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout, @NonNull TextView tvDelete,
      @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.ilHeader = ilHeader;
    this.llBlank = llBlank;
    this.llBottomControl = llBottomControl;
    this.main = main;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached anywhere and its layout params are
   * not resolved against any container.
   */
  @NonNull
  public static Ugcp1ActivityWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ugcp1ActivityWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used here to resolve layout params; attaching is always left false and
    // done by addView below, so the tree passed to bind is the same either way.
    View root = inflater.inflate(R.layout.ugcp1_activity_work_list, parent, false);
    // With attachToParent true and a null parent, addView fails with a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ugcp1ActivityWorkListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // naming exactly that view; checks run in a fixed order and only the first missing view is
    // reported.
    missingId: {
      id = R.id.il_header;
      View ilHeader = ViewBindings.findChildViewById(rootView, id);
      if (ilHeader == null) {
        break missingId;
      }
      ViewHeaderBinding binding_ilHeader = ViewHeaderBinding.bind(ilHeader);

      id = R.id.ll_blank;
      LinearLayout llBlank = ViewBindings.findChildViewById(rootView, id);
      if (llBlank == null) {
        break missingId;
      }

      id = R.id.ll_bottom_control;
      LinearLayout llBottomControl = ViewBindings.findChildViewById(rootView, id);
      if (llBottomControl == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout; this step
      // has no id check.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      return new Ugcp1ActivityWorkListBinding((ConstraintLayout) rootView, binding_ilHeader,
          llBlank, llBottomControl, main, recyclerView, tabLayout, tvDelete, tvSelectAll);
    }
    // getResourceName gives the full name, for example com.valdalix.qmcgw:id/tv_delete when
    // tv_delete was the missing view, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
