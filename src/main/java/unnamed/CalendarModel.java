/*
 * Converts epoch milliseconds and date text into calendar values for one locale, working in UTC.
 * The constructor fixes the locale's first weekday and builds full and narrow standalone day names
 * for each entry of WeekDays2.allDays. toDateModel, today and parseDate return a DateModel of
 * year, month, day and that day's midnight in UTC millis. monthOf and buildMonth return a DayInfo
 * of year, month, month length, leading offset and first-day millis. parseDate reuses formatters
 * through formatterCache.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class CalendarModel {
    public static final ZoneId UTC = ZoneId.of("UTC");
    /**
     * ISO day value of the locale's first weekday, 1 for Monday to 7 for Sunday; buildMonth
     * measures its offset from it.
     */
    public final int firstDayOfWeek;
    public final LinkedHashMap<String, DateTimeFormatter> formatterCache;
    public final Locale locale;
    public final ArrayList<WeekDayLabel> weekDays;
    public CalendarModel(Locale locale) {
        this.locale = locale;
        this.formatterCache = new LinkedHashMap<String, DateTimeFormatter>();
        this.firstDayOfWeek = WeekFields.of((locale)).getFirstDayOfWeek().getValue();
        EnumEntryList wd = WeekDays2.allDays;
        ArrayList<WeekDayLabel> labels = new ArrayList<>(wd.size());
        int size = wd.size();
        for(int i = 0; i < size; i++) {
            DayOfWeek day = (DayOfWeek) wd.get(i);
            labels.add(new WeekDayLabel(day.getDisplayName(TextStyle.FULL_STANDALONE, locale), day.getDisplayName(TextStyle.NARROW_STANDALONE, locale)));
        }
        this.weekDays = labels;
    }

    /**
     * Drops the time of day: epoch 90,000,000 (1970-01-02T01:00Z) yields 1970-01-02 with millis
     * 86,400,000.
     */
    public final DateModel toDateModel(long epoch) {
        LocalDate ld = Instant.ofEpochMilli(epoch).atZone(UTC).toLocalDate();
        return new DateModel(ld.getYear(), ld.getMonthValue(), ld.getDayOfMonth(), ld.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000);
    }

    public final DayInfo monthOf(long epoch) {
        LocalDate ld = Instant.ofEpochMilli(epoch).atZone(UTC).withDayOfMonth(1).toLocalDate();
        return this.buildMonth(ld);
    }

    public final DayInfo buildMonth(LocalDate firstDay) {
        DayOfWeek dayOfWeek = firstDay.getDayOfWeek();
        int dayValue = dayOfWeek.getValue();
        // Leading blank days before day 1 in a grid starting on firstDayOfWeek. Example: the month
        // starts on Monday (1) and the locale starts on Sunday (7), so 1 - 7 = -6, and adding 7
        // gives 1.
        int offset = dayValue - this.firstDayOfWeek;
        if(offset < 0) {
            offset += 7;
        }
        LocalTime midnight = LocalTime.MIDNIGHT;
        Instant inst = firstDay.atTime(midnight).atZone(CalendarModel.UTC).toInstant();
        return new DayInfo(firstDay.getYear(), firstDay.getMonthValue(), firstDay.lengthOfMonth(), offset, inst.toEpochMilli());
    }

    public final DateModel today() {
        // The date comes from the system default zone, unlike the UTC conversions above; only its
        // midnight is then expressed in UTC.
        LocalDate ld = LocalDate.now();
        return new DateModel(ld.getYear(), ld.getMonthValue(), ld.getDayOfMonth(), ld.atTime(LocalTime.MIDNIGHT).atZone(UTC).toInstant().toEpochMilli());
    }

    /**
     * Returns null when the input doesn't match the pattern; other exceptions propagate. It uses
     * the locale argument rather than this.locale.
     */
    public final DateModel parseDate(String input, String pattern, Locale locale) {
        DateTimeFormatter fmt = FloatUtils.getCachedFormatter(pattern, locale, this.formatterCache);
        DateModel fallback = null;
        DateModel result = null;
        try {
            LocalDate ld = LocalDate.parse(input, fmt);
            DateModel parsed = new DateModel(ld.getYear(), ld.getMonth().getValue(), ld.getDayOfMonth(), ld.atTime(LocalTime.MIDNIGHT).atZone(CalendarModel.UTC).toInstant().toEpochMilli());
            result = parsed;
        }
        catch(DateTimeParseException ignored) {
            result = fallback;
        }
        return result;
    }

    @Override
    public String toString() {
        return "CalendarModel";
    }
}
