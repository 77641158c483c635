/*
 * Both conversions hinge on the Gregorian day in March on which the Persian year begins, which
 * persianYear works out. Each call overwrites year, month and day, so read them before converting
 * again.
 */
package com.calretro.asanamooz4000word.ex_resorce

/**
 * Gregorian <-> Persian (Solar Hijri) calendar converter. Each conversion sets year, month and day;
 * toString() gives them as "yyyy-MM-dd". Works through the Julian day number, with the Persian leap
 * years taken from the 33-year cycle between the known break years.
 */
class Roozh {
    var year = 0
        private set
    var month = 0
        private set
    var day = 0
        private set

    fun GregorianToPersian(year: Int, month: Int, day: Int) {
        val jdn = gregorianToDay(year, month, day)
        var jy = dayToGregorian(jdn).first - 621
        val cal = persianYear(jy)
        // k is the zero-based day of the Persian year; months 1-6 have 31 days, so k 0..185 falls
        // in them, e.g. k 31 gives month 2, day 1.
        var k = jdn - gregorianToDay(jy + 621, 3, cal.march)
        if (k >= 0) {
            if (k <= 185) {
                set(jy, 1 + k / 31, k % 31 + 1)
                return
            }
            k -= 186
        } else {
            // A negative k lies in the previous year's second half: 2025-03-20 gives k -1, then
            // 178, then 179 because the leap field of 1404 is 1, which gives 1403-12-30.
            jy -= 1
            k += 179
            if (cal.leap == 1) k += 1
        }
        set(jy, 7 + k / 30, k % 30 + 1)
    }

    fun PersianToGregorian(year: Int, month: Int, day: Int) {
        val cal = persianYear(year)
        // From month 7 on, months have 30 days: month 8, day 1 is 7*31 - 1*1 = 216 days past the
        // start.
        val jdn = gregorianToDay(year + 621, 3, cal.march) + (month - 1) * 31 - month / 7 * (month - 7) + day - 1
        val (gy, gm, gd) = dayToGregorian(jdn)
        set(gy, gm, gd)
    }

    /**
     * Locale.US keeps the digits ASCII whatever default LocaleHelper has set.
     */
    override fun toString(): String = String.format(java.util.Locale.US, "%04d-%02d-%02d", year, month, day)

    private fun set(y: Int, m: Int, d: Int) {
        year = y; month = m; day = d
    }

    /** leap: years since the last leap year (0 = leap); march: the March day on which the year starts. */
    private class PersianYear(val leap: Int, val march: Int)

    private fun persianYear(jy: Int): PersianYear {
        val gy = jy + 621
        var leapJ = -14
        var jp = BREAKS[0]
        var jump = 0
        for (i in 1 until BREAKS.size) {
            val jm = BREAKS[i]
            jump = jm - jp
            if (jy < jm) break
            leapJ += jump / 33 * 8 + jump % 33 / 4
            jp = jm
        }
        var n = jy - jp
        leapJ += n / 33 * 8 + (n % 33 + 3) / 4
        if (jump % 33 == 4 && jump - n == 4) leapJ += 1
        val leapG = gy / 4 - (gy / 100 + 1) * 3 / 4 - 150
        if (jump - n < 6) n = n - jump + (jump + 4) / 33 * 33
        /**
         * n 0 gives 0, a leap year; n 32 gives -1, which is read as 4.
         */
        var leap = ((n + 1) % 33 - 1) % 4
        if (leap == -1) leap = 4
        return PersianYear(leap, 20 + leapJ - leapG)
    }

    private fun gregorianToDay(gy: Int, gm: Int, gd: Int): Int {
        // (gm - 8) / 6 is -1 for January and February and 0 otherwise, so those months close the
        // previous year, and (gm + 9) % 12 makes March month 0.
        val d = (gy + (gm - 8) / 6 + 100100) * 1461 / 4 + (153 * ((gm + 9) % 12) + 2) / 5 + gd - 34840408
        return d - (gy + 100100 + (gm - 8) / 6) / 100 * 3 / 4 + 752
    }

    /** Gregorian (year, month, day) of a Julian day number. */
    private fun dayToGregorian(jdn: Int): Triple<Int, Int, Int> {
        var j = 4 * jdn + 139361631
        j += (4 * jdn + 183187720) / 146097 * 3 / 4 * 4 - 3908
        val i = j % 1461 / 4 * 5 + 308
        val gm = i / 153 % 12 + 1
        return Triple(j / 1461 - 100100 + (8 - gm) / 6, gm, i % 153 / 5 + 1)
    }

    private companion object {
        val BREAKS = intArrayOf(
            -61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210,
            1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178
        )
    }
}
