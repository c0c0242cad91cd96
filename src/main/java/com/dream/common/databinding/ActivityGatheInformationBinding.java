/*
 * Binds the activity_gathe_information layout, which holds a text view named content inside a
 * scroll view plus a TitleView toolbar, to typed final fields. inflate produces the view tree and
 * calls bind on its root. bind resolves each child by id and either returns a filled instance or
 * throws NullPointerException naming the first id it could not find. The root ConstraintLayout
 * serves as both rootView and main.
 */
package com.dream.common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

public final class ActivityGatheInformationBinding implements ViewBinding {
    /**
     * Root of the layout, handed back by getRoot; the same object as main.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Text view found under R.id.content.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView content;

    @androidx.annotation.NonNull
    public final widget.TitleView layoutToolbar;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;

    /**
     * Scroll view found under R.id.scroll_view; it is looked up last, after main is taken from the
     * root.
     */
    @androidx.annotation.NonNull
    public final android.widget.ScrollView scrollView;

    /**
     * Reached only from bind after all lookups have succeeded.
     */
    private ActivityGatheInformationBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull android.widget.TextView content, @androidx.annotation.NonNull widget.TitleView layoutToolbar, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout main, @androidx.annotation.NonNull android.widget.ScrollView scrollView) {
        this.rootView = rootView;
        this.content = content;
        this.layoutToolbar = layoutToolbar;
        this.main = main;
        this.scrollView = scrollView;
    }

    @androidx.annotation.NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating without a parent and without attaching.
     */
    @androidx.annotation.NonNull
    public static ActivityGatheInformationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityGatheInformationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params at this call. Attaching happens through addView,
        // which needs a non-null parent when attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.activity_gathe_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityGatheInformationBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Holds the id being resolved, so a break leaves it set to the missing view's id.
        int id;
        missingId: {
            // Order of checks: content, then layout_toolbar, then scroll_view; only the first
            // missing one is reported.
            id = R.id.content;
            android.widget.TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.layout_toolbar;
            widget.TitleView layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // The root is cast rather than looked up; a non-ConstraintLayout root throws
            // ClassCastException.
            androidx.constraintlayout.widget.ConstraintLayout main = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
            id = R.id.scroll_view;
            android.widget.ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            return new ActivityGatheInformationBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, content, layoutToolbar,
                    main, scrollView);
        }
        // The resource name, for example one ending in id/scroll_view, is appended to the message
        // before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
