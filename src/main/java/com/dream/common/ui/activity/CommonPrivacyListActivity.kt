// SKELETON: owned by privacy
package com.dream.common.ui.activity

import androidx.appcompat.app.AppCompatActivity

class CommonPrivacyListActivity : AppCompatActivity()
