/*
 * Turns dates, instants, times and minute counts into display text, mostly in the system default
 * zone and locale. Pattern formatters are built on first use and kept in one static map under keys
 * prefixed by kind ("d|", "t|", "my|", "sd|", "wd|"), so concurrent callers end up sharing one
 * instance per key. Methods taking an Instant first convert it to a zone and then format the local
 * date, the time, or both. parseTime supplies the hour and minute for formatTimeString. format and
 * formatDay build a new localized formatter on every call and skip the map.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Date and time formatting helpers. Formatters are cached per
 * (style|pattern, locale) and created lazily — "MMM d" for short dates,
 * "MMMM yyyy" for month headers, "EEE d" for weekdays, "h:mm a" / "HH:mm"
 * for times.
 */
public final class DateTimeFormats {
   /**
    * Shared by every cached formatter method in this class; values are DateTimeFormatter instances
    * and keys are strings. Entries are never removed, so the map grows by one entry per distinct
    * pattern and locale used.
    */
   public static final ConcurrentHashMap formatCache = new ConcurrentHashMap();
   /** Other names of {@link #formatCache}. */
   public static final ConcurrentHashMap CACHE = formatCache, cache = formatCache, a = formatCache;

   /** The instant as a medium date and short time in zone and locale. */
   public static String format(Instant instant, ZoneId zone, Locale locale) {
      // Builds a new formatter on every call rather than going through formatCache.
      return java.time.format.DateTimeFormatter.ofLocalizedDateTime(java.time.format.FormatStyle.MEDIUM, java.time.format.FormatStyle.SHORT)
            .withLocale(locale).withZone(zone).format(instant);
   }

   public static final DateTimeFormatter dateFormatter(String pattern, Locale locale) {
      // The locale is part of the key, so the same pattern in two locales gives two entries.
      String key = "d|" + pattern + "|" + locale;
      Object cached = formatCache.get(key);
      if (cached == null) {
         DateTimeFormatter formatter;
         // When pattern is "System" or blank, the locale's SHORT date style is used instead of a
         // pattern.
         if (!ObjectHelpers.areEqual(pattern, "System") && !TextHelpers.isBlank(pattern)) {
            formatter = DateTimeFormatter.ofPattern(pattern, locale);
         } else {
            formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(locale);
         }

         // putIfAbsent returns null when this thread's formatter was stored, or the entry another
         // thread stored first. In the second case that existing instance is used and the new one
         // is dropped, so all callers share one formatter.
         cached = formatCache.putIfAbsent(key, formatter);
         if (cached == null) {
            cached = formatter;
         }
      }

      return (DateTimeFormatter)cached;
   }

   public static final String formatDate(LocalDate date, String pattern, Locale locale) {
      return date.format(dateFormatter(pattern, locale));
   }

   public static String formatInstant(Instant instant, String pattern, ZoneId zone, int mask) {
      // Bit 4 of mask replaces the given zone with the system default; other bits have no effect
      // here.
      if ((mask & 4) != 0) {
         zone = ZoneId.systemDefault();
      }

      Locale locale = Locale.getDefault();
      LocalDate date = instant.atZone(zone).toLocalDate();
      return formatDate(date, pattern, locale);
   }

   public static final String formatDateInDefaultLocale(LocalDate date, String pattern) {
      Locale locale = Locale.getDefault();
      return formatDate(date, pattern, locale);
   }

   public static final String formatDateTime(Instant instant, String pattern, boolean system24h, ZoneId zone, Locale locale) {
      LocalDateTime dt = instant.atZone(zone).toLocalDateTime();
      // The date part comes from dateFormatter and the time part from timeFormatter, joined by a
      // single space.
      return dt.toLocalDate().format(dateFormatter(pattern, locale)) + " " + dt.toLocalTime().format(timeFormatter(system24h, locale));
   }

   /**
    * Full date and time in the system default zone and locale.
    */
   public static final String formatDateTimeDefault(Instant instant, String datePattern, boolean system24h) {
      ZoneId zone = ZoneId.systemDefault();
      Locale locale = Locale.getDefault();
      return formatDateTime(instant, datePattern, system24h, zone, locale);
   }

   public static final String formatDateOrTime(DueDate dueDate, String datePattern, boolean system24h) {
      ZoneId zone = ZoneId.systemDefault();
      Locale locale = Locale.getDefault();
      boolean allDay = dueDate.allDay;
      Instant instant = dueDate.instant;
      // An all-day due date shows only its date in the zone; any other due date also shows its
      // time.
      if (!allDay) {
         return formatDateTime(instant, datePattern, system24h, zone, locale);
      }
      LocalDate date = instant.atZone(zone).toLocalDate();
      return formatDate(date, datePattern, locale);
   }

   public static final String formatDurationMinutes(int totalMinutes) {
      // Example: 45 gives "45m". Any value below 60, including a negative one, takes this branch,
      // so -5 gives "-5m".
      if (totalMinutes < 60) {
         return totalMinutes + "m";
      } else {
         int hours = totalMinutes / 60;
         int remainder = totalMinutes % 60;
         // Example: 125 gives 2 hours and remainder 5, so "2h 5m"; 120 gives "2h".
         return remainder == 0 ? hours + "h" : hours + "h " + remainder + "m";
      }
   }

   public static final String formatMonthYear(LocalDate date) {
      Locale locale = Locale.getDefault();
      // The pattern is fixed here, so the key needs only the locale.
      String key = "my|" + locale;
      Object cached = formatCache.get(key);
      if (cached == null) {
         DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMMM yyyy", locale);
         cached = formatCache.putIfAbsent(key, formatter);
         if (cached == null) {
            cached = formatter;
         }
      }

      return date.format((DateTimeFormatter)cached);
   }

   public static final String formatMonthDay(LocalDate date) {
      Locale locale = Locale.getDefault();
      String key = "sd|" + locale;
      Object cached = formatCache.get(key);
      if (cached == null) {
         DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMM d", locale);
         cached = formatCache.putIfAbsent(key, formatter);
         if (cached == null) {
            cached = formatter;
         }
      }

      return date.format((DateTimeFormatter)cached);
   }

   public static String formatTime(Instant instant, boolean system24h, ZoneId zone, int mask) {
      if ((mask & 4) != 0) {
         zone = ZoneId.systemDefault();
      }

      Locale locale = Locale.getDefault();
      LocalTime time = instant.atZone(zone).toLocalTime();
      return time.format(timeFormatter(system24h, locale));
   }

   /**
    * Parses "HH:mm" (hour defaults to 8, minute to 0) and formats it with the
    * 12- or 24-hour pattern.
    */
   public static final String formatTimeString(String text, boolean system24h) {
      Locale locale = Locale.getDefault();
      // An hour that is missing or fails to parse falls back to 8. Example: "14:30" with system24h
      // false gives "2:30 PM" in an English locale, and "abc" gives 8:00.
      TimeParts parts = parseTime(text, 8);
      LocalTime time = LocalTime.of(((Number)parts.first).intValue(), ((Number)parts.second).intValue());
      return time.format(timeFormatter(system24h, locale));
   }

   public static final String formatWeekdayDay(LocalDate date) {
      Locale locale = Locale.getDefault();
      String key = "wd|" + locale;
      Object cached = formatCache.get(key);
      if (cached == null) {
         DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEE d", locale);
         cached = formatCache.putIfAbsent(key, formatter);
         if (cached == null) {
            cached = formatter;
         }
      }

      return date.format((DateTimeFormatter)cached);
   }

   public static final TimeParts parseTime(String text, int defaultHour) {
      List parts = TextHelpers.split(text, new String[]{":"});
      String hourText = (String)ListHelpers.getOrNull(0, parts);
      // The default hour is kept unless the first colon-separated part trims to a valid integer.
      if (hourText != null) {
         String trimmedHour = TextHelpers.trim(hourText).toString();
         if (trimmedHour != null) {
            Integer parsedHour = IntParsing.toIntOrNull(trimmedHour);
            if (parsedHour != null) {
               defaultHour = parsedHour;
            }
         }
      }

      String minuteText = (String)ListHelpers.getOrNull(1, parts);
      String trimmedMinute;
      Integer parsedMinute;
      // A missing or unparsable minute part becomes 0, so "9" yields 9:00.
      int minute;
      if (minuteText != null && (trimmedMinute = TextHelpers.trim(minuteText).toString()) != null
            && (parsedMinute = IntParsing.toIntOrNull(trimmedMinute)) != null) {
         minute = parsedMinute;
      } else {
         minute = 0;
      }

      // Out-of-range values are clamped rather than rejected: "25:70" becomes 23:59, and "-3:5"
      // becomes 0:05.
      Integer hour = ScreenHelpers.clampInt(defaultHour, 0, 23);
      Integer clampedMinute = ScreenHelpers.clampInt(minute, 0, 59);
      return new TimeParts(hour, clampedMinute);
   }

   public static final DateTimeFormatter timeFormatter(boolean system24h, Locale locale) {
      String key = "t|" + system24h + "|" + locale;
      Object cached = formatCache.get(key);
      if (cached == null) {
         // Example: 9:05 formats as "09:05" with "HH:mm" and as "9:05 AM" with "h:mm a" in an
         // English locale.
         DateTimeFormatter formatter = DateTimeFormatter.ofPattern(system24h ? "HH:mm" : "h:mm a", locale);
         cached = formatCache.putIfAbsent(key, formatter);
         if (cached == null) {
            cached = formatter;
         }
      }

      return (DateTimeFormatter)cached;
   }

   /** Same as {@link #formatDurationMinutes}. */
   public static String formatDuration(int totalMinutes) {
      return formatDurationMinutes(totalMinutes);
   }

   /** Same as {@link #formatDurationMinutes}. */
   public static String formatMinutes(int totalMinutes) {
      return formatDurationMinutes(totalMinutes);
   }

   /** Same as {@link #formatDurationMinutes}. */
   public static String h(int totalMinutes) {
      return formatDurationMinutes(totalMinutes);
   }

   /** Same as {@link #formatDurationMinutes}. */
   public static String label(int totalMinutes) {
      return formatDurationMinutes(totalMinutes);
   }

   /** count with the default locale's digit grouping, for example 1,234. */
   public static String formatCount(int count) {
      return java.text.NumberFormat.getIntegerInstance().format(count);
   }

   /** The day header of a day other than today: its weekday and date in the default locale, for example "Monday, 14 December 2026". */
   public static String buildRangeText(LocalDate day) {
      return formatDay(day, Locale.getDefault());
   }

   /** day in locale's full date style, for example "Monday, 14 December 2026". */
   public static String formatDay(LocalDate day, Locale locale) {
      // A new formatter is built on each call, outside formatCache.
      return DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(locale).format(day);
   }
}
