// SKELETON: owned by sing2
package com.valdalix.qmcgw.activity.recording

import androidx.appcompat.app.AppCompatActivity

class Ugcp1SongPreviewActivity : AppCompatActivity()
