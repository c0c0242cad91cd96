/*
 * Shows the same rename dialog and layout as the ugcp1 version, but the hint, title and button
 * text can be set at any time. While the views are null, the setters store text in pending fields,
 * and onCreate applies them after prefilling the name. The right button passes the input text to
 * confirmAction, and the left one calls cancelAction; both then dismiss.
 */
package com.valdalix.qmcgw.popup.ugcp2

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.valdalix.qmcgw.R
import com.lxj.xpopup.core.CenterPopupView

class Ugcp2RenamePopup(
        context: Context,
        private val name: String?
): CenterPopupView(context) {

    var confirmAction: ((String) -> Unit)? = null
    var cancelAction: (() -> Unit)? = null

    private var titleView: TextView? = null
    private var inputView: EditText? = null
    private var rightButtonView: TextView? = null
    private var leftButtonView: TextView? = null

    // 暂存提示文字
    private var pendingHint: String? = null
    // 暂存标题和按钮文字
    private var pendingTitle: String? = null
    /**
     * Each pending field keeps only the last value set before onCreate. After onCreate they are no
     * longer read.
     */
    private var pendingLeftText: String? = null
    private var pendingRightText: String? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_xusheo
    }

    override fun onCreate() {
        titleView = findViewById(R.id.click_txt_hv)
        inputView = findViewById(R.id.edit_text_kuws)
        leftButtonView = findViewById(R.id.click_txt_dh)
        rightButtonView = findViewById(R.id.click_txt_da)

        // 将传入的名称设置给输入框，并将光标设置在文本末尾
        if (!name.isNullOrBlank()) {
            // Only a non-blank name is inserted, and the cursor goes after its last character.
            inputView?.setText(name)
            inputView?.setSelection(name.length)
        }

        // 在视图加载完成后，应用暂存的提示文字、标题和按钮文字
        pendingHint?.let {
            // The hint is applied after the name. An EditText shows its hint only while empty, so
            // with a prefilled name the hint appears once the user clears the field.
            inputView?.hint = it
        }
        pendingTitle?.let { titleView?.text = it }
        pendingLeftText?.let { leftButtonView?.text = it }
        pendingRightText?.let { rightButtonView?.text = it }

        // 为按钮设置点击事件
        leftButtonView?.setOnClickListener {
            cancelAction?.invoke()
            dismiss()
        }

        rightButtonView?.setOnClickListener {
            // 在确认时，将输入框的文字传递出去
            confirmAction?.invoke(inputView?.text?.toString() ?: "")
            dismiss()
        }
    }

    /**
     * 设置输入框的预设提示文字
     * @param text 提示文字
     */
    fun setHint(text: String) {
        // inputView is null until onCreate. The hint is held until then instead of being lost.
        if (inputView == null) {
            // 如果视图未加载，暂存提示文字
            pendingHint = text
        } else {
            // 如果视图已加载，直接更新UI
            inputView?.hint = text
        }
    }

    /**
     * Follows the same pending-or-direct rule as setHint, so a title set before the dialog is
     * created is not lost.
     */
    fun setTitle(text: String) {
        if (titleView == null) {
            pendingTitle = text
        } else {
            titleView?.text = text
        }
    }


    /**
     * 设置左边按钮的文字
     * @param text 按钮文字
     */
    fun setLeftText(text: String) {
        if (leftButtonView == null) {
            pendingLeftText = text
        } else {
            leftButtonView?.text = text
        }
    }

    /**
     * 设置右边按钮的文字
     * @param text 按钮文字
     */
    fun setRightText(text: String) {
        if (rightButtonView == null) {
            pendingRightText = text
        } else {
            rightButtonView?.text = text
        }
    }
}
