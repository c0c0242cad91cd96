/*
 * Turns the intro layout into an object holding its LinearLayout root and the TextView introText.
 * Every inflate path ends in bind, so all instances pass one check that intro_text exists, and the
 * private constructor cannot be reached any other way.
 */
package com.valdalix.qmcgw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.qmcgw.R;

public final class RubbishComValdalixQmcgwRrahmsMkcptsActivityIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Read directly by callers; never null, because bind throws before construction if the view is
   * missing.
   */
  @NonNull
  public final TextView introText;

  private RubbishComValdalixQmcgwRrahmsMkcptsActivityIntroBinding(@NonNull LinearLayout rootView,
      @NonNull TextView introText) {
    this.rootView = rootView;
    this.introText = introText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComValdalixQmcgwRrahmsMkcptsActivityIntroBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so attachToParent is false and the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComValdalixQmcgwRrahmsMkcptsActivityIntroBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params but attach is false, so inflate returns the root for
    // bind, not the parent.
    View root = inflater.inflate(R.layout.rubbish_com_valdalix_qmcgw_rrahms_mkcpts_activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComValdalixQmcgwRrahmsMkcptsActivityIntroBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.intro_text;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        // On null, break skips the return; id still holds intro_text for the message.
        break missingId;
      }

      return new RubbishComValdalixQmcgwRrahmsMkcptsActivityIntroBinding((LinearLayout) rootView, introText);
    }
    // Resolves intro_text's numeric id to its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
