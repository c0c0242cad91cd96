/*
 * Click-listener shorthands: onClick hands the clicked view to the lambda, and bindClick ignores
 * it.
 */
package viewext

import android.view.View

/** Click listener that receives the clicked view. */
fun View.onClick(listener: (Any) -> Unit) {
    setOnClickListener { listener(it) }
}

fun View.bindClick(block: () -> Unit) {
    setOnClickListener { block() }
}
