@file:JvmName("AppStringsKt")

package kotlin.text

/**
 * With no '.', the result is ""; "a.b.c" gives "c".
 */
public fun AVs9LnPOhoNY(value: String): String {
    return value.substringAfterLast('.', "")
}

public fun CMaEb0Uy(value: String, prefix: String): Boolean {
    return value.startsWith(prefix, ignoreCase = true)
}

public fun DStaLeLY(sequence: CharSequence, other: String): Boolean {
    return sequence.contains(other, ignoreCase = true)
}

public fun DSxgwuFV1wan4d(value: String, n: Int): String {
    return value.repeat(n)
}

public fun DUcK5lINf1QbbF(value: String): String {
    return value.prependIndent()
}

public fun EmIfoSdJ(value: String, prefix: String): Boolean {
    return value.startsWith(prefix)
}

public fun FLoO6zFxu37fFzU(value: String, prefix: String, startIndex: Int): Boolean {
    return value.startsWith(prefix, startIndex)
}

public fun GsWqBESHlPi8N(value: String): Boolean {
    return value.endsWith(".class", ignoreCase = true)
}

/**
 * Adjacent delimiters leave empty strings in the result.
 */
public fun H7JnHjsTU3gA(value: String, delimiters: Array<String>): List<String> {
    return value.split(*delimiters)
}

/**
 * Bit 2 starts the search at index 0; a miss returns -1.
 */
public fun L54uKO2Qw(sequence: CharSequence, c: Char, startIndex: Int, flags: Int): Int {
    // each set bit in flags selects the default value of that argument
    return sequence.indexOf(c, if ((flags and 2) != 0) 0 else startIndex, false)
}

public fun NXrdq4Ov3qw7a0(value: String, prefix: String, startIndex: Int): Boolean {
    return value.startsWith(prefix, startIndex, ignoreCase = true)
}

public fun PdlUCeML(value: String): String {
    return value.drop(1)
}

public fun QE4tMgD3mIk9Xb(sequence: CharSequence, c: Char): Boolean {
    return sequence.contains(c)
}

public fun QcGhn19ljewe(value: String): String {
    return value.removeSuffix("Client")
}

public fun RyM0VBGDudzhYg(sequence: CharSequence, delimiters: CharArray): List<String> {
    return sequence.split(*delimiters)
}

public fun TdI0SENId5(value: String, oldValue: String, newValue: String): String {
    return value.replace(oldValue, newValue)
}

public fun aeS9yMOhe1l(value: String, suffix: String): Boolean {
    return value.endsWith(suffix)
}

/**
 * Bit 2 starts the search at index 0; a miss returns -1.
 */
public fun dPwBniEJAJH(sequence: CharSequence, string: String, startIndex: Int, flags: Int): Int {
    // each set bit in flags selects the default value of that argument
    return sequence.indexOf(string, if ((flags and 2) != 0) 0 else startIndex, false)
}

public fun dtqP3a2r6lQSO9h(value: String, oldChar: Char, newChar: Char): String {
    return value.replace(oldChar, newChar)
}

public fun hb91zLyuoLDFTAn(value: String, delimiter: Char): String {
    return value.substringBefore(delimiter)
}

public fun hmPuDlZ0tld1(value: String): String {
    // A string with no "." is returned whole; "a.b.c" gives "a.b".
    return value.substringBeforeLast(".")
}

public fun iQNOyEblToDJThz(value: String): List<String> {
    return value.lines()
}

public fun lVxnura4Y8XC6(value: String, length: Int): String {
    // "7" with length 3 gives "007"; longer strings are unchanged and a negative length throws.
    return value.padStart(length, '0')
}

public fun mH5XJBVF(value: String, prefix: String): String {
    return value.removePrefix(prefix)
}

public fun mIAzPSYU0U1EG(value: String, delimiter: String): String {
    return value.substringAfter(delimiter)
}

/**
 * other is read from offset 0; a region out of bounds gives false rather than throwing.
 */
public fun mMpScrrpFkZQsRI(value: String, thisOffset: Int, other: String, length: Int): Boolean {
    return value.regionMatches(thisOffset, other, 0, length, ignoreCase = true)
}

public fun n2jz2MIvrt(sequence: CharSequence, c: Char): Boolean {
    return sequence.startsWith(c)
}

public fun nScpzUzz4(sequence: CharSequence, string: String): Int {
    return sequence.lastIndexOf(string)
}

public fun nbvec7fTu8D(sequence: CharSequence, c: Char): Boolean {
    return sequence.endsWith(c)
}

public fun ntE04D5D(value: String): String {
    return value.trimMargin()
}

public fun qJRo0XPCyvy(value: String): String {
    // Quotes are removed only when both ends have one, so "\"a" is kept as is.
    return value.removeSurrounding("\"")
}

public fun sYnOyCro(value: String, thisOffset: Int, other: String, otherOffset: Int, length: Int): Boolean {
    return value.regionMatches(thisOffset, other, otherOffset, length)
}

public fun sglWizlMJ(sequence: CharSequence, string: String): Boolean {
    return sequence.contains(string)
}

/**
 * Bit 2 starts from the last index and searches backward; a miss returns -1.
 */
public fun tvHpFbax1dy1A(sequence: CharSequence, c: Char, startIndex: Int, flags: Int): Int {
    // each set bit in flags selects the default value of that argument
    return sequence.lastIndexOf(c, if ((flags and 2) != 0) sequence.lastIndex else startIndex, false)
}

public fun vCwMcOJSfqZKRgU(value: String): String {
    // Splits at the first '$' only: "A$B$C" gives "B$C"; with no '$' the whole string returns.
    return value.substringAfter('$')
}

/**
 * Two nulls count as equal.
 */
public fun yUx6lE3n5L(value: String?, other: String?): Boolean {
    return value.equals(other, ignoreCase = true)
}

public fun ywsWxc3CJ9s0w0O(value: String): String {
    // Unlike the Char variant, a string with no "." is returned whole.
    return value.substringAfterLast(".")
}
