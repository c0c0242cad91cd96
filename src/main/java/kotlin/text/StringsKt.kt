/*
 * Wraps Kotlin text functions on String and CharSequence: prefix, suffix and substring tests,
 * index searches, splitting, trimming, and case-insensitive comparisons. Each function keeps no
 * state and makes one call. A missing delimiter usually returns the whole input rather than
 * failing. The flag-taking index searches swap in a default start position before forwarding, and
 * they are always case-sensitive.
 */
@file:JvmName("AppStringsKt")

package kotlin.text

public fun textAfterLastDotOrEmpty(value: String): String {
    // "a.b.c" gives "c", and a value with no dot gives the empty string rather than the input.
    return value.substringAfterLast('.', "")
}

public fun startsWithIgnoringCase(value: String, prefix: String): Boolean {
    return value.startsWith(prefix, ignoreCase = true)
}

public fun containsIgnoringCase(sequence: CharSequence, other: String): Boolean {
    return sequence.contains(other, ignoreCase = true)
}

public fun repeatText(value: String, n: Int): String {
    return value.repeat(n)
}

public fun indentLines(value: String): String {
    // Prefixes each line with four spaces; blank lines shorter than that become exactly four
    // spaces.
    return value.prependIndent()
}

public fun startsWithPrefix(value: String, prefix: String): Boolean {
    return value.startsWith(prefix)
}

public fun startsWithPrefixAt(value: String, prefix: String, startIndex: Int): Boolean {
    return value.startsWith(prefix, startIndex)
}

public fun isClassFileName(value: String): Boolean {
    // The check ignores case, so "A.CLASS" matches.
    return value.endsWith(".class", ignoreCase = true)
}

public fun splitByStrings(value: String, delimiters: Array<String>): List<String> {
    // At each position the first matching delimiter in array order wins, and adjacent delimiters
    // produce empty strings.
    return value.split(*delimiters)
}

/**
 * Flag bit 2 restarts the search at index 0; a start past the end finds nothing and returns -1.
 */
public fun indexOfCharFrom(sequence: CharSequence, c: Char, startIndex: Int, flags: Int): Int {
    // each set bit in flags selects the default value of that argument
    return sequence.indexOf(c, if ((flags and 2) != 0) 0 else startIndex, false)
}

public fun startsWithIgnoringCaseAt(value: String, prefix: String, startIndex: Int): Boolean {
    return value.startsWith(prefix, startIndex, ignoreCase = true)
}

public fun withoutFirstChar(value: String): String {
    return value.drop(1)
}

public fun containsChar(sequence: CharSequence, c: Char): Boolean {
    return sequence.contains(c)
}

public fun withoutClientSuffix(value: String): String {
    // Removes one trailing "Client" only, so "FooClient" becomes "Foo" and other strings come back
    // unchanged.
    return value.removeSuffix("Client")
}

public fun splitByChars(sequence: CharSequence, delimiters: CharArray): List<String> {
    return sequence.split(*delimiters)
}

public fun replaceText(value: String, oldValue: String, newValue: String): String {
    return value.replace(oldValue, newValue)
}

public fun endsWithSuffix(value: String, suffix: String): Boolean {
    return value.endsWith(suffix)
}

public fun indexOfTextFrom(sequence: CharSequence, string: String, startIndex: Int, flags: Int): Int {
    // each set bit in flags selects the default value of that argument
    return sequence.indexOf(string, if ((flags and 2) != 0) 0 else startIndex, false)
}

public fun replaceChar(value: String, oldChar: Char, newChar: Char): String {
    return value.replace(oldChar, newChar)
}

public fun textBeforeFirst(value: String, delimiter: Char): String {
    return value.substringBefore(delimiter)
}

public fun textBeforeLastDot(value: String): String {
    return value.substringBeforeLast(".")
}

public fun splitLines(value: String): List<String> {
    return value.lines()
}

public fun padStartWithZeros(value: String, length: Int): String {
    // "42" with length 5 gives "00042", and strings already that long are returned as they are.
    return value.padStart(length, '0')
}

public fun withoutPrefix(value: String, prefix: String): String {
    return value.removePrefix(prefix)
}

public fun textAfterFirst(value: String, delimiter: String): String {
    return value.substringAfter(delimiter)
}

public fun matchesRegionIgnoringCase(value: String, thisOffset: Int, other: String, length: Int): Boolean {
    // Compares length chars of value from thisOffset with other from its start; an out-of-range
    // region yields false, not an exception.
    return value.regionMatches(thisOffset, other, 0, length, ignoreCase = true)
}

public fun startsWithChar(sequence: CharSequence, c: Char): Boolean {
    return sequence.startsWith(c)
}

public fun lastIndexOfText(sequence: CharSequence, string: String): Int {
    return sequence.lastIndexOf(string)
}

public fun endsWithChar(sequence: CharSequence, c: Char): Boolean {
    return sequence.endsWith(c)
}

public fun trimLineMargins(value: String): String {
    // On each line, strips leading whitespace up to and including '|', and drops a blank first and
    // last line.
    return value.trimMargin()
}

public fun withoutSurroundingQuotes(value: String): String {
    // Strips only when the value starts and ends with a double quote and is at least two chars
    // long; one-sided quoting is left as is.
    return value.removeSurrounding("\"")
}

public fun matchesRegion(value: String, thisOffset: Int, other: String, otherOffset: Int, length: Int): Boolean {
    return value.regionMatches(thisOffset, other, otherOffset, length)
}

public fun containsText(sequence: CharSequence, string: String): Boolean {
    return sequence.contains(string)
}

/**
 * Flag bit 2 starts the backward search at the last index, covering the whole sequence.
 */
public fun lastIndexOfCharFrom(sequence: CharSequence, c: Char, startIndex: Int, flags: Int): Int {
    // each set bit in flags selects the default value of that argument
    return sequence.lastIndexOf(c, if ((flags and 2) != 0) sequence.lastIndex else startIndex, false)
}

public fun textAfterFirstDollar(value: String): String {
    // "Outer$Inner" gives "Inner", and a value without '$' is returned whole.
    return value.substringAfter('$')
}

public fun equalsIgnoringCase(value: String?, other: String?): Boolean {
    // Accepts nulls: two nulls are equal, but one null against text is not.
    return value.equals(other, ignoreCase = true)
}

public fun textAfterLastDot(value: String): String {
    // Unlike textAfterLastDotOrEmpty, a value without a dot is returned whole.
    return value.substringAfterLast(".")
}
