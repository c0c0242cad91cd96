/*
 * Binds ugcp3_fragment_wallpaper_list, whose top element is the list itself, so no child lookup
 * takes place. bind casts the given root to RecyclerView and stores that one view in both fields,
 * which makes recyclerView and getRoot the same object.
 */
package com.valdalix.qmcgw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdalix.qmcgw.R;

/**
 * Holds layout ugcp3_fragment_wallpaper_list: the wallpaper grid is the root view itself.
 */
public final class Ugcp3FragmentWallpaperListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private Ugcp3FragmentWallpaperListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static Ugcp3FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ugcp3FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ugcp3_fragment_wallpaper_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ugcp3FragmentWallpaperListBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException with the message rootView,
    // before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other type fails here with ClassCastException, since there is no id to report.
    RecyclerView recyclerView = (RecyclerView) rootView;
    return new Ugcp3FragmentWallpaperListBinding(recyclerView, recyclerView);
  }
}
