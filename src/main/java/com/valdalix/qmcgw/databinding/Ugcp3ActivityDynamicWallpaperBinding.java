/*
 * Binds the ugcp3_activity_dynamic_wallpaper layout: collection, next and share controls, a
 * collection icon, a nested header, and a Ugcp3FullScreenVideoView. inflate builds the tree and
 * always routes through bind. bind checks every id in a fixed order and throws a
 * NullPointerException naming the first one not found. The il_header view is found as a plain View
 * and wrapped with ViewHeaderBinding.bind, so the header's own children are bound by that class.
 * main is the root itself and shares the reference returned by getRoot.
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
import com.valdalix.qmcgw.widget.ugcp3.Ugcp3FullScreenVideoView;

public final class Ugcp3ActivityDynamicWallpaperBinding implements ViewBinding {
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
   * Holds a nested binding, not a view; the header's root view is reached through this binding
   * rather than as a field here.
   */
  @NonNull
  public final ViewHeaderBinding ilHeader;

  /**
   * Same reference as rootView, filled in by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Ugcp3FullScreenVideoView playerView;

  private Ugcp3ActivityDynamicWallpaperBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bntCollection, @NonNull TextView bntNext,
      @NonNull LinearLayout bntShare, @NonNull ImageView icCollection,
      @NonNull ViewHeaderBinding ilHeader, @NonNull RelativeLayout main,
      @NonNull Ugcp3FullScreenVideoView playerView) {
    this.rootView = rootView;
    this.bntCollection = bntCollection;
    this.bntNext = bntNext;
    this.bntShare = bntShare;
    this.icCollection = icCollection;
    this.ilHeader = ilHeader;
    this.main = main;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ugcp3ActivityDynamicWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ugcp3ActivityDynamicWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root params from that parent and
    // returns the root itself. addView below attaches it only on request, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ugcp3_activity_dynamic_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ugcp3ActivityDynamicWallpaperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // The included header is first found as a plain View so that a missing include reaches the
      // same error path as any other view, with id set to il_header.
      id = R.id.il_header;
      View ilHeader = ViewBindings.findChildViewById(rootView, id);
      if (ilHeader == null) {
        break missingId;
      }
      // Runs only after the null check, so ViewHeaderBinding.bind always gets a view that was
      // found under this root.
      ViewHeaderBinding bindingIlHeader = ViewHeaderBinding.bind(ilHeader);

      // No lookup and no id change here. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      RelativeLayout main = (RelativeLayout) rootView;

      // The player view is the last lookup, so its absence is reported only when every earlier id
      // was found.
      id = R.id.playerView;
      Ugcp3FullScreenVideoView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      return new Ugcp3ActivityDynamicWallpaperBinding((RelativeLayout) rootView, bntCollection,
          bntNext, bntShare, icCollection, bindingIlHeader, main, playerView);
    }
    // The id left from the failed lookup becomes its full resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
