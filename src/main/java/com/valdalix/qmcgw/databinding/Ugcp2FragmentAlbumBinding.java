/*
 * Wraps the inflated ugcp2_fragment_album layout so callers reach its six child views (two images,
 * two recycler views and two text views) through typed final fields. Both inflate overloads end in
 * bind, which looks up every child by id in field order and builds the binding only when all of
 * them are present. The first missing child ends the lookup with an exception naming its id, so a
 * binding never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valdalix.qmcgw.R;

/** Holds the views of layout ugcp2_fragment_album. */
public final class Ugcp2FragmentAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlbumEmpty;

  @NonNull
  public final ImageView ivHistoryEmpty;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Private, so instances only come from bind after every view has been found.
   */
  private Ugcp2FragmentAlbumBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlbumEmpty, @NonNull ImageView ivHistoryEmpty, @NonNull RecyclerView rvAlbum, @NonNull RecyclerView rvHistory, @NonNull TextView tvTotalCount, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.ivAlbumEmpty = ivAlbumEmpty;
    this.ivHistoryEmpty = ivHistoryEmpty;
    this.rvAlbum = rvAlbum;
    this.rvHistory = rvHistory;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // bind casts the root to LinearLayout, so a layout with another top element fails there with
    // ClassCastException.
    return rootView;
  }

  @NonNull
  public static Ugcp2FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ugcp2FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done by hand, so root is the layout's own top
    // view rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ugcp2_fragment_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ugcp2FragmentAlbumBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found.
    missingId: {
      id = R.id.iv_album_empty;
      ImageView ivAlbumEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumEmpty == null) {
        break missingId;
      }

      id = R.id.iv_history_empty;
      ImageView ivHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.rv_album;
      RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbum == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      return new Ugcp2FragmentAlbumBinding((LinearLayout) rootView, ivAlbumEmpty, ivHistoryEmpty, rvAlbum, rvHistory, tvTotalCount, tvTotalTime);
    }
    // For example, if only iv_history_empty is absent, the first check passes, the second breaks,
    // and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
