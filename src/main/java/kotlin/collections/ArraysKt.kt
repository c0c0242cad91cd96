@file:JvmName("AppArraysKt")

package kotlin.collections

import java.io.IOException

public fun DStaLeLY(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

/**
 * Only indices 0 until toIndex are reordered; later elements stay put, and toIndex past the size
 * throws.
 */
public fun DSxgwuFV1wan4d(array: LongArray, toIndex: Int) {
    array.sortDescending(0, toIndex)
}

public fun DUcK5lINf1QbbF(array: Array<Any?>): String {
    return array.joinToString()
}

/**
 * Bit 2 sets destinationOffset to 0 and bit 8 sets endIndex to source.size, so flags 10 copies the
 * whole source to the start of destination.
 */
public fun GsWqBESHlPi8N(source: IntArray, destination: IntArray, destinationOffset: Int, endIndex: Int, flags: Int) {
    // each set bit in flags selects the default value of that argument
    source.copyInto(
        destination,
        if ((flags and 2) != 0) 0 else destinationOffset,
        0,
        if ((flags and 8) != 0) source.size else endIndex
    )
}

public fun L54uKO2Qw(array: IntArray, element: Int) {
    array.fill(element)
}

public fun PdlUCeML(source: FloatArray, destination: FloatArray, destinationOffset: Int) {
    source.copyInto(destination, destinationOffset)
}

public fun QE4tMgD3mIk9Xb(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun QcGhn19ljewe(array: FloatArray, toIndex: Int) {
    array.sortDescending(0, toIndex)
}

/**
 * Same flag bits as the IntArray variant: flags 10 copies every element into destination from
 * index 0.
 */
public fun aeS9yMOhe1l(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, endIndex: Int, flags: Int) {
    // each set bit in flags selects the default value of that argument
    source.copyInto(
        destination,
        if ((flags and 2) != 0) 0 else destinationOffset,
        0,
        if ((flags and 8) != 0) source.size else endIndex
    )
}

public fun ahoaq9YkIsfg(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun dPwBniEJAJH(array: LongArray) {
    array.fill(-9187201950435737472L)
}

public fun ewmu2V9B(source: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun iQNOyEblToDJThz(array: Array<Any?>, buffer: StringBuilder, transform: ((Any?) -> CharSequence)?) {
    array.joinTo(buffer, prefix = "<", postfix = ">", transform = transform)
}

@Throws(IOException::class)
public fun lVxnura4Y8XC6(array: ByteArray, limit: Int): String {
    // A negative limit prints everything; limit 2 on [1, 2, 3] gives "[1, 2, ...]".
    return array.joinToString(prefix = "[", postfix = "]", limit = limit)
}

public fun mH5XJBVF(array: LongArray, toIndex: Int) {
    array.sort(0, toIndex)
}

public fun mMpScrrpFkZQsRI(array: FloatArray, toIndex: Int) {
    array.sort(0, toIndex)
}

public fun nScpzUzz4(array: BooleanArray) {
    array.fill(false)
}

public fun nXSOjVowupYK(source: FloatArray, destination: FloatArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun nbvec7fTu8D(source: LongArray, destination: LongArray, destinationOffset: Int) {
    source.copyInto(destination, destinationOffset)
}

public fun qJRo0XPCyvy(array: IntArray, toIndex: Int) {
    array.sortDescending(0, toIndex)
}

public fun sYnOyCro(array: IntArray, toIndex: Int) {
    array.sort(0, toIndex)
}

/**
 * The copy always lands at destination index 0.
 */
public fun sglWizlMJ(source: ByteArray, destination: ByteArray, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, 0, startIndex, endIndex)
}

public fun tvHpFbax1dy1A(array: Array<Any?>) {
    array.fill(null)
}

/**
 * Arrays with fewer than two elements give an empty list.
 */
public fun yUx6lE3n5L(array: Array<Any?>): List<Any?> {
    return array.drop(2)
}
