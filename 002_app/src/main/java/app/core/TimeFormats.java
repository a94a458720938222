/*
 * Builds locale-specific time and date labels: two-digit hour and minute strings, AM/PM strings
 * and short month names. formatRange turns an int range into formatted strings, and the two create
 * methods construct the symbol classes for a locale.
 */
package app.core;

import android.content.res.Resources;
import android.os.Build;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class TimeFormats {
    public static final boolean isApi18Plus = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2);

    public static class TimeSymbols {
        public final String[] amPm;
        public final String[] hours;
        public final Locale locale;
        public final String[] minutes;

        public TimeSymbols(Locale locale2) {
            this.locale = locale2;
            DateFormatSymbols instance = DateFormatSymbols.getInstance(locale2);
            TimeFormats.formatRange(1, 12, "%02d");
            // 24-hour labels "00" to "23"; the %02d pad turns 7 into "07".
            this.hours = TimeFormats.formatRange(0, 23, "%02d");
            this.minutes = TimeFormats.formatRange(0, 59, "%02d");
            // Two entries, AM then PM, in the locale's wording.
            this.amPm = instance.getAmPmStrings();
        }
    }

    /**
     * One string per value from i10 to i11 inclusive, so (0, 59) gives 60 entries, "00" to "59".
     * i11 equal to i10 - 1 gives an empty array, and anything lower gives a negative size that
     * throws. Formatting uses the default locale, not the symbols' locale.
     */
    public static String[] formatRange(int i10, int i11, String str) {
        String[] strArr = new String[((i11 - i10) + 1)];
        for (int i12 = i10; i12 <= i11; i12++) {
            strArr[i12 - i10] = String.format(str, i12);
        }
        return strArr;
    }

    /**
     * Returns a new Calendar for the given locale at the same instant, in the default time zone
     * rather than the source's. A null source gives the current time.
     */
    public static Calendar copyCalendar(Calendar calendar, Locale locale) {
        if (calendar == null) {
            return Calendar.getInstance(locale);
        }
        long timeInMillis = calendar.getTimeInMillis();
        Calendar instance = Calendar.getInstance(locale);
        instance.setTimeInMillis(timeInMillis);
        return instance;
    }

    public static DateSymbols createDateSymbols(Locale locale, Resources resources) {
        return new DateSymbols(locale);
    }

    public static TimeSymbols createTimeSymbols(Locale locale, Resources resources) {
        return new TimeSymbols(locale);
    }

    public static class DateSymbols {
        public final Locale locale;
        public final String[] shortMonths;

        public DateSymbols(Locale locale2) {
            this.locale = locale2;
            DateFormatSymbols instance = DateFormatSymbols.getInstance(locale2);
            this.shortMonths = instance.getShortMonths();
            Calendar instance2 = Calendar.getInstance(locale2);
            TimeFormats.formatRange(instance2.getMinimum(5), instance2.getMaximum(5), "%02d");
        }
    }
}
