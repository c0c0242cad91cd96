/*
 * Binds the views of layout ugcp1_activity_song_cappella to typed fields. Both inflate overloads
 * build the view tree and pass its root to bind, which is the only way to get an instance because
 * the constructor is private. bind finds each required child by id in a fixed order, then either
 * returns a filled binding or throws naming the first missing id. The included il_header is held
 * as its own ViewHeaderBinding, so its inner views are reached through that object.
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

public final class Ugcp1ActivitySongCappellaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewHeaderBinding ilHeader;

  @NonNull
  public final ImageView ivDyAudio;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvResume;

  @NonNull
  public final TextView tvStart;

  /**
   * Receives only views that bind has already found, so no field can be null.
   */
  private Ugcp1ActivitySongCappellaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewHeaderBinding ilHeader, @NonNull ImageView ivDyAudio,
      @NonNull TextView tvFinish, @NonNull TextView tvPause, @NonNull TextView tvRecordTime,
      @NonNull TextView tvRestart, @NonNull TextView tvResume, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.ilHeader = ilHeader;
    this.ivDyAudio = ivDyAudio;
    this.tvFinish = tvFinish;
    this.tvPause = tvPause;
    this.tvRecordTime = tvRecordTime;
    this.tvRestart = tvRestart;
    this.tvResume = tvResume;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ugcp1ActivitySongCappellaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ugcp1ActivitySongCappellaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflating with false keeps the return value the layout's own root. A non-null parent
    // still supplies the LayoutParams type, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.ugcp1_activity_song_cappella, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ugcp1ActivitySongCappellaBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup failed, and the error path turns it into a
    // name.
    int id;
    missingId: {
      id = R.id.il_header;
      View ilHeader = ViewBindings.findChildViewById(rootView, id);
      if (ilHeader == null) {
        break missingId;
      }
      // Any exception from ViewHeaderBinding.bind leaves this method at once, before the remaining
      // ids are checked.
      ViewHeaderBinding binding_ilHeader = ViewHeaderBinding.bind(ilHeader);

      // Lookups run in a fixed order, so when several views are missing the message names the
      // first one, for example iv_dy_audio before tv_finish.
      id = R.id.iv_dy_audio;
      ImageView ivDyAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivDyAudio == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_pause;
      TextView tvPause = ViewBindings.findChildViewById(rootView, id);
      if (tvPause == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_restart;
      TextView tvRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvRestart == null) {
        break missingId;
      }

      id = R.id.tv_resume;
      TextView tvResume = ViewBindings.findChildViewById(rootView, id);
      if (tvResume == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a ConstraintLayout
      // then throws ClassCastException.
      return new Ugcp1ActivitySongCappellaBinding((ConstraintLayout) rootView, binding_ilHeader,
          ivDyAudio, tvFinish, tvPause, tvRecordTime, tvRestart, tvResume, tvStart);
    }
    // This line is reached only through a break. getResourceName gives the full name, of the form
    // package:id/tv_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
