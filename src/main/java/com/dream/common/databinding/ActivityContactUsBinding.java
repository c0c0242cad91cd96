/*
 * Binds the activity_contact_us layout to typed fields: a submit button, two text inputs, their
 * two title labels, a TitleView toolbar and the root ConstraintLayout. inflate creates the view
 * tree and passes its root to bind. bind looks each child up by id and builds the instance, or
 * stops at the first missing id and throws with that id's resource name. The root is kept both as
 * rootView and as main, and getRoot returns it.
 */
package com.dream.common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

public final class ActivityContactUsBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the object getRoot returns; main refers to the same view.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.Button btnSubmit;

    /**
     * Input for the feedback text, looked up under R.id.et_feedback.
     */
    @androidx.annotation.NonNull
    public final android.widget.EditText etFeedback;

    /**
     * Input for the phone number, looked up under R.id.et_phone.
     */
    @androidx.annotation.NonNull
    public final android.widget.EditText etPhone;

    @androidx.annotation.NonNull
    public final widget.TitleView layoutToolbar;

    /**
     * The root view itself, cast from rootView in bind rather than looked up by id.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvFeedbackTitle;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvPhoneTitle;

    /**
     * Called only from bind, once every required view has been found.
     */
    private ActivityContactUsBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull android.widget.Button btnSubmit, @androidx.annotation.NonNull android.widget.EditText etFeedback, @androidx.annotation.NonNull android.widget.EditText etPhone, @androidx.annotation.NonNull widget.TitleView layoutToolbar, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout main, @androidx.annotation.NonNull android.widget.TextView tvFeedbackTitle, @androidx.annotation.NonNull android.widget.TextView tvPhoneTitle) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etFeedback = etFeedback;
        this.etPhone = etPhone;
        this.layoutToolbar = layoutToolbar;
        this.main = main;
        this.tvFeedbackTitle = tvFeedbackTitle;
        this.tvPhoneTitle = tvPhoneTitle;
    }

    @androidx.annotation.NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attachment, so the root keeps the layout params the inflater gives it
     * without a parent.
     */
    @androidx.annotation.NonNull
    public static ActivityContactUsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityContactUsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; when attachToParent is true, addView attaches
        // afterwards, and parent must then be non-null or addView throws NullPointerException.
        android.view.View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityContactUsBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Tracks the id of the current lookup so the error path can name whichever view was not
        // found.
        int id;
        missingId: {
            // Views are checked in this fixed order: btn_submit first, tv_phone_title last. A
            // layout missing both et_phone and tv_phone_title reports et_phone.
            id = R.id.btn_submit;
            android.widget.Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }
            id = R.id.et_feedback;
            android.widget.EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
            if (etFeedback == null) {
                break missingId;
            }
            id = R.id.et_phone;
            android.widget.EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }
            id = R.id.layout_toolbar;
            widget.TitleView layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // main needs no lookup; the cast throws ClassCastException if the root is not a
            // ConstraintLayout.
            androidx.constraintlayout.widget.ConstraintLayout main = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
            id = R.id.tv_feedback_title;
            android.widget.TextView tvFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackTitle == null) {
                break missingId;
            }
            id = R.id.tv_phone_title;
            android.widget.TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneTitle == null) {
                break missingId;
            }
            return new ActivityContactUsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnSubmit, etFeedback, etPhone,
                    layoutToolbar, main, tvFeedbackTitle, tvPhoneTitle);
        }
        // Turns the failing id into its resource name for the exception message, so the missing
        // view can be found in the layout file.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
