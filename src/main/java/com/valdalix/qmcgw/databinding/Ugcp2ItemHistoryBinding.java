/*
 * Binds the ugcp2_item_history layout to typed fields. Either inflate overload builds the tree and
 * delegates to bind, so both get the same checks. bind finds the cover, more, play, start-sing,
 * author-duration, name and time views in a fixed order. The first one not found aborts with a
 * NullPointerException carrying its resource name. The main field is not looked up: it is the root
 * itself, so main and getRoot() return the same ConstraintLayout.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class Ugcp2ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llStartSing;

  /**
   * Same object as rootView, because bind assigns it from the cast root instead of searching by
   * id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvAuthorDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private Ugcp2ItemHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull ImageView ivMore, @NonNull ImageView ivPlay,
      @NonNull LinearLayout llStartSing, @NonNull ConstraintLayout main,
      @NonNull TextView tvAuthorDuration, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.llStartSing = llStartSing;
    this.main = main;
    this.tvAuthorDuration = tvAuthorDuration;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ugcp2ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ugcp2ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent, and the inflated root comes back rather than the parent. Passing attachToParent as
    // true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.ugcp2_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ugcp2ItemHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written, and id is updated before each one. Only the first missing
    // view is reported, even if several are absent.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_start_sing;
      LinearLayout llStartSing = ViewBindings.findChildViewById(rootView, id);
      if (llStartSing == null) {
        break missingId;
      }

      // No id is set and no null check is made here, because the root is already known. A wrong
      // root type fails at this cast with ClassCastException, not with the missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_author_duration;
      TextView tvAuthorDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorDuration == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new Ugcp2ItemHistoryBinding((ConstraintLayout) rootView, ivCover, ivMore, ivPlay,
          llStartSing, main, tvAuthorDuration, tvName, tvTime);
    }
    // The id left over from the failed lookup is turned into its full resource name, and that name
    // becomes the suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
