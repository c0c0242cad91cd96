/*
 * Holds typed references to the views of one master edit item layout, which is rooted at a
 * ConstraintLayout. inflate builds the item's view tree from the layout resource and hands it to
 * bind, and bind can also take a tree that already exists. bind looks up eight required children
 * by id in a fixed order and throws at the first one that is missing. main is not looked up: it is
 * the root itself, cast to ConstraintLayout, so it and getRoot return the same view.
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

public final class Ugcp1ItemMasterEditBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A rounded image view from the roundedimageview library; the lookup result is cast to that
   * class at assignment.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final LinearLayout llStartSing;

  /**
   * Filled from the root cast in bind, not from a child lookup, so it has no id check of its own.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvAuthorDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so callers go through bind, which has checked every child before this runs.
   */
  private Ugcp1ItemMasterEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull ImageView ivMore, @NonNull ImageView ivPlay,
      @NonNull ImageView ivSelector, @NonNull LinearLayout llStartSing,
      @NonNull ConstraintLayout main, @NonNull TextView tvAuthorDuration,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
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

  /**
   * Inflates with no parent, so the item's root gets no layout params resolved from a container
   * and is not attached.
   */
  @NonNull
  public static Ugcp1ItemMasterEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ugcp1ItemMasterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater resolve the root's layout params, while attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.ugcp1_item_master_edit, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ugcp1ItemMasterEditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first; if tv_name is absent, for example, the break leaves id
    // equal to R.id.tv_name and tv_time is never searched.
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

      // Throws ClassCastException if the item layout's top element is not a ConstraintLayout.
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

      return new Ugcp1ItemMasterEditBinding((ConstraintLayout) rootView, ivCover, ivMore, ivPlay,
          ivSelector, llStartSing, main, tvAuthorDuration, tvName, tvTime);
    }
    // The full resource name, for example com.valdalix.qmcgw:id/tv_name, completes the message of
    // the NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
