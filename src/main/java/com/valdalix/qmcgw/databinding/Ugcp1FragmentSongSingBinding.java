/*
 * Holds typed references to the views of the song sing fragment layout, which is rooted at a
 * ConstraintLayout. inflate turns the layout resource into a view tree and passes it to bind, and
 * bind can also wrap a tree that already exists. bind checks each required child in a fixed order,
 * starting with a project-defined bottom control view, and wraps the included header in a
 * ViewHeaderBinding. The first view that is absent ends the search with an exception naming its
 * id, so a binding that bind returns has all fields set.
 */
package com.valdalix.qmcgw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.qmcgw.R;
import com.valdalix.qmcgw.widget.ugcp1.Ugcp1BottomControlView;

import me.wcy.lrcview.LrcView;

public final class Ugcp1FragmentSongSingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Project widget found under bottom_control; if the view under that id is of another class, bind
   * fails with ClassCastException at this assignment.
   */
  @NonNull
  public final Ugcp1BottomControlView bottomControl;

  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * Nested binding that bind builds from the header view found under il_header.
   */
  @NonNull
  public final ViewHeaderBinding ilHeader;

  @NonNull
  public final ImageView ivInfoCover;

  @NonNull
  public final ImageView ivInfoPlay;

  /**
   * Lyrics view from the lrcview library, resolved the same way as the other children.
   */
  @NonNull
  public final LrcView lrcView;

  @NonNull
  public final TextView tvInfoAuthorDuration;

  @NonNull
  public final TextView tvInfoName;

  /**
   * Called only from bind, so no argument reaching it is null.
   */
  private Ugcp1FragmentSongSingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Ugcp1BottomControlView bottomControl, @NonNull ConstraintLayout clInfo,
      @NonNull ViewHeaderBinding ilHeader, @NonNull ImageView ivInfoCover,
      @NonNull ImageView ivInfoPlay, @NonNull LrcView lrcView,
      @NonNull TextView tvInfoAuthorDuration, @NonNull TextView tvInfoName) {
    this.rootView = rootView;
    this.bottomControl = bottomControl;
    this.clInfo = clInfo;
    this.ilHeader = ilHeader;
    this.ivInfoCover = ivInfoCover;
    this.ivInfoPlay = ivInfoPlay;
    this.lrcView = lrcView;
    this.tvInfoAuthorDuration = tvInfoAuthorDuration;
    this.tvInfoName = tvInfoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the result is a detached tree whose root layout params are
   * not resolved against any container.
   */
  @NonNull
  public static Ugcp1FragmentSongSingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ugcp1FragmentSongSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; the flag is honoured by the addView call below instead.
    View root = inflater.inflate(R.layout.ugcp1_fragment_song_sing, parent, false);
    // Needs a non-null parent when true; a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ugcp1FragmentSongSingBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in a fixed order, so if both cl_info and tv_info_name were absent, only cl_info
    // would be named, because the break at the first failure stops the remaining lookups.
    missingId: {
      id = R.id.bottom_control;
      Ugcp1BottomControlView bottomControl = ViewBindings.findChildViewById(rootView, id);
      if (bottomControl == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.il_header;
      // Kept as a plain View until it passes its null check, then wrapped in the header's own
      // binding.
      View ilHeader = ViewBindings.findChildViewById(rootView, id);
      if (ilHeader == null) {
        break missingId;
      }
      ViewHeaderBinding binding_ilHeader = ViewHeaderBinding.bind(ilHeader);

      id = R.id.iv_info_cover;
      ImageView ivInfoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoCover == null) {
        break missingId;
      }

      id = R.id.iv_info_play;
      ImageView ivInfoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoPlay == null) {
        break missingId;
      }

      id = R.id.lrc_view;
      LrcView lrcView = ViewBindings.findChildViewById(rootView, id);
      if (lrcView == null) {
        break missingId;
      }

      id = R.id.tv_info_author_duration;
      TextView tvInfoAuthorDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAuthorDuration == null) {
        break missingId;
      }

      id = R.id.tv_info_name;
      TextView tvInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's top
      // element has another type.
      return new Ugcp1FragmentSongSingBinding((ConstraintLayout) rootView, bottomControl, clInfo,
          binding_ilHeader, ivInfoCover, ivInfoPlay, lrcView, tvInfoAuthorDuration, tvInfoName);
    }
    // Turns the id left by the break into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
