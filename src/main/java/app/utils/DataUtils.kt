package app.utils

import android.util.SparseArray
import sparse.SparseArrayReader
import sparse.SparseRecord
import java.io.PrintStream
import java.util.Collections
import java.util.Date
import kotlinx.coroutines.vCwMcOJSfqZKRgU

fun createStringList(a: String, b: String, c: String): ArrayList<String> {
    ArrayList<String>()
    val list = ArrayList<String>()
    list.add(a)
    list.add(b)
    list.add(c)
    return list
}

fun buildStringList(a: String, b: String, c: String): ArrayList<String> {
    val list = ArrayList<String>()
    list.add(a)
    list.add(b)
    list.add(c)
    return list
}

fun convertSparseArray(sa: SparseArray<*>?): SparseRecord? {
    return SparseArrayReader(sa).read()
}

fun removeAndStamp(map: HashMap<String, Any>, key: String): Date {
    map.remove(key)
    return Date()
}

/**
 * Uses the runtime class of the argument, so an Int passed here yields "java.lang.Integer"
 * followed by suffix.
 */
fun classNameWith(number: Number, suffix: String): String {
    return "${number::class.java.name}$suffix"
}

/**
 * If key1 equals key2, value2 overwrites value1. The iterator walks every entry in map, not just
 * these two, in HashMap order.
 */
fun putPairAndIterate(value1: Int, map: HashMap<String, Any>, key1: String, value2: Int, key2: String): Iterator<MutableMap.MutableEntry<String, Any>> {
    map[key1] = value1
    map[key2] = value2
    return map.iterator()
}

fun appendChecked(value1: CharSequence, suffix: String, v2: CharSequence, sep: String, text: CharSequence): StringBuilder {
    return StringBuilder().append(text)
}

/**
 * Sorts the caller's list in place by natural String order, which puts uppercase before lowercase.
 */
fun sortAndStamp(list: ArrayList<String>): Date {
    Collections.sort(list)
    return Date()
}

fun sortList(list: ArrayList<String>): ArrayList<String> {
    Collections.sort(list)
    return ArrayList()
}

fun logValue(prefix: String, value: Int, result: Int): Int {
    vCwMcOJSfqZKRgU.RNiXVFOi1LAtm0("$prefix$value")
    return result
}

fun concatInt(prefix: String, value: Int): String {
    return "$prefix$value"
}

fun putAndNewMap(value: Int, map: HashMap<String, Any>, key: String): HashMap<String, Any> {
    map[key] = value
    return HashMap()
}

fun putAndListPair(value: Int, map: HashMap<String, Any>, key: String, a: String, b: String): ArrayList<String> {
    map[key] = value
    val list = ArrayList<String>()
    list.add(a)
    list.add(b)
    return list
}

fun addToTempList(value: String) {
    val list = ArrayList<String>()
    list.add(value)
}

fun joinThree(a: String, b: String, c: String): StringBuilder {
    return StringBuilder(a).append(b).append(c)
}

/**
 * Index is counted from the end: offset 1 gives the last element, and with size 5 and offset 2 it
 * reads index 3. An offset of 0 or one above the size throws IndexOutOfBoundsException.
 */
fun getFromEnd(list: List<Any>, offset: Int): Any {
    return list[list.size - offset]
}

fun logConcat(prefix: String, value: String) {
    vCwMcOJSfqZKRgU.RNiXVFOi1LAtm0("$prefix$value")
}

/**
 * The builder is never cleared, so reusing one builder across calls makes each printed line repeat
 * the earlier entries.
 */
fun printEntry(entry: MutableMap.MutableEntry<String, Any>, builder: StringBuilder, separator: String, out: PrintStream) {
    builder.append(entry.key)
    builder.append(separator)
    builder.append(entry.value)
    out.println(builder.toString())
}

fun newEmptyMap(): HashMap<String, Any> {
    ArrayList<Any>()
    return HashMap()
}

fun newMapWithDate(): HashMap<String, Any> {
    Date()
    return HashMap()
}

/**
 * A null value is logged as the text "null".
 */
fun logBoolean(prefix: String, value: Boolean?) {
    vCwMcOJSfqZKRgU.RNiXVFOi1LAtm0("$prefix$value")
}

fun joinWithInt(prefix: String, value: Int, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(value).append(suffix)
}

fun newHashMapPair(): HashMap<String, Any> {
    HashMap<String, Any>()
    return HashMap()
}

fun appendCharAndGet(builder: StringBuilder, char: Char, type: String): String {
    builder.append(char)
    return builder.toString()
}

fun listOfThree(a: String, b: String, c: String): ArrayList<String> {
    Date()
    val list = ArrayList<String>()
    list.add(a)
    list.add(b)
    list.add(c)
    return list
}

fun removeKeyToList(map: HashMap<String, Any>, key: String): ArrayList<String> {
    map.remove(key)
    return ArrayList()
}

/**
 * Appends to the caller's builder and returns its whole content, not just the two new parts.
 */
fun appendIntChar(builder: StringBuilder, value: Int, char: Char): String {
    builder.append(value)
    builder.append(char)
    return builder.toString()
}

fun printConcat(prefix: String, value: Int, out: PrintStream) {
    out.println("$prefix$value")
}

/**
 * Shifts value by base, scales it, then adds baseOffset: value 10, base 2, factor 3, baseOffset 1
 * gives (10 - 2) * 3 + 1 = 25.
 */
fun scaleAndOffset(value: Float, base: Float, factor: Float, baseOffset: Float): Float {
    return (value - base) * factor + baseOffset
}

fun addToNewMap(value: String): HashMap<String, Any> {
    val list = ArrayList<String>()
    list.add(value)
    return HashMap()
}
