/*
 * Sums focused minutes per tag from (tags, minutes) pairs and keeps the result sorted alongside
 * the untagged and overall totals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Focused minutes by tag over a list of sessions: {@link #perTag} pairs each tag with its minutes
 * (most minutes first; a session with several tags counts fully for each), {@link #untaggedMinutes}
 * sums the sessions without a tag and {@link #totalMinutes} all of them once.
 */
public final class TagSummary implements TagSource {
    public final List<ValuePair> perTag;
    public final int untaggedMinutes;
    public final int totalMinutes;

    public TagSummary(List<ValuePair> perTag, int untaggedMinutes, int totalMinutes) {
        this.perTag = perTag;
        this.untaggedMinutes = untaggedMinutes;
        this.totalMinutes = totalMinutes;
    }

    /** The number of tags listed in {@link #perTag}. */
    @Override
    public int a() {
        return perTag.size();
    }

    /** The summary of {@code perSession}: one ValuePair(tags, minutes) per session. */
    public static TagSummary of(List<?> perSession) {
        // Insertion order plus the stable List.sort keeps tags with equal minutes in the order
        // they were first seen.
        Map<Object, Integer> byTag = new LinkedHashMap<>();
        int untagged = 0;
        int total = 0;
        for (Object item : perSession) {
            ValuePair pair = (ValuePair) item;
            List<?> tags = (List<?>) pair.first;
            int minutes = ((Number) pair.second).intValue();
            // total counts each session once; e.g. ([a, b], 30) and ([], 10) give a=30, b=30,
            // untagged=10, total=40, so per-tag minutes can sum past total.
            total += minutes;
            // A null tag list counts as untagged, like an empty one.
            if (tags == null || tags.isEmpty()) {
                untagged += minutes;
                continue;
            }
            for (Object tag : tags) {
                // Tags are map keys, so two entries that are equal by equals add into one.
                byTag.merge(tag, minutes, Integer::sum);
            }
        }
        List<ValuePair> perTag = new ArrayList<>();
        for (Map.Entry<Object, Integer> entry : byTag.entrySet()) {
            perTag.add(new ValuePair(entry.getKey(), entry.getValue()));
        }
        // Descending by minutes: b is compared against a.
        perTag.sort((a, b) -> Integer.compare((Integer) b.second, (Integer) a.second));
        return new TagSummary(perTag, untagged, total);
    }
}
