/*
 * Formats a count of seconds, despite the Mill names, as a day count plus clock text. The two
 * public Long extensions split off whole days of 86400 seconds and pass the remainder to a private
 * helper. That helper zero-pads hours, minutes and seconds between caller-chosen separators. The
 * ":" variant puts a space after the day unit; the 时/分/秒 variant does not. formatSecondsMsStr is a
 * separate minutes:seconds form.
 */
package net.syravo.live.utils.ext

import java.util.Locale

object TimeExt {

    fun Long.formatSecondByMill(dayUnit: String = "天",
                                hh: String = ":",
                                mm: String = ":",
                                ss: String = ""): String {
        // 86400 itself stays in this branch, so it prints as 0 days and 24:00:00. 90061 goes to
        // the else branch: days = 1 and the remainder is 3661, giving "1天 01:01:01".
        return if (this <= 86400) {
            "0$dayUnit ${formatSeconds(dayUnit, this, hh, mm, ss)}"
        } else {
            val days = this / 86400
            "$days$dayUnit ${formatSeconds(dayUnit, this - (86400 * days), hh, mm, ss)}"
        }
    }

    private fun formatSeconds(dayUnit: String = "天",
                              seconds: Long,
                              hh: String = ":",
                              mm: String = ":",
                              ss: String = ""
    ): String {
        // Zero or negative remainders give unpadded "0:0:0", unlike the padded branches below.
        return if (seconds <= 0) {
            "0${hh}0${mm}0$ss"
        } else {
            if (seconds < 60) {
                String.format(Locale.getDefault(), "00%s00%s%02d%s", hh, mm, seconds % 60, ss)
            } else {
                when (seconds < 3600) {
                    // Hours are not capped at 23 here; the callers only pass remainders up to
                    // 86400.
                    false -> String.format(Locale.getDefault(), "%02d%s%02d%s%02d%s", seconds / 3600, hh, seconds % 3600 / 60, mm, seconds % 60, ss)
                    true -> String.format(Locale.getDefault(), "00%s%02d%s%02d%s", hh, seconds / 60, mm, seconds % 60, ss)
                }
            }
        }
    }


    fun Long.formatSecondByMillStr(dayUnit: String = "天",
                                   hh: String = "时",
                                   mm: String = "分",
                                   ss: String = "秒"): String {
        return if (this <= 86400) {
            "0$dayUnit${formatSecondsStr(this, dayUnit, hh, mm, ss)}"
        } else {
            val days = this / 86400
            "$days$dayUnit${formatSecondsStr(this - (86400 * days), dayUnit, hh, mm, ss)}"
        }
    }

    private fun formatSecondsStr(seconds: Long,
                              dayUnit: String = "天",
                              hh: String = "时",
                              mm: String = "分",
                              ss: String = "秒"
    ): String {
        return if (seconds <= 0) {
            "0$hh" + "0$mm" + "0$ss"
        } else {
            if (seconds < 60) {
                String.format(Locale.getDefault(), "00%s00%s%02d%s", hh, mm, seconds % 60, ss)
            } else {
                when (seconds < 3600) {
                    false -> String.format(Locale.getDefault(), "%02d%s%02d%s%02d%s", seconds / 3600, hh, seconds % 3600 / 60, mm, seconds % 60, ss)
                    true -> String.format(Locale.getDefault(), "00%s%02d%s%02d%s", hh, seconds / 60, mm, seconds % 60, ss)
                }
            }
        }
    }

    /**
     * Minutes are not wrapped into hours, so 3725 gives "62:05".
     */
    fun Long.formatSecondsMsStr(): String {
        return String.format(Locale.getDefault(), "%02d:%02d", this / 60, this % 60)
    }


}
