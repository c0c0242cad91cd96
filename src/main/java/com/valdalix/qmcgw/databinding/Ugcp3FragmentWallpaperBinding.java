/*
 * Binds the ugcp3_fragment_wallpaper layout, which holds two TextViews, bnt_dynamic and
 * bnt_static, plus a TabLayout and a ViewPager2. inflate builds the tree and passes its root to
 * bind. bind finds each of the four ids under that root and stores them with the root. The first
 * id with no view makes bind throw a NullPointerException naming it, so no partly filled holder is
 * ever returned.
 */
package com.valdalix.qmcgw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valdalix.qmcgw.R;

public final class Ugcp3FragmentWallpaperBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the layout's root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bntDynamic;

  @NonNull
  public final TextView bntStatic;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  private Ugcp3FragmentWallpaperBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bntDynamic, @NonNull TextView bntStatic, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.bntDynamic = bntDynamic;
    this.bntStatic = bntStatic;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ugcp3FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ugcp3FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root params from that parent and
    // returns the root, not the parent. addView then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ugcp3_fragment_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ugcp3FragmentWallpaperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in the order written. For example, if tab_layout is absent, id holds
    // R.id.tab_layout when the block is left, and viewpager is never searched.
    missingId: {
      id = R.id.bnt_dynamic;
      TextView bntDynamic = ViewBindings.findChildViewById(rootView, id);
      if (bntDynamic == null) {
        break missingId;
      }

      id = R.id.bnt_static;
      TextView bntStatic = ViewBindings.findChildViewById(rootView, id);
      if (bntStatic == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's root is
      // another type.
      return new Ugcp3FragmentWallpaperBinding((LinearLayout) rootView, bntDynamic, bntStatic,
          tabLayout, viewpager);
    }
    // The remaining id is turned into its full resource name, and the exception message ends with
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
