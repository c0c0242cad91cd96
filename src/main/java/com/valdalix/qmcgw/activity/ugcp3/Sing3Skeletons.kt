// SKELETON: owned by wall
package com.valdalix.qmcgw.activity.ugcp3

import androidx.appcompat.app.AppCompatActivity

class Ugcp3DynamicWallpaperActivity : AppCompatActivity()

class Ugcp3StaticWallpaperActivity : AppCompatActivity()
