/*
 * Date helpers built on Calendar and SimpleDateFormat in the device's time zone, with yyyy-MM-dd
 * as the shared output format. A new formatter is created on each call instead of being shared.
 * Day gaps compare the midnights of both dates. getGapCountGreater uses that gap to check that a
 * date string, dashes or dots, lies at least a given number of days after today.
 */
package com.sybetro.lib_core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具，日期格式 yyyy-MM-dd
 */
public class DateUtils {

    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * A day is counted as 24 hours; getGapCount rounds, so a 23- or 25-hour day around a clock
     * change still counts as one.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    public static int calendarYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 当前月，1-12
     */
    public static int calendarMonth() {
        // Calendar.MONTH counts from 0 for January.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int calendarDate() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static Date now() {
        return new Date();
    }

    /**
     * 日期 -> "yyyy-MM-dd"
     */
    public static String formatDateTime(Date date) {
        return new SimpleDateFormat(DATE_PATTERN, Locale.CHINA).format(date);
    }

    /**
     * 今天 "yyyy-MM-dd"
     */
    public static String formatDate() {
        return formatDateTime(now());
    }

    /**
     * 今天加 days 天（负数为之前），"yyyy-MM-dd"
     */
    public static String getOldDate(int days) {
        Calendar calendar = Calendar.getInstance();
        // Calendar carries over months and years, so -1 on the first of a month gives the last day
        // of the month before.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return formatDateTime(calendar.getTime());
    }

    /**
     * null when the text does not match the pattern.
     */
    public static Date stringToDate(String date, String pattern) {
        try {
            // Parsing is lenient by default, so an out-of-range day of month is carried into the
            // next month instead of being rejected.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 两个日期相差的天数（按日历日，end 晚于 start 为正）
     */
    public static int getGapCount(Date startDate, Date endDate) {
        // Example: a start at 23:00 and an end at 01:00 the next day give 1, because both are
        // reduced to midnight first.
        return (int) Math.round((startOfDay(endDate) - startOfDay(startDate)) / (double) DAY_MILLIS);
    }

    /**
     * 日期 "yyyy-MM-dd" 距今天是否不少于 days 天；"长期" 为是，无法识别为否
     */
    public static boolean getGapCountGreater(String date, int days) {
        if ("长期".equals(date)) {
            return true;
        }
        // the picker writes yyyy-MM-dd; an ID card read by OCR prints yyyy.MM.dd
        Date end = stringToDate(date.replace('.', '-'), DATE_PATTERN);
        // Counts from today, so a date exactly days ahead passes, a past date gives a negative
        // gap, and text that cannot be parsed gives false.
        return end != null && getGapCount(now(), end) >= days;
    }

    private static long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Clears the time fields so only the calendar day remains.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
