/*
 * Converts loosely typed values (Int, Long, Double, Float, BigDecimal, String) to Long or Int,
 * returning 0 for null, for unsupported types and for conversions that fail. safeToLong and
 * safeToInt dispatch on runtime type to per-source helpers. Each helper casts or parses inside
 * runCatching and keeps its 0 default when that fails. The JvmName annotation exposes these to
 * Java as static methods of PrimaryDataExt.
 */
@file:JvmName("PrimaryDataExt")

package net.syravo.live.utils.ext

import java.math.BigDecimal

/**
 * Any non-Int receiver fails the cast and yields 0, e.g. 5L gives 0.
 */
fun Any?.byIntToLong(): Long {
    var result = 0L
    if (this != null) {
        runCatching {
            this as Int
        }.onSuccess {
                result = it.toLong()
        }
    }
    return result
}

fun Any?.safeToLong(): Long {
    var result = 0L
    val runCatching = runCatching {
        // Int widens losslessly and Long passes through unchanged; other types go to their own
        // helper.
        when (this) {
            is Int -> byIntToLong()
            is Double -> byDoubleToLong()
            is Float -> byFloatToLong()
            is BigDecimal -> byBigDecimalToLong()
            is String -> byStringToLong()
            is Long -> this
            else -> 0L
        }
    }
    // The helpers already catch their own failures, so this check is a second guard and any
    // failure leaves 0.
    if (runCatching.isSuccess) {
        result = runCatching.getOrThrow()
    }
    return result
}

fun Any?.safeToInt(): Int {
    var result = 0
    val runCatching = runCatching {
        // Long narrows with toInt, which keeps only the low 32 bits, e.g. 4294967297L gives 1.
        when (this) {
            is Long -> byLongToInt()
            is Double -> byDoubleToInt()
            is Float -> byFloatToInt()
            is BigDecimal -> byBigDecimalToInt()
            is String -> byStringToInt()
            is Int -> this
            else -> 0
        }
    }
    if (runCatching.isSuccess) {
        result = runCatching.getOrThrow()
    }
    return result
}

fun String?.safeStrTODoubleToLong(): Long {
    // "12.9" gives 12 and null gives 0; a non-numeric string throws NumberFormatException here,
    // because nothing catches it.
    return this?.toDouble()?.toLong() ?: 0L
}

fun Any?.byLongToInt(): Int {
    var result = 0
    if (this != null) {
        runCatching {
            this as Long
        }.onSuccess {
            result = it.toInt()
        }
    }
    return result
}

fun Any?.byDoubleToLong(): Long {
    var result = 0L
    if (this != null) {
        runCatching {
            this as Double
        }.onSuccess {
            // Truncates toward zero, e.g. 3.7 gives 3 and -3.7 gives -3; NaN gives 0, and values
            // out of range clamp to the Long limits.
            result = it.toLong()
        }
    }
    return result
}

fun Any?.byDoubleToInt(): Int {
    var result = 0
    if (this != null) {
        runCatching {
            this as Double
        }.onSuccess {
            // Same truncation, clamped to the Int range, e.g. 3e10 gives Int.MAX_VALUE.
            result = it.toInt()
        }
    }
    return result
}

fun Any?.byFloatToLong(): Long {
    var result = 0L
    if (this != null) {
        runCatching {
            this as Float
        }.onSuccess {
            // Float follows the same rules as Double: truncated toward zero, NaN gives 0.
            result = it.toLong()
        }
    }
    return result
}

fun Any?.byFloatToInt(): Int {
    var result = 0
    if (this != null) {
        runCatching {
            this as Float
        }.onSuccess {
            result = it.toInt()
        }
    }
    return result
}

fun Any?.byBigDecimalToLong(): Long {
    var result = 0L
    if (this != null) {
        runCatching {
            // Exact conversion throws on a nonzero fraction or overflow and gives 0 instead, e.g.
            // 2.5 gives 0 here, while the Double 2.5 gives 2.
            BigDecimal(this.toString()).longValueExact()
        }.onSuccess {
            result= it
        }
    }
    return result
}

fun Any?.byBigDecimalToInt(): Int {
    var result = 0
    if (this != null) {
        runCatching {
            // As with Long, BigDecimal 2.0 gives 2, but 2.5 or a value beyond the Int range gives
            // 0.
            BigDecimal(this.toString()).intValueExact()
        }.onSuccess {
            result= it
        }
    }
    return result
}

fun Any?.byStringToLong(): Long {
    var result = 0L
    if (this != null) {
        // Parses decimal integers only: "12" gives 12, while "12.5" or " 12" throw and leave 0.
        runCatching {
            (this as String).toLong()
        }.onSuccess {
            result= it
        }
    }
    return result
}

fun Any?.byStringToInt(): Int {
    var result = 0
    if (this != null) {
        // A string beyond the Int range, e.g. "3000000000", fails to parse and gives 0.
        runCatching {
            (this as String).toInt()
        }.onSuccess {
            result= it
        }
    }
    return result
}
