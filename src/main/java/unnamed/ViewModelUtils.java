/*
 * Gives view-model creation extras under two names, concatenates collections into a new list,
 * totals tasks and focus sessions over a day span, and builds the tag list that replaces legacy
 * categories and focus tags. The totals pass reads each list once. It turns every item's instant
 * into a local date in the given zone and then tests that date against the inclusive span. The tag
 * builder walks the names in order and keys them in a LinkedHashMap, so the result keeps the order
 * in which names first appear. It looks colours up in the categories before the focus tags. No
 * state is kept between calls.
 */
package unnamed;

/** View-model creation extras under other names (see {@link ViewModelExtras}), and list helpers kept under this name. */
public final class ViewModelUtils {

    private ViewModelUtils() {
    }

    /**
     * Delegates to ViewModelExtras.defaultCreationExtras; getCreationExtras below does exactly the
     * same.
     */
    public static ViewModelExtras defaultExtras(Object owner) {
        return ViewModelExtras.defaultCreationExtras(owner);
    }

    public static ViewModelExtras getCreationExtras(Object owner) {
        return ViewModelExtras.defaultCreationExtras(owner);
    }

    /** A new list with the elements of {@code first} followed by those of {@code second}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.ArrayList plus(java.util.Collection first, java.util.Collection second) {
        // The capacity is sized to both inputs up front. Elements keep their order and duplicates
        // are kept, and a null collection fails here on size().
        java.util.ArrayList result = new java.util.ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    /** Same as {@link #plus}. */
    @SuppressWarnings("rawtypes")
    public static java.util.ArrayList combine(java.util.Collection first, java.util.Collection second) {
        return plus(first, second);
    }
    /**
     * Totals of {@code span}: tasks completed in it, and the focus sessions started in it with
     * their focused minutes.
     */
    public static DayTotals summarize(java.util.List tasks, java.util.List sessions, DateSpan span, java.time.ZoneId zone) {
        // The span is read as LocalDate bounds, both inclusive, so a span whose start equals its
        // end covers that one day.
        java.time.LocalDate first = (java.time.LocalDate) span.start();
        java.time.LocalDate last = (java.time.LocalDate) span.end();
        int completed = 0;
        for (Object task : tasks) {
            java.time.Instant at = StatsCalc.instantOf(task);
            // Items with no instant are skipped. The zone decides the day: an instant shortly
            // after midnight UTC can still fall on the previous day in a zone west of UTC.
            if (at != null && inSpan(at.atZone(zone).toLocalDate(), first, last)) {
                completed++;
            }
        }
        int count = 0;
        int minutes = 0;
        for (Object session : sessions) {
            java.time.Instant at = StatsCalc.instantOf(session);
            if (at != null && inSpan(at.atZone(zone).toLocalDate(), first, last)) {
                count++;
                if (session instanceof FocusSessionEntity) {
                    // Seconds are truncated to minutes per session before summing, so three
                    // sessions of 59 s add 0 minutes and one of 119 s adds 1. Sessions of other
                    // types are counted but add no minutes.
                    minutes += ((FocusSessionEntity) session).totalSecondsFocused / 60;
                }
            }
        }
        return new DayTotals(completed, count, minutes);
    }

    private static boolean inSpan(java.time.LocalDate day, java.time.LocalDate first, java.time.LocalDate last) {
        // Inclusive on both ends: a day equal to first or to last is in the span.
        return !day.isBefore(first) && !day.isAfter(last);
    }

    /**
     * The tags that replace the legacy categories and focus tags: one per distinct name (trimmed,
     * non-blank, names compared without case, first spelling kept), each with a new id and the
     * colour of the legacy category or focus tag of that name (the palette's default otherwise).
     */
    public static TagResult buildTagList(TagTable categories, TagTable focusTags, java.util.ArrayList names) {
        java.util.LinkedHashMap<String, Tag> byName = new java.util.LinkedHashMap<>();
        for (Object element : names) {
            // A null name becomes empty and is skipped below, and an element that is not a String
            // fails the cast.
            String name = element == null ? "" : ((String) element).trim();
            // The key is lower-cased with the root locale, so the result does not depend on the
            // device language.
            String key = name.toLowerCase(java.util.Locale.ROOT);
            // Blank names and repeats are dropped: " Work", "work" and "WORK" give one tag spelled
            // "Work".
            if (name.isEmpty() || byName.containsKey(key)) {
                continue;
            }
            // The starting colour is the high 32 bits of the palette's packed default colour.
            int color = (int) (ColorPalette.defaultColor >>> 32);
            // A category of that name wins over a focus tag of the same name.
            LegacyTag legacy = legacyNamed(categories, name);
            if (legacy == null) {
                legacy = legacyNamed(focusTags, name);
            }
            if (legacy != null) {
                color = legacy.colorValue;
            }
            // Each call makes fresh random ids, so building the list twice gives different ids for
            // the same names.
            byName.put(key, new Tag(color, java.util.UUID.randomUUID().toString(), name));
        }
        return new TagResult(new java.util.ArrayList<>(byName.values()), (byte) 1);
    }

    private static LegacyTag legacyNamed(TagTable table, String name) {
        for (LegacyTag tag : table) {
            // Legacy names are trimmed and compared without case, and the first match in table
            // order is returned.
            if (tag.name.trim().equalsIgnoreCase(name)) {
                return tag;
            }
        }
        return null;
    }
}
