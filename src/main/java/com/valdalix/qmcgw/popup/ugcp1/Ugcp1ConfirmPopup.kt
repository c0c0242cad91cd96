/*
 * Shows a centered confirm dialog with a title, a message and two buttons. Text can be set before
 * or after the views exist. Before onCreate, the setters park text in pending fields, and onCreate
 * copies it into the views once they are found. After that, text goes straight to the view. Each
 * button runs its optional action and then dismisses the dialog.
 */
package com.valdalix.qmcgw.popup.ugcp1

import android.content.Context
import android.widget.TextView
import com.valdalix.qmcgw.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 确认信息弹框
 *
 */
class Ugcp1ConfirmPopup(context: Context) : CenterPopupView(context) {

    var positiveButtonAction: (() -> Unit)? = null
    var negativeButtonAction: (() -> Unit)? = null
    fun setWarningTitle(text: String) {
        // The title follows the same rule as the other setters. Calling it twice before onCreate
        // keeps only the last text.
        if (titleView == null) pendingTitle = text else titleView?.text = text
    }
    private var titleView: TextView? = null

    private var messageView: TextView? = null
    private var positiveButtonView: TextView? = null
    private var negativeButtonView: TextView? = null

    // 视图加载前调用设置函数时先暂存文案，加载后再设置到上面的控件
    private var pendingTitle: String? = null
    private var pendingMessage: String? = null
    private var pendingPositiveText: String? = null
    private var pendingNegativeText: String? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_confirm

    override fun onCreate() {
        // 1. 此时已有view 这时才可以findViewById
        titleView = findViewById(R.id.click_txt_hv)
        messageView = findViewById(R.id.click_txt_is)
        negativeButtonView = findViewById(R.id.tv_cancel)
        positiveButtonView = findViewById(R.id.tv_confirm)

        // 2. 使用之前存储的文案来更新UI
        pendingTitle?.let { titleView?.text = it }
        // Only pending text that was actually set replaces the layout's own text. This must run
        // after the views are looked up, or the stored text would go nowhere.
        pendingMessage?.let { messageView?.text = it }
        pendingNegativeText?.let { negativeButtonView?.text = it }
        pendingPositiveText?.let { positiveButtonView?.text = it }

        // 3. 添加监听器
        negativeButtonView?.setOnClickListener { negativeButtonAction?.invoke(); dismiss() }
        // The action runs first and then the dialog closes. A null action is skipped, and the
        // dialog still closes.
        positiveButtonView?.setOnClickListener { positiveButtonAction?.invoke(); dismiss() }
    }

    fun setMessage(text: String) {
        // The views stay null until onCreate runs. Text set before that is held and applied there;
        // text set after goes straight to the view.
        if (messageView == null) {
            // 如果视图未加载，暂存文案
            pendingMessage = text
        } else {
            // 如果视图已加载，直接更新UI
            messageView?.text = text
        }
    }

    /**
     * Follows the same pending-or-direct rule as setMessage.
     */
    fun setPositiveText(text: String) {
        if (positiveButtonView == null) {
            pendingPositiveText = text
        } else {
            // 如果视图已加载，直接更新UI
            positiveButtonView?.text = text
        }
    }

    fun setNegativeText(text: String) {
        if (negativeButtonView == null) {
            pendingNegativeText = text
        } else {
            // 如果视图已加载，直接更新UI
            negativeButtonView?.text = text
        }
    }
}
