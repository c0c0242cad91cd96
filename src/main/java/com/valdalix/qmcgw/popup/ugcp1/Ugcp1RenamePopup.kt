/*
 * Shows a centered rename dialog. onCreate prefills the edit field with the given name and wires
 * two buttons. The right button passes the current text to confirmAction, and the left one calls
 * cancelAction; both then dismiss. The title and button text can only be changed after onCreate.
 */
package com.valdalix.qmcgw.popup.ugcp1

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.valdalix.qmcgw.R
import com.lxj.xpopup.core.CenterPopupView

class Ugcp1RenamePopup(
        context: Context,
        private val name: String?
): CenterPopupView(context) {

    var confirmAction: ((String) -> Unit)? = null
    var cancelAction: (() -> Unit)? = null

    private var titleView: TextView? = null
    private var inputView: EditText? = null

    private var rightButtonView: TextView? = null
    private var leftButtonView: TextView? = null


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
            // A null or blank name, such as "  ", leaves the field untouched.
            inputView?.setText(name)
            // Places the cursor at the end, so "abc" puts it at index 3. The smart cast on name
            // works because it is a private val.
            inputView?.setSelection(name.length)
        }

        // 为按钮设置点击事件
        leftButtonView?.setOnClickListener() {
            cancelAction?.invoke()
            dismiss()
        }

        rightButtonView?.setOnClickListener() {
            // A missing view or null text yields an empty string. So confirmAction always gets a
            // non-null String, which may be blank.
            confirmAction?.invoke(inputView?.text?.toString() ?: "")
            dismiss()
        }
    }

    /**
     * These setters only take effect after onCreate; called earlier, the view is null and the text
     * is dropped.
     */
    fun setTitle(text: String) {
        titleView?.let {
            it.text = text
        }
    }


    fun setLeftText(text: String) {
        leftButtonView?.let {
            it.text = text
        }
    }

    fun setRightText(text: String) {
        rightButtonView?.let {
            it.text = text
        }
    }
}
