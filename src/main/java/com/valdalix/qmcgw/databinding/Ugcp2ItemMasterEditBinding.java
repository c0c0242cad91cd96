/*
 * Binds the ugcp2_item_master_edit layout, which has the same views as the history item plus
 * iv_selector. inflate creates the tree, optionally adds it to a parent, and always finishes in
 * bind. bind searches for eight ids in turn and collects the matches into final fields. The first
 * id that has no matching view stops the search and throws a NullPointerException naming it. main
 * is filled from the root rather than a lookup, so it and getRoot() return the same
 * ConstraintLayout.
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

public final class Ugcp2ItemMasterEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Checked right after iv_play and before ll_start_sing, so it is the fourth lookup in bind.
   */
  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final LinearLayout llStartSing;

  /**
   * Holds the root layout itself, the same reference getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvAuthorDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private Ugcp2ItemMasterEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull ImageView ivMore, @NonNull ImageView ivPlay,
      @NonNull ImageView ivSelector, @NonNull LinearLayout llStartSing,
      @NonNull ConstraintLayout main, @NonNull TextView tvAuthorDuration, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivSelector = ivSelector;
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
  public static Ugcp2ItemMasterEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ugcp2ItemMasterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the view is not attached yet, so the call returns the
    // inflated root itself. With the one-argument overload the parent is null, and the root is
    // built with no parent params.
    View root = inflater.inflate(R.layout.ugcp2_item_master_edit, parent, false);
    // Attaching only when asked lets list adapters inflate against a parent and leave adding the
    // view to their container. A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ugcp2ItemMasterEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the constructor call and goes straight to the error
    // path with id naming the missing view.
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

      // If this view is missing, the error names iv_selector even if views checked later are also
      // missing.
      id = R.id.iv_selector;
      ImageView ivSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivSelector == null) {
        break missingId;
      }

      id = R.id.ll_start_sing;
      LinearLayout llStartSing = ViewBindings.findChildViewById(rootView, id);
      if (llStartSing == null) {
        break missingId;
      }

      // Taken from the root without a search, so it cannot trigger the missing-id path. A root of
      // another type throws ClassCastException here.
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

      return new Ugcp2ItemMasterEditBinding((ConstraintLayout) rootView, ivCover, ivMore, ivPlay,
          ivSelector, llStartSing, main, tvAuthorDuration, tvName, tvTime);
    }
    // The message has the form "Missing required view with ID: " followed by the id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
