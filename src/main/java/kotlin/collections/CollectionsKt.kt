/*
 * Forwards to Kotlin collection functions for copying, filtering, joining, searching and ordering
 * lists, sets and iterables, plus one sizing helper. Each function keeps no state and makes a
 * single stdlib call. Mutating helpers change the passed collection in place, while the others
 * return new collections.
 */
@file:JvmName("AppCollectionsKt")

package kotlin.collections

import okio.ByteString

/**
 * Whenever a flag bit is clear, separator, prefix and postfix are dereferenced with !!, so a null
 * there throws NullPointerException; bits 1, 2 and 4 instead pick ", ", "" and "".
 */
public fun joinIterableWithDefaults(iterable: Iterable<*>, separator: String?, prefix: String?, postfix: String?, transform: ((Any?) -> CharSequence)?, flags: Int): String {
    // each set bit in flags selects the default value of that argument
    return iterable.joinToString(
        if ((flags and 1) != 0) ", " else separator!!,
        if ((flags and 2) != 0) "" else prefix!!,
        if ((flags and 4) != 0) "" else postfix!!,
        if ((flags and 8) != 0) -1 else 0,
        if ((flags and 16) != 0) "..." else throw NullPointerException(),
        if ((flags and 32) != 0) null else transform
    )
}

public fun copyToMutableSet(set: Set<*>): Set<*> {
    return set.toMutableSet()
}

public fun listWithout(list: List<*>, other: ArrayList<*>): List<*> {
    // Removes every occurrence of any element found in other, e.g. [a, b, a, c] minus [a] gives
    // [b, c].
    return list.minus(other)
}

public fun addAllFromArray(collection: MutableCollection<Any?>, elements: Array<Any?>) {
    collection.addAll(elements)
}

public fun removeLastElementIfAny(list: ArrayList<Any?>) {
    // Does nothing on an empty list instead of throwing.
    list.removeLastOrNull()
}

public fun listWithoutLast(list: List<*>): List<*> {
    return list.dropLast(1)
}

public fun <T : Comparable<T>> smallestInList(list: ArrayList<T>): T? {
    return list.minOrNull()
}

public fun <T : Comparable<T>> largestInCollection(collection: Collection<T>): T? {
    return collection.maxOrNull()
}

public fun addAllFromIterable(collection: MutableCollection<Any?>, elements: Iterable<*>) {
    collection.addAll(elements)
}

public fun binarySearchByteStrings(list: List<ByteString?>, string: ByteString?): Int {
    // The list must be sorted ascending; the result is the match index or minus the insertion
    // point minus one, e.g. -1 when string would go first.
    return list.binarySearch(string)
}

public fun removeMatchingFromList(list: MutableList<Any?>, predicate: (Any?) -> Boolean) {
    list.removeAll(predicate)
}

public fun appendListJoined(list: List<*>, buffer: StringBuilder, separator: String): Appendable {
    return list.joinTo(buffer, separator)
}

public fun keepMatchingInSet(set: MutableSet<Any?>, predicate: (Any?) -> Boolean) {
    set.retainAll(predicate)
}

public fun commonElements(collection: Collection<*>, other: Iterable<*>): Set<*> {
    // The result has no duplicates and keeps the receiver's iteration order.
    return collection.intersect(other)
}

public fun addAllFromSequence(collection: MutableCollection<Any?>, elements: Sequence<*>) {
    collection.addAll(elements)
}

public fun firstElements(list: List<*>, n: Int): List<*> {
    return list.take(n)
}

public fun intListToArray(list: List<Int>): IntArray {
    return list.toIntArray()
}

public fun pairUpLists(list: List<*>, other: ArrayList<*>): List<*> {
    // Pairing stops at the shorter list, so three and two elements give two pairs.
    return list.zip(other)
}

public fun <T : Comparable<T>> sortedCopy(collection: Collection<T>): List<T> {
    return collection.sorted()
}

public fun firstInSetOrNull(set: Set<*>): Any? {
    return set.firstOrNull()
}

public fun removeMatchingFromCollection(collection: MutableCollection<Any?>, predicate: (Any?) -> Boolean) {
    collection.removeAll(predicate)
}

public fun collectionSizeOrTen(iterable: Iterable<*>): Int {
    // Any iterable that is not a Collection yields 10 whatever its length, while a list of 3
    // yields 3.
    return if (iterable is Collection<*>) iterable.size else 10
}

public fun <T : Comparable<T>> largestInList(list: List<T>): T? {
    return list.maxOrNull()
}

public fun listWithoutFirst(list: List<*>, n: Int): List<*> {
    // An n larger than the size gives an empty list, and a negative n throws
    // IllegalArgumentException.
    return list.drop(n)
}

public fun reversedCopy(list: List<*>): List<*> {
    return list.reversed()
}

public fun removeFirstElement(list: ArrayList<Any?>): Any? {
    // Throws NoSuchElementException on an empty list, unlike removeLastElementIfAny.
    return list.removeFirst()
}
