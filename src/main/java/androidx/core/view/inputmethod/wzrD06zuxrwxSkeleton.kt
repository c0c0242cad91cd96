// SKELETON: owned by the shared lambda-group file androidx/core/view/inputmethod/wzrD06zuxrwx.kt (excluded until every area's classes exist; kind 18 is written there)
package androidx.core.view.inputmethod

import me.wcy.lrcview.LrcView

class wzrD06zuxrwx(val target: Any, val kind: Int) : LrcView.OnPlayClickListener {
    override fun onPlayClick(view: LrcView, time: Long): Boolean = false
}
