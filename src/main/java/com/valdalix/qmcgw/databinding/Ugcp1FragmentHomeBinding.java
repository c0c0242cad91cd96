/*
 * Holds typed references to the views of the home fragment layout, which is rooted at a
 * NestedScrollView. inflate creates the tree from the layout resource and passes it to bind, and
 * bind can also be given a tree that already exists. bind resolves nine child views by id in a
 * fixed order and throws at the first that is missing, so every public field of a returned
 * instance is non-null. No field here aliases the root, which is reached only through getRoot.
 */
package com.valdalix.qmcgw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.qmcgw.R;
import com.valdalix.qmcgw.widget.ugcp1.Ugcp1SquareRounderImage;
import com.makeramen.roundedimageview.RoundedImageView;

public final class Ugcp1FragmentHomeBinding implements ViewBinding {
  /**
   * The scroll container at the top of the layout; bind casts the root it is given to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RoundedImageView ivCappella;

  @NonNull
  public final RoundedImageView ivLocal;

  /**
   * A project widget type. The lookup result is cast to whatever type the assignment asks for, so
   * a view under iv_ranking that is of another class makes bind fail with ClassCastException, not
   * with the missing-view error.
   */
  @NonNull
  public final Ugcp1SquareRounderImage ivRanking;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvNormal;

  @NonNull
  public final RecyclerView rvNumber;

  /**
   * Only bind calls this, and only after all nine lookups have succeeded.
   */
  private Ugcp1FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clTop, @NonNull FrameLayout container,
      @NonNull RoundedImageView ivCappella, @NonNull RoundedImageView ivLocal,
      @NonNull Ugcp1SquareRounderImage ivRanking, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvNormal,
      @NonNull RecyclerView rvNumber) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.container = container;
    this.ivCappella = ivCappella;
    this.ivLocal = ivLocal;
    this.ivRanking = ivRanking;
    this.ll1 = ll1;
    this.llSearch = llSearch;
    this.rvNormal = rvNormal;
    this.rvNumber = rvNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: nothing is attached, and the root's layout params are not
   * resolved against any container.
   */
  @NonNull
  public static Ugcp1FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ugcp1FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the explicit addView below does it, so both
    // paths end in the same bind call.
    View root = inflater.inflate(R.layout.ugcp1_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ugcp1FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. For example, if cl_top and container are found but
    // iv_cappella is not, the break leaves id equal to R.id.iv_cappella, and later views are never
    // searched.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_cappella;
      RoundedImageView ivCappella = ViewBindings.findChildViewById(rootView, id);
      if (ivCappella == null) {
        break missingId;
      }

      id = R.id.iv_local;
      RoundedImageView ivLocal = ViewBindings.findChildViewById(rootView, id);
      if (ivLocal == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      Ugcp1SquareRounderImage ivRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_normal;
      RecyclerView rvNormal = ViewBindings.findChildViewById(rootView, id);
      if (rvNormal == null) {
        break missingId;
      }

      id = R.id.rv_number;
      RecyclerView rvNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a NestedScrollView, even when
      // all children were found.
      return new Ugcp1FragmentHomeBinding((NestedScrollView) rootView, clTop, container,
          ivCappella, ivLocal, ivRanking, ll1, llSearch, rvNormal, rvNumber);
    }
    // The full resource name of the first missing id is appended to the message; the exception
    // type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
