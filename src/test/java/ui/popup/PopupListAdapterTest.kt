/*
 * Binds a PopupListAdapter's rows by hand for a three-item bottom list popup and checks that only
 * the row at the popup's checked position shows its check mark and the XPopup primary colour,
 * while with no checked position every mark is hidden and the text is centred.
 */
package ui.popup

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.BottomListPopupView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PopupListAdapterTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Creates and binds one holder per position, each in a throwaway FrameLayout parent with view
     * type 0, and returns the holders in position order; no RecyclerView is involved, so rows are
     * read straight from the holders.
     */
    private fun bindAll(popup: BottomListPopupView) =
        PopupListAdapter(popup, listOf("男", "女", "保密"), com.valdalix.qmcgw.R.layout._xpopup_adapter_text_match, 1).let { adapter ->
            (0 until adapter.itemCount).map { position ->
                adapter.onCreateViewHolder(FrameLayout(activity), 0).also { adapter.onBindViewHolder(it, position) }
            }
        }

    @Test
    fun bottomListMarksOnlyTheCheckedRow() {
        val rows = bindAll(BottomListPopupView(activity).setCheckedPosition(1))
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), rows.map { it.getView<View>(R.id.check_view).visibility })
        assertEquals(XPopup.getPrimaryColor(), rows[1].getView<TextView>(R.id.tv_text).currentTextColor)
        assertEquals(activity.getColor(R.color._xpopup_content_color), rows[0].getView<TextView>(R.id.tv_text).currentTextColor)

        val unchecked = bindAll(BottomListPopupView(activity))
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), unchecked.map { it.getView<View>(R.id.check_view).visibility })
        assertEquals(Gravity.CENTER, unchecked[0].getView<TextView>(R.id.tv_text).gravity)
    }
}
