package viewext

import android.view.View

fun View.bindClick(block: () -> Unit) = setOnClickListener { block() }
