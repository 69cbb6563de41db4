package net.syravo.live.utils.ext

import java.math.RoundingMode
import java.text.DecimalFormat

object StringExt {

    /**
     * Counts below divisor are shown as they are; larger ones in units of divisor ("w" for 万)
     * with one decimal, rounded down: division(12345, 10000) gives "1.2w".
     */
    fun division(count: Int, divisor: Int): String {
        if (count < divisor) return count.toString()
        val df = DecimalFormat("0.0").apply { roundingMode = RoundingMode.DOWN }
        return df.format(count.toDouble() / divisor) + "w"
    }

    /**
     * Counts below 10000 as they are, larger ones in thousands with one decimal, rounded down:
     * 12345 gives "12.3k".
     */
    fun withSuffix(count: Long): String {
        if (count < 10000) return count.toString()
        val df = DecimalFormat("0.0").apply { roundingMode = RoundingMode.DOWN }
        return df.format(count / 1e3) + "k"
    }
}
