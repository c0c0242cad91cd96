/*
 * Binds the views of activity_web_common to typed fields: a toolbar, a WebView, and the root
 * ConstraintLayout exposed as both root and main. inflate builds the view tree and delegates to
 * bind. bind either finds every required view or throws, naming the first missing ID.
 */
package com.dream.common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

/**
 * Holds the views of activity_web_common. bind guarantees every field is non-null or throws.
 */
public final class ActivityWebCommonBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final widget.TitleView layoutToolbar;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;

    @androidx.annotation.NonNull
    public final android.webkit.WebView webView;

    private ActivityWebCommonBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull widget.TitleView layoutToolbar, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout main, @androidx.annotation.NonNull android.webkit.WebView webView) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.main = main;
        this.webView = webView;
    }

    @androidx.annotation.NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityWebCommonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToParent false and adding the view afterwards still gives the root the
     * parent's layout params. Passing attachToParent true with a null parent throws a
     * NullPointerException.
     */
    @androidx.annotation.NonNull
    public static ActivityWebCommonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.activity_web_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityWebCommonBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // The labeled block lets each failed lookup break out with id already set to the view that
        // was missing.
        missingId: {
            id = R.id.layout_toolbar;
            widget.TitleView layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // main is the root itself, so the root must be a ConstraintLayout or the cast throws
            // ClassCastException.
            androidx.constraintlayout.widget.ConstraintLayout main = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
            id = R.id.web_view;
            android.webkit.WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            return new ActivityWebCommonBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, layoutToolbar, main, webView);
        }
        // getResourceName gives the full name for the message, in the form package:id/web_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
