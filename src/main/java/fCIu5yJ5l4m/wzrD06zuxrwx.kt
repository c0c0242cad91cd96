package fCIu5yJ5l4m

import com.valdalix.qmcgw.base.database.bean.MasterBean

/**
 * A work in a selectable list; RNiXVFOi1LAtm0 is whether it is selected.
 */
class wzrD06zuxrwx(val bean: MasterBean, var RNiXVFOi1LAtm0: Boolean)
