/*
 * Shows three of the app's popups through XPopup's builder on a bare Robolectric activity and
 * clicks their views, checking that each hands its result to the callback set on it and then
 * leaves the window. The confirm popup is also shown a second time, the wallpaper selector must
 * survive a click on its own root, and the rename popup must prefill its name.
 */
package com.valdalix.qmcgw.popup

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupStatus
import com.valdalix.qmcgw.R
import com.valdalix.qmcgw.popup.ugcp1.Ugcp1ConfirmPopup
import com.valdalix.qmcgw.popup.ugcp2.Ugcp2RenamePopup
import com.valdalix.qmcgw.popup.ugcp3.Ugcp3WallpaperSelectPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PopupsTest {
    /**
     * JUnit makes a new test instance for every test, so each test gets its own freshly set-up
     * activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun confirmPopupShowsOverTheActivityAndEachButtonRunsItsActionAndCloses() {
        val actions = mutableListOf<String>()
        val popup = Ugcp1ConfirmPopup(activity)
        popup.setWarningTitle("完成录制")
        popup.setMessage("是否完成录制？")
        popup.positiveButtonAction = { actions += "ok" }
        popup.negativeButtonAction = { actions += "cancel" }
        // Turning off destroy-on-dismiss keeps the popup usable after its first dismissal, which
        // the later popup.show() relies on.
        XPopup.Builder(activity).isDestroyOnDismiss(false).asCustom(popup).show()

        assertSame(activity.window.decorView, popup.parent)
        assertEquals("完成录制", popup.findViewById<TextView>(R.id.click_txt_hv)!!.text.toString())
        assertEquals("是否完成录制？", popup.findViewById<TextView>(R.id.click_txt_is)!!.text.toString())
        popup.findViewById<View>(2131232144)!!.performClick()
        assertEquals(listOf("cancel"), actions)
        assertNull(popup.parent)
        assertEquals(PopupStatus.Dismiss, popup.popupStatus)

        popup.show()
        popup.findViewById<View>(2131232160)!!.performClick()
        // Actions accumulate in one list, so this order proves the second click ran only the
        // positive action.
        assertEquals(listOf("cancel", "ok"), actions)
        assertNull(popup.parent)
    }

    @Test
    fun wallpaperSelectPopupIgnoresOutsideTapsAndHandsTheChosenOptionOn() {
        // Stays null until the listener runs, so the check below tells a missing call apart from a
        // false choice.
        var chosen: Boolean? = null
        val popup = Ugcp3WallpaperSelectPopup(activity)
        popup.setOnItemClickListener { chosen = it }
        XPopup.Builder(activity).asCustom(popup).show()

        // A click on the popup's own root, outside its option rows and buttons, must leave it
        // attached.
        popup.performClick()
        assertSame(activity.window.decorView, popup.parent)
        popup.findViewById<View>(R.id.popup_wallpaper_select_linearlayout1)!!.performClick()
        popup.findViewById<View>(R.id.popup_wallpaper_select_confirm)!!.performClick()
        assertEquals(true, chosen)
        assertNull(popup.parent)
    }

    @Test
    fun renamePopupPrefillsTheNameAndConfirmsTheTypedText() {
        var confirmed: String? = null
        val popup = Ugcp2RenamePopup(activity, "我的专辑")
        popup.setTitle("请输入专辑名称")
        popup.setHint("不超过10字")
        popup.confirmAction = { confirmed = it }
        XPopup.Builder(activity).asCustom(popup).show()

        val input = popup.findViewById<EditText>(R.id.edit_text_kuws)!!
        assertEquals("请输入专辑名称", popup.findViewById<TextView>(R.id.click_txt_hv)!!.text.toString())
        assertEquals("我的专辑", input.text.toString())
        // 4 is the length of "我的专辑", so the cursor sits after the last character of the prefilled
        // name.
        assertEquals(4, input.selectionStart)
        input.setText("新专辑")
        popup.findViewById<View>(R.id.click_txt_da)!!.performClick()
        assertEquals("新专辑", confirmed)
        assertNull(popup.parent)

        val blank = Ugcp2RenamePopup(activity, "  ")
        XPopup.Builder(activity).asCustom(blank).show()
        assertEquals("", blank.findViewById<EditText>(R.id.edit_text_kuws)!!.text.toString())
    }
}
