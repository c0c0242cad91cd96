/*
 * Holds typed references to the views of the activity_common_privacy_list layout so callers avoid
 * repeated lookups. inflate builds the view tree and hands its root to bind. bind finds each
 * required child by id, then either returns one instance holding all of them or throws naming the
 * first id it could not find. The root ConstraintLayout is stored both as rootView and as main,
 * and getRoot returns it for use as a content view. Every field is final and set once in the
 * private constructor.
 */
package com.dream.common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

public final class ActivityCommonPrivacyListBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; this is the same object as main.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCollectedInfo;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPersonalization;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPrivacyPolicy;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSdkSharing;

    /**
     * Toolbar of the TitleView type, found by bind under R.id.layout_toolbar.
     */
    @androidx.annotation.NonNull
    public final widget.TitleView layoutToolbar;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutUserAgreement;

    /**
     * main is the root view itself, not a child. bind obtains it by casting rootView, so it needs
     * no lookup and cannot be missing.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;

    /**
     * Switch found under R.id.switch_personalization. Like every other view field, bind makes sure
     * it is non-null before construction.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.SwitchCompat switchPersonalization;

    /**
     * bind reaches this constructor only after every lookup has succeeded, so all arguments are
     * non-null.
     */
    private ActivityCommonPrivacyListBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout layoutCollectedInfo, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout layoutPersonalization, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout layoutPrivacyPolicy, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout layoutSdkSharing, @androidx.annotation.NonNull widget.TitleView layoutToolbar, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout layoutUserAgreement, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout main, @androidx.annotation.NonNull androidx.appcompat.widget.SwitchCompat switchPersonalization) {
        this.rootView = rootView;
        this.layoutCollectedInfo = layoutCollectedInfo;
        this.layoutPersonalization = layoutPersonalization;
        this.layoutPrivacyPolicy = layoutPrivacyPolicy;
        this.layoutSdkSharing = layoutSdkSharing;
        this.layoutToolbar = layoutToolbar;
        this.layoutUserAgreement = layoutUserAgreement;
        this.main = main;
        this.switchPersonalization = switchPersonalization;
    }

    @androidx.annotation.NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent container.
     */
    @androidx.annotation.NonNull
    public static ActivityCommonPrivacyListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityCommonPrivacyListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so parent only supplies layout params here
        // and addView below does the attaching. Passing attachToParent true with a null parent
        // throws NullPointerException at addView.
        android.view.View root = inflater.inflate(R.layout.activity_common_privacy_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityCommonPrivacyListBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // id always holds the id of the latest lookup, so after a break it names exactly the view
        // that was missing.
        int id;
        // A failed lookup breaks out of this labeled block to the error path below. The block
        // cannot finish normally because it ends in a return.
        missingId: {
            // Lookups run in this order, so if several views are missing only the first one
            // reached is reported.
            id = R.id.layout_collected_info;
            androidx.constraintlayout.widget.ConstraintLayout layoutCollectedInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutCollectedInfo == null) {
                break missingId;
            }
            id = R.id.layout_personalization;
            androidx.constraintlayout.widget.ConstraintLayout layoutPersonalization = ViewBindings.findChildViewById(rootView, id);
            if (layoutPersonalization == null) {
                break missingId;
            }
            id = R.id.layout_privacy_policy;
            androidx.constraintlayout.widget.ConstraintLayout layoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (layoutPrivacyPolicy == null) {
                break missingId;
            }
            id = R.id.layout_sdk_sharing;
            androidx.constraintlayout.widget.ConstraintLayout layoutSdkSharing = ViewBindings.findChildViewById(rootView, id);
            if (layoutSdkSharing == null) {
                break missingId;
            }
            id = R.id.layout_toolbar;
            widget.TitleView layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            id = R.id.layout_user_agreement;
            androidx.constraintlayout.widget.ConstraintLayout layoutUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserAgreement == null) {
                break missingId;
            }
            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            androidx.constraintlayout.widget.ConstraintLayout main = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
            id = R.id.switch_personalization;
            androidx.appcompat.widget.SwitchCompat switchPersonalization = ViewBindings.findChildViewById(rootView, id);
            if (switchPersonalization == null) {
                break missingId;
            }
            return new ActivityCommonPrivacyListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, layoutCollectedInfo,
                    layoutPersonalization, layoutPrivacyPolicy, layoutSdkSharing, layoutToolbar, layoutUserAgreement, main,
                    switchPersonalization);
        }
        // getResourceName turns the numeric id into a readable name. For example, a missing switch
        // gives a name ending in id/switch_personalization.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
