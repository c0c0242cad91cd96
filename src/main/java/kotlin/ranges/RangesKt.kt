/*
 * Clamps and steps values using Kotlin range functions; clamping into an empty range, or into
 * 0..maximumValue with a negative maximum, throws IllegalArgumentException.
 */
@file:JvmName("AppRangesKt")

package kotlin.ranges

public fun clampIntToRange(value: Int, range: IntRange): Int {
    return value.coerceIn(range)
}

public fun clampLongToRange(value: Long, range: LongRange): Long {
    return value.coerceIn(range)
}

public fun rangeWithStep(range: IntRange, step: Int): IntProgression {
    return range.step(step)
}

public fun clampBetweenZeroAnd(value: Int, maximumValue: Int): Int {
    return value.coerceIn(0, maximumValue)
}
