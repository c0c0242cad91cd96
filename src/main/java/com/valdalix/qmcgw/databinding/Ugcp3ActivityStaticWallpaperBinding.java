/*
 * Binds the ugcp3_activity_static_wallpaper layout. It has the same collection, next and share
 * controls, collection icon and nested header as the dynamic wallpaper screen, with an ImageView
 * bound from tv_wallpager in place of a video view. inflate creates the tree and hands it to bind.
 * bind searches the ids in order and throws a NullPointerException naming the first one missing.
 * The header include is wrapped with ViewHeaderBinding.bind, and main reuses the root.
 */
package com.valdalix.qmcgw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.qmcgw.R;

public final class Ugcp3ActivityStaticWallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bntCollection;

  @NonNull
  public final TextView bntNext;

  @NonNull
  public final LinearLayout bntShare;

  @NonNull
  public final ImageView icCollection;

  /**
   * A child binding built from the il_header include; its inner views are bound through
   * ViewHeaderBinding rather than by this class.
   */
  @NonNull
  public final ViewHeaderBinding ilHeader;

  @NonNull
  public final RelativeLayout main;

  /**
   * An ImageView despite its tv prefix; bind looks it up with R.id.tv_wallpager.
   */
  @NonNull
  public final ImageView tvWallpager;

  private Ugcp3ActivityStaticWallpaperBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bntCollection, @NonNull TextView bntNext,
      @NonNull LinearLayout bntShare, @NonNull ImageView icCollection,
      @NonNull ViewHeaderBinding ilHeader, @NonNull RelativeLayout main,
      @NonNull ImageView tvWallpager) {
    this.rootView = rootView;
    this.bntCollection = bntCollection;
    this.bntNext = bntNext;
    this.bntShare = bntShare;
    this.icCollection = icCollection;
    this.ilHeader = ilHeader;
    this.main = main;
    this.tvWallpager = tvWallpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ugcp3ActivityStaticWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ugcp3ActivityStaticWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so the inflated root itself is returned. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ugcp3_activity_static_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ugcp3ActivityStaticWallpaperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each view is checked for null immediately after its lookup. One break sends control to the
    // error path with id still holding the failed lookup's id.
    missingId: {
      id = R.id.bnt_collection;
      LinearLayout bntCollection = ViewBindings.findChildViewById(rootView, id);
      if (bntCollection == null) {
        break missingId;
      }

      id = R.id.bnt_next;
      TextView bntNext = ViewBindings.findChildViewById(rootView, id);
      if (bntNext == null) {
        break missingId;
      }

      id = R.id.bnt_share;
      LinearLayout bntShare = ViewBindings.findChildViewById(rootView, id);
      if (bntShare == null) {
        break missingId;
      }

      id = R.id.ic_collection;
      ImageView icCollection = ViewBindings.findChildViewById(rootView, id);
      if (icCollection == null) {
        break missingId;
      }

      id = R.id.il_header;
      // Looked up as a plain View because the include is wrapped by ViewHeaderBinding below rather
      // than stored directly.
      View ilHeader = ViewBindings.findChildViewById(rootView, id);
      if (ilHeader == null) {
        break missingId;
      }
      ViewHeaderBinding bindingIlHeader = ViewHeaderBinding.bind(ilHeader);

      // main and rootView end up as the same RelativeLayout; no lookup is needed, so this step
      // cannot take the missing-id path.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tv_wallpager;
      ImageView tvWallpager = ViewBindings.findChildViewById(rootView, id);
      if (tvWallpager == null) {
        break missingId;
      }

      // The same root is cast again for the rootView argument, so getRoot and main return one
      // object.
      return new Ugcp3ActivityStaticWallpaperBinding((RelativeLayout) rootView, bntCollection,
          bntNext, bntShare, icCollection, bindingIlHeader, main, tvWallpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
