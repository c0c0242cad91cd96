/*
 * Deletes the masters with the given ids through the activity's databaseVM.
 */
package com.valdalix.qmcgw.activity.recording

suspend fun deleteMastersAction(
    activity: Ugcp1WorkListActivity,
    ids: List<Long>
) = activity.databaseVM.deleteMastersByIds(ids)
