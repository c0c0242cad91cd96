/*
 * Small top-level helpers that build string lists and maps, join strings, sort, log and print;
 * Java sees them as static methods of DataUtils. Some return a fresh collection, builder or the
 * current Date, while others also change the map, list or StringBuilder passed in. The one-line
 * functions at the end forward to earlier helpers, so changing a base helper changes its wrappers
 * too.
 */
@file:JvmName("DataUtils")
@file:Suppress("UNCHECKED_CAST")

package app.utils

import android.util.SparseArray
import sparse.SparseArrayReader
import sparse.SparseRecord
import java.io.PrintStream
import java.util.Collections
import java.util.Date
import kotlinx.coroutines.AppUtils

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

/**
 * A missing key leaves the map unchanged; either way the returned Date is taken after the removal.
 */
fun removeAndStamp(map: MutableMap<in String, *>, key: String): Date {
    map.remove(key)
    return Date()
}

/**
 * A number passed as Number is boxed, so 5 with suffix "#" gives "java.lang.Integer#".
 */
fun classNameWith(number: Number, suffix: String): String {
    return "${number::class.java.name}$suffix"
}

/**
 * K must accept String and V must accept Int. The casts are unchecked under erasure, so a mismatch
 * fails only when an entry is later read. If the two keys are equal, value2 is kept.
 */
fun <K, V> putPairAndIterate(value1: Int, map: MutableMap<K, V>, key1: String, value2: Int, key2: String): MutableIterator<MutableMap.MutableEntry<K, V>> {
    map[key1 as K] = value1 as V
    map[key2 as K] = value2 as V
    return map.iterator()
}

fun appendChecked(value1: CharSequence, suffix: String, v2: CharSequence, sep: String, text: CharSequence): StringBuilder {
    return StringBuilder().append(text)
}

/**
 * Sorts in place by String.compareTo, so uppercase comes first: ["b", "A", "a"] becomes ["A", "a",
 * "b"].
 */
fun sortAndStamp(list: MutableList<String>): Date {
    Collections.sort(list)
    return Date()
}

fun sortList(list: MutableList<String>): MutableList<String> {
    Collections.sort(list)
    return list
}

/**
 * Logs prefix and value joined, then returns result unchanged so the call can sit inside an
 * expression.
 */
fun logValue(prefix: String, value: Int, result: Int): Int {
    AppUtils.d("$prefix$value")
    return result
}

fun concatInt(prefix: String, value: Int): String {
    return "$prefix$value"
}

/**
 * The value goes into the given map; the returned HashMap is a separate, empty one.
 */
fun <K, V> putAndNewMap(value: Int, map: MutableMap<in String, in Int>, key: String): HashMap<K, V> {
    map[key] = value
    return HashMap()
}

fun <K, V> putAndListPair(value: Int, map: MutableMap<K, V>, key: String, a: String, b: String): ArrayList<String> {
    map[key as K] = value as V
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
 * Offset 1 is the last element: size 5 and offset 2 give index 3. Offset 0, or one above the size,
 * makes the access throw.
 */
fun getFromEnd(list: List<Any>, offset: Int): Any {
    return list[list.size - offset]
}

fun logConcat(prefix: String, value: String) {
    AppUtils.d("$prefix$value")
}

/**
 * The builder is not cleared first, so earlier text is printed too. From empty, key "a", separator
 * "=" and value 1 print "a=1".
 */
fun printEntry(entry: Map.Entry<*, *>, builder: StringBuilder, separator: String, out: PrintStream) {
    builder.append(entry.key)
    builder.append(separator)
    builder.append(entry.value)
    out.println(builder.toString())
}

fun <K, V> newEmptyMap(): HashMap<K, V> {
    ArrayList<Any>()
    return HashMap()
}

fun <K, V> newMapWithDate(): HashMap<K, V> {
    Date()
    return HashMap()
}

fun logBoolean(prefix: String, value: Boolean?) {
    AppUtils.d("$prefix$value")
}

fun joinWithInt(prefix: String, value: Int, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(value).append(suffix)
}

fun <K, V> newHashMapPair(): HashMap<K, V> {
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

/**
 * Removes key, then returns a new empty list with no link to the map.
 */
fun <T> removeKeyToList(map: MutableMap<in String, *>, key: String): ArrayList<T> {
    map.remove(key)
    return ArrayList()
}

fun appendIntChar(builder: StringBuilder, value: Int, char: Char): String {
    builder.append(value)
    builder.append(char)
    return builder.toString()
}

fun printConcat(prefix: String, value: Int, out: PrintStream) {
    out.println("$prefix$value")
}

/**
 * Shifts value by base, scales it, then adds the offset: value 15, base 10, factor 2 and offset 1
 * give 11.
 */
fun scaleAndOffset(value: Float, base: Float, factor: Float, baseOffset: Float): Float {
    return (value - base) * factor + baseOffset
}

fun <K, V> addToNewMap(value: String): HashMap<K, V> {
    val list = ArrayList<String>()
    list.add(value)
    return HashMap()
}

fun newStringList(a: String, b: String, c: String): ArrayList<String> = buildStringList(a, b, c)

/**
 * Returns the same ArrayList that buildStringList makes, typed as a read-only List.
 */
fun prepareStringList(a: String, b: String, c: String): List<String> = buildStringList(a, b, c)

/** Like putAndListPair: key gets value in map; the list holds a and b. */
fun <K, V> buildNameList(value: Int, map: MutableMap<K, V>, key: String, a: String, b: String): List<String> = putAndListPair(value, map, key, a, b)

/** Unlike putAndNewMap, returns the map it was given, now holding key. */
fun <M : MutableMap<in String, in Int>> putEntry(value: Int, map: M, key: String): M {
    map[key] = value
    return map
}

fun removeKeyWithDate(map: MutableMap<in String, *>, key: String): Date = removeAndStamp(map, key)

fun <K, V> newHashMap(): HashMap<K, V> = newEmptyMap()

fun <K, V> createMap(): HashMap<K, V> = newEmptyMap()

fun <K, V> createHashMap(): MutableMap<K, V> = newHashMapPair()

fun <K, V> newMapFor(value: String): MutableMap<K, V> = addToNewMap(value)

fun processString(value: String) = addToTempList(value)

fun iterateAndPrint(entry: Map.Entry<*, *>, builder: StringBuilder, separator: String, out: PrintStream) = printEntry(entry, builder, separator, out)

fun printLabeledValue(prefix: String, value: Int, out: PrintStream) = printConcat(prefix, value, out)

/**
 * Prints rather than building a string: prefix and value go on one line of out, and the function
 * returns Unit.
 */
fun iteratorToString(prefix: String, value: Int, out: PrintStream) = printConcat(prefix, value, out)
