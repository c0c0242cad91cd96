package sparse

/** Keys of a SparseArray in ascending order, with the value for each at the same index. */
class SparseRecord(val keys: IntArray, val values: List<Any?>)
