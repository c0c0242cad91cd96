/*
 * Wraps Kotlin standard-library array operations in top-level functions: ranged copies, partial
 * ascending and descending sorts, fills, and string joins. Java callers see them in the class
 * AppArraysKt. Each function keeps no state and makes one stdlib call, so bounds checks and
 * exceptions follow that call's contract. The flag-taking copy functions first choose, argument by
 * argument, between the caller's value and a fixed default, then forward.
 */
@file:JvmName("AppArraysKt")

package kotlin.collections

import java.io.IOException

public fun copyObjectArrayRange(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    // Copies source[startIndex until endIndex] into destination from destinationOffset on, with an
    // exclusive end; bad indices or a too-short destination throw IndexOutOfBoundsException.
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun sortLongArrayDescendingUntil(array: LongArray, toIndex: Int) {
    // Only indices 0 until toIndex are sorted, largest first, and later elements keep their
    // places, e.g. [1, 3, 2, 5] with toIndex 3 becomes [3, 2, 1, 5].
    array.sortDescending(0, toIndex)
}

public fun joinArrayToString(array: Array<Any?>): String {
    return array.joinToString()
}

/**
 * Reading always starts at source index 0, e.g. flags 10 (bits 2 and 8) copies the whole source to
 * destination index 0, while flags 0 uses the caller's offset and endIndex.
 */
public fun copyIntArrayWithDefaults(source: IntArray, destination: IntArray, destinationOffset: Int, endIndex: Int, flags: Int) {
    // each set bit in flags selects the default value of that argument
    source.copyInto(
        destination,
        if ((flags and 2) != 0) 0 else destinationOffset,
        0,
        if ((flags and 8) != 0) source.size else endIndex
    )
}

public fun fillIntArray(array: IntArray, element: Int) {
    array.fill(element)
}

public fun copyFloatArrayTo(source: FloatArray, destination: FloatArray, destinationOffset: Int) {
    source.copyInto(destination, destinationOffset)
}

public fun copyShortArrayRange(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun sortFloatArrayDescendingUntil(array: FloatArray, toIndex: Int) {
    array.sortDescending(0, toIndex)
}

public fun copyObjectArrayWithDefaults(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, endIndex: Int, flags: Int) {
    // each set bit in flags selects the default value of that argument
    source.copyInto(
        destination,
        if ((flags and 2) != 0) 0 else destinationOffset,
        0,
        if ((flags and 8) != 0) source.size else endIndex
    )
}

public fun copyLongArrayRange(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun fillLongArrayWithSentinel(array: LongArray) {
    // Overwrites every element with the same fixed long value.
    array.fill(-9187201950435737472L)
}

public fun copyIntArrayRange(source: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun appendArrayInAngleBrackets(array: Array<Any?>, buffer: StringBuilder, transform: ((Any?) -> CharSequence)?) {
    // Joins elements with ", " between angle brackets; a null transform falls back to each
    // element's toString, so [1, 2] appends "<1, 2>".
    array.joinTo(buffer, prefix = "<", postfix = ">", transform = transform)
}

@Throws(IOException::class)
public fun byteArrayToLimitedString(array: ByteArray, limit: Int): String {
    // With limit 2, [1, 2, 3] gives "[1, 2, ...]", and a negative limit keeps every element.
    return array.joinToString(prefix = "[", postfix = "]", limit = limit)
}

public fun sortLongArrayUntil(array: LongArray, toIndex: Int) {
    array.sort(0, toIndex)
}

public fun sortFloatArrayUntil(array: FloatArray, toIndex: Int) {
    array.sort(0, toIndex)
}

public fun clearBooleanArray(array: BooleanArray) {
    array.fill(false)
}

public fun copyFloatArrayRange(source: FloatArray, destination: FloatArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun copyLongArrayTo(source: LongArray, destination: LongArray, destinationOffset: Int) {
    source.copyInto(destination, destinationOffset)
}

public fun sortIntArrayDescendingUntil(array: IntArray, toIndex: Int) {
    array.sortDescending(0, toIndex)
}

public fun sortIntArrayUntil(array: IntArray, toIndex: Int) {
    array.sort(0, toIndex)
}

public fun copyByteArrayRangeToStart(source: ByteArray, destination: ByteArray, startIndex: Int, endIndex: Int) {
    // Writing always starts at destination index 0, overwriting whatever bytes were there.
    source.copyInto(destination, 0, startIndex, endIndex)
}

public fun clearObjectArray(array: Array<Any?>) {
    array.fill(null)
}

public fun arrayWithoutFirstTwo(array: Array<Any?>): List<Any?> {
    // Arrays with fewer than two elements give an empty list.
    return array.drop(2)
}
