/*
 * Converts between epoch milliseconds and Persian calendar dates, does Persian month arithmetic
 * and builds display strings. Every Persian read puts the milliseconds into a default-zone
 * Calendar and passes its Gregorian year, month plus one and day to a new Roozh. It then reads
 * Roozh's day, month or year. The write path goes the other way through getChangeDateToMilli or
 * getChangePersianDateToMilliWithTime, which let Roozh convert back and parse its string form.
 * addMonth, addOneMonth, kasrOneMonth and kasrOneYear combine these two paths with
 * getCountDayOfMon to clamp the day, and weekday and month names come from string resources
 * through the injected RepositoryRes.
 */
package com.calretro.asanamooz4000word.ex_resorce

import com.calretro.asanamooz4000word.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.min

class RepositoryPersianDate @Inject constructor(private val repositoryResource: RepositoryRes) {

    // yyyy/MM/dd
    fun getGregorianDateMilli( year: Int,  month: Int,  day: Int, hour: Int=0, minute: Int=0, second: Int=0): Long {
        // The arguments are a Gregorian date; Calendar months are zero-based, so month 3 becomes
        // index 2, and the millisecond field keeps the current instant's value because set does
        // not clear it.
        val calendar = Calendar.getInstance()
        calendar.set(year, month - 1, day, hour, minute, second)
        return calendar.timeInMillis
    }

    /**
     * Moves forward by howMonth Persian months and clamps the day to the target month's length.
     * Example: month 11 plus 3 gives 14, so the new month is 13 % 12 + 1 = 2 and the year grows by
     * 13 / 12 = 1. The result is the start of that day, built by getChangeDateToMilli.
     */
    fun addMonth(dateMilli: Long, howMonth: Int): Long {
        var year: Int = getYearNumber(dateMilli)
        var mon: Int = getMonthNumber(dateMilli)
        var day: Int = getDay(dateMilli)
        if (mon + howMonth > 12) {
            val monNew = (mon + howMonth - 1) % 12 + 1
            val yearNew = year + (mon + howMonth - 1) / 12
            val lastDayOfMon: Int = getCountDayOfMon(yearNew, monNew)
            day = min(day, lastDayOfMon) //----------------- => محاسبه 31 اسفند
            year = yearNew
            mon = monNew
        } else {
            val lastDayOfMon: Int = getCountDayOfMon(year, mon + howMonth)
            day = min(day, lastDayOfMon) //-----------------// => محاسبه 31 اسفند
            mon += howMonth
        }
        return getChangeDateToMilli(year, mon, day)
    }

    // last day of the month = one day before the first day of the next month
    fun getCountDayOfMon(year: Int, month: Int): Int {
        // Month 12 rolls over to month 1 of the next Persian year; the step back of one Gregorian
        // day lands on this month's last day, and its Persian day number is the month's length.
        val timeMonth: Long
        timeMonth = if (month == 12) {
            getChangeDateToMilli(year + 1, 1, 1)
        } else {
            getChangeDateToMilli(year, month + 1, 1)
        }
        val calTemp = Calendar.getInstance()
        calTemp.setTimeInMillis(timeMonth)
        calTemp.add(Calendar.DAY_OF_MONTH, -1)
        return getDay(calTemp.getTimeInMillis())
    }

    fun getCountDayOfMonWithMilli(dateMilli: Long): Int {
        return getCountDayOfMon(getYearNumber(dateMilli), getMonthNumber(dateMilli))
    }

    fun getEndOfMonWithMilli(dateMilli: Long): Long {
        return getEndOfMonMilli(getYearNumber(dateMilli), getMonthNumber(dateMilli))
    }

    /**
     * The day number comes from getCountDayOfMon and the time is fixed at 23:59:59; milliseconds
     * stay zero from the parsed date.
     */
    fun getEndOfMonMilli(iYear: Int, month: Int): Long {
        return getChangePersianDateToMilliWithTime(
            iYear,
            month,
            getCountDayOfMon(iYear, month),
            23,
            59,
            59
        )
    }

    /**
     * Calendar.MONTH is zero-based while Roozh takes months from 1, hence the plus one; every
     * Persian getter below repeats this conversion and reads the instant in the device's default
     * time zone.
     */
    fun getDay(date: Long): Int {
        val roozh = Roozh()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = (date)
        roozh.GregorianToPersian(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DATE]
        )
        return roozh.day
    }

    /**
     * The weekday is read straight from the Gregorian Calendar because a given day has the same
     * weekday in both calendars.
     */
    fun getDayOfWeekNameWithMilli(date: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = (date)
        return getDayOfWeekNameWithNumber(calendar[Calendar.DAY_OF_WEEK])
    }

    /**
     * Maps Calendar.DAY_OF_WEEK values, 1 for Sunday through 7 for Saturday, to string resources
     * in that order; any other number returns the literal ERR.
     */
    fun getDayOfWeekNameWithNumber(orderDay: Int): String {
        var dayStr = "ERR"
        when (orderDay) {
            1 -> dayStr = repositoryResource.getString(R.string.yekshanbe)
            2 -> dayStr = repositoryResource.getString(R.string.doshanbe)
            3 -> dayStr = repositoryResource.getString(R.string.se_shanbe)
            4 -> dayStr = repositoryResource.getString(R.string.charshanbeh)
            5 -> dayStr = repositoryResource.getString(R.string.pangshanbe)
            6 -> dayStr = repositoryResource.getString(R.string.jome)
            7 -> dayStr = repositoryResource.getString(R.string.shanbe)
        }
        return dayStr
    }

    fun getDayOfWeekOrderWithMilli( date: Long): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date
        return calendar[Calendar.DAY_OF_WEEK]
    }

    /**
     * Takes the absolute gap, so argument order does not matter, and truncates it to whole days,
     * so 36 hours gives 1.
     */
    fun getDifferentDateByDay(date1: Long, date2: Long): Int {
        var differentDay = date1 - date2
        if (differentDay < 0) differentDay *= -1
        return TimeUnit.DAYS.convert(differentDay, TimeUnit.MILLISECONDS).toInt()
    }

    /**
     * 0 is treated as no date and gives an empty string; otherwise the result is weekday name,
     * Persian day, month name and year separated by spaces.
     */
    fun getFullDateStr(date: Long): String {
        if (date == 0L) return ""

        val roozh = Roozh()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = (date)
        roozh.GregorianToPersian(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DATE]
        )
        val monthName: String = getMonthNameWithNumber(roozh.month)
        return (getDayOfWeekNameWithNumber(calendar[Calendar.DAY_OF_WEEK])
                + " " + roozh.day + " " + monthName + " " + roozh.year)
    }

    /**
     * Same as getFullDateStr without the weekday name.
     */
    fun getFullSimpleDateStr(date: Long): String {
        if (date == 0L) return ""

        val roozh = Roozh()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = (date)
        roozh.GregorianToPersian(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DATE]
        )
        val monthName: String = getMonthNameWithNumber(roozh.month)
        return (roozh.day.toString() + " " + monthName + " " + roozh.year)
    }

    fun getMaxOfDayMilli(date: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(date)
        // Assigning year, month and day to themselves leaves the date unchanged; only the time
        // fields below change, and MILLISECOND is never reset, so it carries over from the input.
        calendar[Calendar.YEAR] = calendar[Calendar.YEAR]
        calendar[Calendar.MONTH] = calendar[Calendar.MONTH]
        calendar[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH]
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        return calendar.getTimeInMillis()
    }

    fun getMinOfDayMilli(date: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(date)
        // Same pattern as getMaxOfDayMilli but set to 00:00:00; the input's milliseconds remain,
        // so the result can be up to 999 ms past midnight.
        calendar[Calendar.YEAR] = calendar[Calendar.YEAR]
        calendar[Calendar.MONTH] = calendar[Calendar.MONTH]
        calendar[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH]
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        return calendar.getTimeInMillis()
    }

    fun getMonthNameWithMilli(date: Long): String {
        val roozh = Roozh()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = (date)
        roozh.GregorianToPersian(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DATE]
        )
        return getMonthNameWithNumber(roozh.month)
    }

    /**
     * Month numbers 1 to 12 map to twelve string resources in order; anything else, including 0,
     * returns ERR.
     */
    fun getMonthNameWithNumber(monthNumber: Int): String {
        var monStr = "ERR"
        when (monthNumber) {
            1 -> monStr = repositoryResource.getString(R.string.mah_aval)
            2 -> monStr = repositoryResource.getString(R.string.mah_dovom)
            3 -> monStr = repositoryResource.getString(R.string.mah_sevom)
            4 -> monStr = repositoryResource.getString(R.string.mah_chaharom)
            5 -> monStr = repositoryResource.getString(R.string.mah_panjom)
            6 -> monStr = repositoryResource.getString(R.string.mah_sheshom)
            7 -> monStr = repositoryResource.getString(R.string.mah_haftom)
            8 -> monStr = repositoryResource.getString(R.string.mah_hashtom)
            9 -> monStr = repositoryResource.getString(R.string.mah_nohom)
            10 -> monStr = repositoryResource.getString(R.string.mah_dahom)
            11 -> monStr = repositoryResource.getString(R.string.mah_yazdahom)
            12 -> monStr = repositoryResource.getString(R.string.mah_davazdahom)
        }
        return monStr
    }

    fun getMonthNumber(date: Long): Int {
        val roozh = Roozh()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = (date)
        roozh.GregorianToPersian(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DATE]
        )
        return roozh.month
    }

    /**
     * The text is whatever Roozh's toString produces; 0 gives an empty string.
     */
    fun getSimpleShortDate(date: Long): String {
        if (date == 0L) return ""
        val roozh = Roozh()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = (date)
        roozh.GregorianToPersian(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DATE]
        )
        return roozh.toString()
    }

    fun getSimpleShortDateWithSlash(date: Long): String {
        if (date == 0L) return ""
        val roozh = Roozh()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = (date)
        roozh.GregorianToPersian(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DATE]
        )
        // Zero-pads day and month to two digits; for example, day 5, month 3, year 1402 gives "05
        // /03/ 1402", spaces exactly as concatenated.
        val day = if (roozh.day < 10) "0" + roozh.day else roozh.day
        val month = if (roozh.month < 10) "0" + roozh.month else roozh.month
        return day.toString() + " /" + month.toString() + "/ " + roozh.year
    }


    fun getStartOfMonMilli(year: Int, month: Int): Long {
        return getChangePersianDateToMilliWithTime(year, month, 1, 0, 0, 0)
    }

    fun getStartOfMonWithMilli(dateMilli: Long): Long {
        return getStartOfMonMilli(getYearNumber(dateMilli), getMonthNumber(dateMilli))
    }

    /**
     * Formats the default-zone hour and minute as HH:mm with manual zero padding, so 9:05 gives
     * 09:05.
     */
    fun getTime(date: Long): String {
        var min: String?
        var hour: String?
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date
        min = if (calendar[Calendar.MINUTE] < 10) "0" + calendar[Calendar.MINUTE]
        else (calendar[Calendar.MINUTE]).toString()
        hour = if (calendar[Calendar.HOUR_OF_DAY] < 10) "0" + calendar[Calendar.HOUR_OF_DAY]
        else (calendar[Calendar.HOUR_OF_DAY]).toString()
        return "$hour:$min"
    }

    /**
     * Same padding as getTime plus seconds, so 7:03:09 gives 07:03:09.
     */
    fun getTimeWithSeconds(date: Long): String {
        var minute: String
        var hour: String
        var second: String
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date
        minute = if (calendar[Calendar.MINUTE] < 10) "0" + calendar[Calendar.MINUTE]
        else (calendar[Calendar.MINUTE]).toString()
        hour = if (calendar[Calendar.HOUR_OF_DAY] < 10) "0" + calendar[Calendar.HOUR_OF_DAY]
        else (calendar[Calendar.HOUR_OF_DAY]).toString()
        second = if (calendar[Calendar.SECOND] < 10) "0" + calendar[Calendar.SECOND]
        else (calendar[Calendar.SECOND]).toString()
        return "$hour:$minute:$second"
    }

    /**
     * One Roozh conversion yields day, month name and year together instead of three separate
     * conversions.
     */
    fun getTripeDayMonStrYearWithMilli(date: Long): Triple<Int, String, Int> {
        val roozh = Roozh()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date
        roozh.GregorianToPersian(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DATE]
        )
        return Triple(
            roozh.day, getMonthNameWithNumber(
                roozh.month
            ), roozh.year
        )
    }

    fun getTripeDayMonYearWithMilli(date: Long): Triple<Int, Int, Int> {
        val roozh = Roozh()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date
        roozh.GregorianToPersian(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DATE]
        )
        return Triple(roozh.day, roozh.month, roozh.year)
    }

    fun getYearNumber(date: Long): Int {
        val roozh = Roozh()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = (date)
        roozh.GregorianToPersian(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DATE]
        )
        return roozh.year
    }

    /**
     * Moves back one Persian month and clamps the day to that month's length; month 1 wraps to
     * month 12 of the previous year, so day 30 of month 1 becomes day min(30, length of that month
     * 12).
     */
    fun kasrOneMonth(dateMilli: Long): Long {
        var year: Int = getYearNumber(dateMilli)
        var mon: Int = getMonthNumber(dateMilli)
        var day: Int = getDay(dateMilli)
        if (mon > 1) {
            mon -= 1
            val tempYear = year
            val lastDayOfMon: Int = getCountDayOfMon(tempYear, mon)
            day = min(day, lastDayOfMon) //-----------------// => محاسبه 31 اسفند
        } else {
            mon = 12
            year -= 1
            val lastDayOfMon: Int = getCountDayOfMon(year, mon)
            day = min(day, lastDayOfMon) //-----------------// => محاسبه 31 اسفند
        }
        return getChangeDateToMilli(year, mon, day)
    }

    /**
     * The day is clamped because the same month can be shorter in the earlier year.
     */
    fun kasrOneYear(dateMilli: Long): Long {
        var year: Int = getYearNumber(dateMilli)
        val mon: Int = getMonthNumber(dateMilli)
        val day: Int = getDay(dateMilli)
        year -= 1

        val lastDayOfMon: Int = getCountDayOfMon(year, mon)
        val day2 = min(day, lastDayOfMon) //-----------------// => محاسبه 31 اسفند
        return getChangeDateToMilli(year, mon, day2)
    }

    /**
     * Adds a calendar day instead of a fixed number of milliseconds, so the wall-clock time
     * survives daylight-saving changes.
     */
    fun addOneDay(dateMilli: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateMilli
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        return calendar.timeInMillis
    }

    /**
     * Same result as addMonth(dateMilli, 1), with an explicit rollover from month 12 to month 1.
     */
    fun addOneMonth(dateMilli: Long): Long {
        val year = getYearNumber(dateMilli)
        val month = getMonthNumber(dateMilli)
        val day = getDay(dateMilli)

        // پیش گرفتن ماه بعدی
        val nextMonth: Int
        val nextYear: Int
        if (month < 12) {
            nextMonth = month + 1
            nextYear = year
        } else {
            nextMonth = 1
            nextYear = year + 1
        }

        // اصلاح روز اگر ماه بعدی پایان‌ماه کوتاه‌تری داشت
        val lastDayOfNextMonth = getCountDayOfMon(nextYear, nextMonth)
        val validDay = min(day, lastDayOfNextMonth)

        // تولید میلی‌ثانیه جدید
        return getChangeDateToMilli(nextYear, nextMonth, validDay)
    }

    /**
     * Adds one Gregorian year, not a Persian one; Calendar pins a Feb 29 start to Feb 28 in a
     * non-leap year.
     */
    fun addOneYearToMillis(millis: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.time = Date(millis)
        calendar.add(Calendar.YEAR, 1)
        return calendar.timeInMillis
    }

    /**
     * Adds howWeek times seven calendar days, so negative counts move backward and the time of day
     * is kept.
     */
    fun addWeek(dateMilli: Long, howWeek: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateMilli
        calendar.add(Calendar.DAY_OF_YEAR, howWeek * 7)
        return calendar.timeInMillis
    }

    // get First Mili sec
    fun getChangeDateToMilli(year: Int, month: Int, day: Int): Long {
        // Roozh converts the Persian date to Gregorian, and its string form is parsed with pattern
        // yyyy-MM-dd, giving local midnight. The later set writes back the same year, month and
        // day, so the result stays at that midnight. When parse returns null, the calendar keeps
        // the current instant.
        val roozh = Roozh()
        val calendar = Calendar.getInstance()
        roozh.PersianToGregorian(year, month, day)
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.UK).parse(roozh.toString())
        if (date != null) {
            calendar.setTime(date)
        }
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        return calendar.timeInMillis
    }

    /**
     * Same conversion as getChangeDateToMilli, then the given hour, minute and second overwrite
     * the time of day; milliseconds stay zero from the parse.
     */
    fun getChangePersianDateToMilliWithTime(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int): Long {
        val roozh = Roozh()
        val calendar = Calendar.getInstance()
        roozh.PersianToGregorian(year, month, day)
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.UK).parse(roozh.toString())
        if (date != null) {
            calendar.setTime(date)
        }
        calendar.set( calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), hour, minute, second)
        return calendar.timeInMillis
    }

}
