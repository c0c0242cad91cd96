// SKELETON: owned by sing2
package androidx.core.view.inputmethod

class vAGFFJW9ChQRS {
    interface HLYhuzdfLgryvyX_2
}
