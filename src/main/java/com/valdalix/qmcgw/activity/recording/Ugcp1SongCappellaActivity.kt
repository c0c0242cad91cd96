// SKELETON: owned by sing3
package com.valdalix.qmcgw.activity.recording

import androidx.appcompat.app.AppCompatActivity

class Ugcp1SongCappellaActivity : AppCompatActivity()
