// SKELETON: owned by sing1
package com.valdalix.qmcgw.activity.recording

import android.app.Activity
import com.chad.library.adapter4.BaseQuickAdapter

class GotoSingAction(position: Int, adapter: BaseQuickAdapter<*, *>, type: Int, activity: Activity) : () -> Any {
    override fun invoke(): Any = Unit
}
