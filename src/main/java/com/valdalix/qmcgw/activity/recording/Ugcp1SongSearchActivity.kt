// SKELETON: owned by sing1
package com.valdalix.qmcgw.activity.recording

import androidx.appcompat.app.AppCompatActivity

class Ugcp1SongSearchActivity : AppCompatActivity()
