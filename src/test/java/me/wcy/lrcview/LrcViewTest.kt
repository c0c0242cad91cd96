package me.wcy.lrcview

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LrcViewTest {
    @Test
    fun parsesLrcTextAndShowsTheLineForTheTime() {
        val view = LrcView(RuntimeEnvironment.getApplication())
        view.loadLrc("[ti:歌名]\n[00:05.50]第二句\n[00:01.00][00:10.2]副歌\n[00:03]第一句\n")

        view.updateTime(3_200)
        assertEquals("第一句", view.contentDescription)
        view.updateTime(5_500)
        assertEquals("第二句", view.contentDescription)
        view.updateTime(10_199)
        assertEquals("第二句", view.contentDescription)
        view.updateTime(10_200)
        assertEquals("副歌", view.contentDescription)
        view.updateTime(0)
        assertEquals("副歌", view.contentDescription)

        view.loadLrc("没有时间标签")
        assertFalse(view.hasLrc())
    }
}
