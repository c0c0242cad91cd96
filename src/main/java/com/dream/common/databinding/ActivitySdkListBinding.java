/*
 * Binds the activity_sdk_list layout, which holds a text view named content, a scroll view and a
 * TitleView toolbar, to typed final fields. inflate builds the view tree and then calls bind on
 * its root. bind resolves each child by id, returning a filled instance or throwing
 * NullPointerException with the name of the first missing id. The root ConstraintLayout is stored
 * as both rootView and main and returned by getRoot.
 */
package com.dream.common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

public final class ActivitySdkListBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value of getRoot; main refers to the same view.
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
     * Scroll view found under R.id.scroll_view, checked last.
     */
    @androidx.annotation.NonNull
    public final android.widget.ScrollView scrollView;

    /**
     * Called only from bind, so all arguments have already been checked for null.
     */
    private ActivitySdkListBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull android.widget.TextView content, @androidx.annotation.NonNull widget.TitleView layoutToolbar, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout main, @androidx.annotation.NonNull android.widget.ScrollView scrollView) {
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
     * Inflates without a parent and without attaching the result anywhere.
     */
    @androidx.annotation.NonNull
    public static ActivitySdkListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivitySdkListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout params. addView then
        // attaches the view, and a null parent with attachToParent true throws
        // NullPointerException there.
        android.view.View root = inflater.inflate(R.layout.activity_sdk_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivitySdkListBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Set before each lookup, so on a break it still names the view that was not found.
        int id;
        missingId: {
            // Checks run content, layout_toolbar, scroll_view; when several are missing, only the
            // earliest is reported.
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
            // The root is cast instead of looked up, and throws ClassCastException if it is not a
            // ConstraintLayout.
            androidx.constraintlayout.widget.ConstraintLayout main = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
            id = R.id.scroll_view;
            android.widget.ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            return new ActivitySdkListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, content, layoutToolbar, main,
                    scrollView);
        }
        // Converts the failing id into its resource name, for example one ending in id/content, to
        // put in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
