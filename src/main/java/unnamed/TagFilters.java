/*
 * Helpers for filtering a screen's items by selected tag ids. rememberFilterState keeps one
 * FilterState in the composer's slot. tagsFor gathers the distinct tags of some items, visibleTags
 * drops selected ids whose tag is no longer offered, and matches tells whether an item carries any
 * selected tag.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Filtering of a screen's items by tags ({@link TagEntity}s, selected by id). */
public final class TagFilters {
    private TagFilters() {
    }

    /** The screen's {@link FilterState}, made once for the composition (on {@code today}) and kept. */
    public static FilterState rememberFilterState(LocalDate today, j41 composer) {
        Object cached = composer.L();
        // Only when the slot holds b30.a is a FilterState made and stored with i0, so later
        // compositions reuse it and later values of today are ignored.
        if (cached == b30.a) {
            cached = new FilterState(today);
            composer.i0(cached);
        }
        return (FilterState) cached;
    }

    /** The tags of the items with the given ids, each tag once (by id), in first-seen order. */
    public static List tagsFor(List ids, Map tagsById) {
        Map<Object, Object> byTagId = new LinkedHashMap<>();
        for (Object id : ids) {
            Object tags = tagsById.get(id);
            if (tags == null) {
                continue;
            }
            for (Object tag : (List) tags) {
                // putIfAbsent keeps the first tag per id: item a with tags X, Y and item b with Y,
                // Z give X, Y, Z.
                byTagId.putIfAbsent(((TagEntity) tag).id, tag);
            }
        }
        return new ArrayList<>(byTagId.values());
    }

    /** The selected tag ids that are still among {@code available} (a tag that went away is no longer selected). */
    public static Set visibleTags(Set selected, List available) {
        Set<Object> ids = new LinkedHashSet<>();
        for (Object tag : available) {
            if (selected.contains(((TagEntity) tag).id)) {
                ids.add(((TagEntity) tag).id);
            }
        }
        return ids;
    }

    /** Whether any of an item's tags is selected. */
    public static boolean matches(List tags, Set selected) {
        // An item with no tags, or an empty selection, never matches.
        for (Object tag : tags) {
            if (selected.contains(((TagEntity) tag).id)) {
                return true;
            }
        }
        return false;
    }
}
