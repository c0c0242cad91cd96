// SKELETON: owned by mine (the item-select calls of kind 17)
package androidx.core.view.inputmethod

import com.valdalix.qmcgw.base.net.ContentBean

fun ContentBean.getItemSelect(): Boolean = itemSelect

fun ContentBean.setItemSelect(select: Boolean) {
    itemSelect = select
}
