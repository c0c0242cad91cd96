/*
 * Wraps ugcp4_activity_wallpaper_cache, whose ConstraintLayout root holds a header include, two
 * linear layouts, a recycler view, a tab layout and two text views. Both inflate overloads end in
 * bind, which looks up each child by id and builds the binding once all are found. The header is
 * stored as a nested ViewHeaderBinding rather than a plain view. main is the root itself, taken by
 * a cast instead of a lookup.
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

/**
 * Binding for ugcp4_activity_wallpaper_cache. All children are required, and lookup stops at the
 * first one not found.
 */
public final class Ugcp4ActivityWallpaperCacheBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built from the found header view; the header's own children are reached through this nested
   * binding.
   */
  @NonNull
  public final ViewHeaderBinding ilHeader;

  @NonNull
  public final LinearLayout llBlank;

  @NonNull
  public final LinearLayout llBottomControl;

  /**
   * Same object as rootView and getRoot, since bind assigns it by casting the root.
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

  private Ugcp4ActivityWallpaperCacheBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static Ugcp4ActivityWallpaperCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ugcp4ActivityWallpaperCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards, so root is always the
    // layout's top view. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ugcp4_activity_wallpaper_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ugcp4ActivityWallpaperCacheBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id holding the last id tried, which is the one that was not
    // found.
    missingId: {
      id = R.id.il_header;
      View ilHeader = ViewBindings.findChildViewById(rootView, id);
      if (ilHeader == null) {
        break missingId;
      }
      // Runs only once the header view exists. An exception from ViewHeaderBinding.bind is not
      // caught here, so it bypasses the message built below.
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

      // No id is set for this step, so a later failure still reports the right child. A root that
      // is not a ConstraintLayout fails here with ClassCastException.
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

      return new Ugcp4ActivityWallpaperCacheBinding((ConstraintLayout) rootView, binding_ilHeader,
          llBlank, llBottomControl, main, recyclerView, tabLayout, tvDelete, tvSelectAll);
    }
    // For example, with tab_layout absent, the header, both linear layouts and the list are found,
    // the fifth lookup breaks, and the message names tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
