/*
 * Wraps the chat detail layout so its LinearLayout root and one TextView are reachable as fields.
 * A caller inflates, with or without a parent, or binds an existing view; each route finishes in
 * bind, which checks that chat_detail_text exists before building the object.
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

public final class RubbishComValdalixQmcgwReeaosdMrncgsdActivityChatdetailBinding implements
    ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers read it directly; bind ensures it is non-null.
   */
  @NonNull
  public final TextView chatDetailText;

  private RubbishComValdalixQmcgwReeaosdMrncgsdActivityChatdetailBinding(
      @NonNull LinearLayout rootView, @NonNull TextView chatDetailText) {
    this.rootView = rootView;
    this.chatDetailText = chatDetailText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComValdalixQmcgwReeaosdMrncgsdActivityChatdetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComValdalixQmcgwReeaosdMrncgsdActivityChatdetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated LinearLayout, which bind needs,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.rubbish_com_valdalix_qmcgw_reeaosd_mrncgsd_activity_chatdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComValdalixQmcgwReeaosdMrncgsdActivityChatdetailBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.chat_detail_text;
      // id now holds chat_detail_text, the value the error path reads if the lookup finds nothing.
      TextView chatDetailText = ViewBindings.findChildViewById(rootView, id);
      if (chatDetailText == null) {
        break missingId;
      }

      return new RubbishComValdalixQmcgwReeaosdMrncgsdActivityChatdetailBinding((LinearLayout) rootView, chatDetailText);
    }
    // Only reached through the break above; the lookup id becomes a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
