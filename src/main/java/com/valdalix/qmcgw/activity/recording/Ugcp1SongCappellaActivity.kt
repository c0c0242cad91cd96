// SKELETON: owned by sing3
package com.valdalix.qmcgw.activity.recording

import androidx.appcompat.app.AppCompatActivity

class Ugcp1SongCappellaActivity : AppCompatActivity() {
    class Bean {
        fun setName(name: String?) {}
    }
    lateinit var currentBean: Bean
    fun onNameConfirmed() {}
}
