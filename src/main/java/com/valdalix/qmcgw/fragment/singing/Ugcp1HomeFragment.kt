package com.valdalix.qmcgw.fragment.singing

import androidx.fragment.app.Fragment

/** The home tab; its page comes with the singing screens. */
class Ugcp1HomeFragment : Fragment()
