/*
 * Holds typed references to the back icon, the ll_blank container and the list. inflate builds the
 * tree and hands it to bind, which checks iv_back, ll_blank and recycler_view in that order and
 * throws on the first one missing.
 */
package com.valdalix.qmcgw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valdalix.qmcgw.R;

/** Holds the views of ugcp1_activity_song_ranking; the root is a LinearLayout. */
public final class Ugcp1ActivitySongRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBlank;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private: bind is the only caller, and it calls this only after every lookup has succeeded.
   */
  private Ugcp1ActivitySongRankingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull LinearLayout llBlank, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBlank = llBlank;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ugcp1ActivitySongRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ugcp1ActivitySongRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's LayoutParams here. The root is added to the
    // parent below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.ugcp1_activity_song_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ugcp1ActivitySongRankingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_blank;
      // The found view is assigned to a LinearLayout variable, so a view of another class under
      // ll_blank throws ClassCastException here.
      LinearLayout llBlank = ViewBindings.findChildViewById(rootView, id);
      if (llBlank == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new Ugcp1ActivitySongRankingBinding((LinearLayout) rootView, ivBack, llBlank, recyclerView);
    }
    // id names the lookup that failed, for example recycler_view, and that resource name goes into
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
