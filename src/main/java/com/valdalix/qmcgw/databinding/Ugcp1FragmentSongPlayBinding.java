/*
 * Holds typed references to the views of the song play fragment layout, which is rooted at a
 * ConstraintLayout. An instance comes from inflate, which builds the tree and always ends by
 * calling bind, or from bind on a tree that already exists. bind resolves each required child,
 * including a lyrics view of type LrcView and an included header that it wraps in a
 * ViewHeaderBinding. It throws as soon as one child is missing, so a returned instance has no null
 * fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.qmcgw.R;

import me.wcy.lrcview.LrcView;

public final class Ugcp1FragmentSongPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * Nested binding for the included header layout; its inner views are reached through this
   * object.
   */
  @NonNull
  public final ViewHeaderBinding ilHeader;

  @NonNull
  public final ImageView ivInfoCover;

  @NonNull
  public final ImageView ivInfoPlay;

  @NonNull
  public final LinearLayout llStartSinging;

  /**
   * Typed as the lyrics view from the lrcview library; bind casts the lookup result to this class,
   * so the layout must hold an LrcView under lrc_view.
   */
  @NonNull
  public final LrcView lrcView;

  @NonNull
  public final TextView tvInfoAuthorDuration;

  @NonNull
  public final TextView tvInfoName;

  /**
   * Private and reached only through bind, after every view has passed its null check.
   */
  private Ugcp1FragmentSongPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull ViewHeaderBinding ilHeader,
      @NonNull ImageView ivInfoCover, @NonNull ImageView ivInfoPlay,
      @NonNull LinearLayout llStartSinging, @NonNull LrcView lrcView,
      @NonNull TextView tvInfoAuthorDuration, @NonNull TextView tvInfoName) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.ilHeader = ilHeader;
    this.ivInfoCover = ivInfoCover;
    this.ivInfoPlay = ivInfoPlay;
    this.llStartSinging = llStartSinging;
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
   * Builds a detached tree with no parent, so the root's layout params are not resolved against
   * any container.
   */
  @NonNull
  public static Ugcp1FragmentSongPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ugcp1FragmentSongPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.ugcp1_fragment_song_play, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ugcp1FragmentSongPlayBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break jumps past the return to the throw below, with id still holding
    // the id of the view just searched for; earlier views that were found are dropped.
    missingId: {
      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.il_header;
      // Looked up as a plain View because only the header's own binding needs its inner types; the
      // null check runs before that binding is built.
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

      id = R.id.ll_start_singing;
      LinearLayout llStartSinging = ViewBindings.findChildViewById(rootView, id);
      if (llStartSinging == null) {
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

      // The root cast throws ClassCastException if the top element is not a ConstraintLayout.
      return new Ugcp1FragmentSongPlayBinding((ConstraintLayout) rootView, clInfo, binding_ilHeader,
          ivInfoCover, ivInfoPlay, llStartSinging, lrcView, tvInfoAuthorDuration, tvInfoName);
    }
    // For a missing lrc_view, for instance, the message ends with com.valdalix.qmcgw:id/lrc_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
