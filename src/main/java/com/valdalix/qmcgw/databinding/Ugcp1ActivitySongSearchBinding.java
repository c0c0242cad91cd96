/*
 * Maps the song search layout's five required views to fields. Both inflate overloads inflate
 * ugcp1_activity_song_search and end in bind. bind resolves iv_back, et_search, tv_search,
 * ll_blank and recycler_view in that order and throws for the first id it cannot find; otherwise
 * every field is non-null.
 */
package com.valdalix.qmcgw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valdalix.qmcgw.R;

/** Holds the views of ugcp1_activity_song_search; the root is a LinearLayout. */
public final class Ugcp1ActivitySongSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final LinearLayout llBlank;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so an instance always comes from bind with all five views present.
   */
  private Ugcp1ActivitySongSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull EditText etSearch, @NonNull TextView tvSearch, @NonNull LinearLayout llBlank, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.etSearch = etSearch;
    this.tvSearch = tvSearch;
    this.llBlank = llBlank;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ugcp1ActivitySongSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a root with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ugcp1ActivitySongSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below means the return value is always the
    // inflated root, whether attached or not.
    View root = inflater.inflate(R.layout.ugcp1_activity_song_search, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ugcp1ActivitySongSearchBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break skips the return and falls to the error path with id set to the
    // failed lookup.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.et_search;
      // Assigning the result to EditText casts the found view, so a plain TextView under et_search
      // throws ClassCastException.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.ll_blank;
      LinearLayout llBlank = ViewBindings.findChildViewById(rootView, id);
      if (llBlank == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, after all five children have been found.
      return new Ugcp1ActivitySongSearchBinding((LinearLayout) rootView, ivBack, etSearch, tvSearch, llBlank, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
