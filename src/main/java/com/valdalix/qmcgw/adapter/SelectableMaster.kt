package com.valdalix.qmcgw.adapter

import com.valdalix.qmcgw.base.database.bean.MasterBean

/**
 * A work in a selectable list; isSelected is whether it is selected.
 */
class SelectableMaster(val bean: MasterBean, var isSelected: Boolean)
