// SKELETON: owned by sing2 (vAGFFJW9ChQRS) and wall/mine (ContentBean selection)
package androidx.core.view.inputmethod

import com.valdalix.qmcgw.base.net.ContentBean

class vAGFFJW9ChQRS {
    interface HLYhuzdfLgryvyX_2
}

fun ContentBean.setItemSelect(selected: Boolean) {}

fun ContentBean.getItemSelect(): Boolean = false
