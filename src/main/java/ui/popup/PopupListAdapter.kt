/*
 * Binds each string of an XPopup list popup into a row and styles it for the kind of popup that
 * owns the adapter. popupType selects the styling branch and also the class that popupView is cast
 * to: 0 attach, 1 bottom, any other value center. The two must agree, or the cast throws
 * ClassCastException. Bottom and center rows hide the image and read the popup's checkedPosition
 * to mark the selected row; attach rows never read it.
 */
package ui.popup

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.easyadapter.EasyAdapter
import com.lxj.xpopup.XPopup
import com.lxj.easyadapter.ViewHolder
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.AttachListPopupView
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.impl.CenterListPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.widget.CheckView

/**
 * 弹窗列表适配器
 * popupType: 0 为 AttachListPopupView，1 为 BottomListPopupView，其他为 CenterListPopupView
 */
class PopupListAdapter(
    val popupView: BasePopupView,
    data: List<String>,
    layoutId: Int,
    val popupType: Int
) : EasyAdapter<String>(data, layoutId) {

    /**
     * Every branch makes the same call, so the result does not depend on popupType here; all
     * per-type work happens in bindItemView.
     */
    override fun bind(holder: ViewHolder, item: String, position: Int) {
        when (popupType) {
            0 -> {
                bindItemView(holder, item, position)
            }

            1 -> {
                bindItemView(holder, item, position)
            }

            else -> {
                bindItemView(holder, item, position)
            }
        }
    }

    /**
     * tv_text, and ll_item for type 0, are looked up with getView. iv_image and check_view are
     * looked up with getViewOrNull, so layoutId may leave those out.
     */
    fun bindItemView(holder: ViewHolder, item: String, position: Int) {
        val tv: TextView
        val iv_image: ImageView?
        when (popupType) {
            0 -> {
                tv = holder.getView<TextView>(R.id.tv_text)
                tv.setText(item)
                iv_image = holder.getViewOrNull<ImageView>(R.id.iv_image)
                val popup = popupView as AttachListPopupView
                XPopupUtils.setVisible(iv_image, false)
                tv.setTextColor(popup.getResources().getColor(R.color._xpopup_title_color))
                val root = holder.getView<LinearLayout>(R.id.ll_item)
                // Attach rows get no gravity and no selection marking, whatever the popup's state.
                root.setGravity(Gravity.NO_GRAVITY)
            }

            1 -> {
                tv = holder.getView<TextView>(R.id.tv_text)
                tv.setText(item)
                iv_image = holder.getViewOrNull(R.id.iv_image)
                // Valid only when popupType 1 is paired with a BottomListPopupView.
                val popup = popupView as BottomListPopupView
                iv_image?.visibility = View.GONE
                tv.setTextColor(popup.getResources().getColor(R.color._xpopup_title_color))
                // -1 means no selected item: the check view is hidden and the text is centred.
                // Otherwise only the row at checkedPosition shows the check and the primary colour,
                // for example index 2 with 4 items.
                if (popup.checkedPosition != -1) {
                    // The null check lets a layout without check_view still bind text and colour.
                    // Setting GONE as well as VISIBLE keeps a row bound earlier for the checked
                    // position from keeping its check.
                    if (holder.getViewOrNull<View>(R.id.check_view) != null) {
                        holder.getView<View>(R.id.check_view).visibility =
                            if (position == popup.checkedPosition) View.VISIBLE else View.GONE
                        holder.getView<CheckView>(R.id.check_view)
                            .setColor(XPopup.getPrimaryColor())
                    }
                    // When a selection exists, this replaces the title colour set above, so only
                    // the no-selection case keeps the title colour.
                    tv.setTextColor(if (position == popup.checkedPosition) XPopup.getPrimaryColor() else popup.getResources()
                        .getColor(R.color._xpopup_content_color))
                    // Gravity is END in a right-to-left layout, and START otherwise.
                    tv.gravity =
                        if (XPopupUtils.isLayoutRtl(popup.context)) Gravity.END else Gravity.START
                } else {
                    if (holder.getViewOrNull<View>(R.id.check_view) != null) {
                        holder.getView<View>(R.id.check_view).visibility = View.GONE
                    }
                    // With no selection the check is hidden and the text keeps the title colour.
                    tv.gravity = Gravity.CENTER
                }
            }

            else -> {
                tv = holder.getView<TextView>(R.id.tv_text)
                tv.setText(item)
                iv_image = holder.getViewOrNull(R.id.iv_image)
                // Valid only when a popupType other than 0 or 1 is paired with a
                // CenterListPopupView.
                val popup = popupView as CenterListPopupView
                iv_image?.visibility = View.GONE
                tv.setTextColor(popup.getResources().getColor(R.color._xpopup_title_color))
                // Same selection rule as the bottom list, keyed on checkedPosition, where -1 means
                // no selection.
                if (popup.checkedPosition != -1) {
                    if (holder.getViewOrNull<View>(R.id.check_view) != null) {
                        holder.getView<View>(R.id.check_view).visibility =
                            if (position == popup.checkedPosition) View.VISIBLE else View.GONE
                        holder.getView<CheckView>(R.id.check_view)
                            .setColor(XPopup.getPrimaryColor())
                    }
                    // As in the bottom branch, the checked row gets the primary colour and the
                    // other rows get the content colour in place of the title colour.
                    tv.setTextColor(if (position == popup.checkedPosition) XPopup.getPrimaryColor() else popup.getResources()
                        .getColor(R.color._xpopup_content_color))
                    tv.gravity =
                        if (XPopupUtils.isLayoutRtl(popup.context)) Gravity.END else Gravity.START
                } else {
                    if (holder.getViewOrNull<View>(R.id.check_view) != null) {
                        holder.getView<View>(R.id.check_view).visibility = View.GONE
                    }
                    // With no selection the text is centred and keeps the title colour.
                    tv.gravity = Gravity.CENTER
                }
            }
        }
    }
}
