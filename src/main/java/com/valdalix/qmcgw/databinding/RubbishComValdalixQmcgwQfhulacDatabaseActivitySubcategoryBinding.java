/*
 * Binds the subcategory layout, a LinearLayout with one required TextView, to typed fields. Every
 * path ends in bind, the only caller of the private constructor, so an instance always holds a
 * found subcategoryText.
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

public final class RubbishComValdalixQmcgwQfhulacDatabaseActivitySubcategoryBinding implements
    ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return the narrower type instead of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subcategoryText;

  private RubbishComValdalixQmcgwQfhulacDatabaseActivitySubcategoryBinding(
      @NonNull LinearLayout rootView, @NonNull TextView subcategoryText) {
    this.rootView = rootView;
    this.subcategoryText = subcategoryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComValdalixQmcgwQfhulacDatabaseActivitySubcategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComValdalixQmcgwQfhulacDatabaseActivitySubcategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here because with true inflate returns the parent, not the new root
    // that bind needs.
    View root = inflater.inflate(R.layout.rubbish_com_valdalix_qmcgw_qfhulac_database_activity_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComValdalixQmcgwQfhulacDatabaseActivitySubcategoryBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.subcategory_text;
      TextView subcategoryText = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new RubbishComValdalixQmcgwQfhulacDatabaseActivitySubcategoryBinding((LinearLayout) rootView, subcategoryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
