/*
 * Wraps the ugcp2_item_album2 layout in a typed holder. inflate builds the view tree from the
 * resource and passes its root to bind. bind finds iv_cover, iv_more and tv_title under that root
 * and keeps them in final public fields next to the root. If any of the three is missing, bind
 * throws a NullPointerException naming that id, so a holder exists only when all three were found.
 */
package com.valdalix.qmcgw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.qmcgw.R;
import com.valdalix.qmcgw.widget.ugcp2.Ugcp2SquareConstraintLayout;

public final class Ugcp2ItemAlbum2Binding implements ViewBinding {
  @NonNull
  private final Ugcp2SquareConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvTitle;

  private Ugcp2ItemAlbum2Binding(@NonNull Ugcp2SquareConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView ivMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Ugcp2SquareConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ugcp2ItemAlbum2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ugcp2ItemAlbum2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // while still returning the inflated root rather than the parent. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.ugcp2_item_album2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ugcp2ItemAlbum2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first view that was
    // not found. For example, if iv_more is absent, id is R.id.iv_more and the exception message
    // ends with its resource name.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a
      // Ugcp2SquareConstraintLayout.
      return new Ugcp2ItemAlbum2Binding((Ugcp2SquareConstraintLayout) rootView, ivCover, ivMore,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
