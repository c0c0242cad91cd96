/*
 * Reads a possibly null SparseArray into plain key and value lists whose indexes match, so keys[i]
 * always belongs with values[i].
 */
package sparse

import android.util.SparseArray

/**
 * Copies a SparseArray's keys and values, in key order, into a [SparseRecord]; a null array reads as null.
 */
class SparseArrayReader(private val array: SparseArray<*>?) {
    fun read(): SparseRecord? {
        val source = array ?: return null
        return SparseRecord(IntArray(source.size()) { source.keyAt(it) }, List(source.size()) { source.valueAt(it) })
    }
}
