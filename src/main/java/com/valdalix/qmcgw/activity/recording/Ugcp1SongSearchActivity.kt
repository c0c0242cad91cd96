// SKELETON: owned by sing1
package com.valdalix.qmcgw.activity.recording

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.impl.LoadingPopupView

class Ugcp1SongSearchActivity : AppCompatActivity() {
    class Binding(val llBlank: View, val recyclerView: View)
    class Adapter {
        fun submitList(list: List<*>?, callback: Runnable?) {}
    }
    lateinit var binding: Binding
    lateinit var adapterLazy: Lazy<Adapter>
    lateinit var loadingPopupLazy: Lazy<LoadingPopupView>
}
