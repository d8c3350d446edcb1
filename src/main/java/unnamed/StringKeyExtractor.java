/*
 * Maps a task category, priority or size, chosen by kind, to the String stored for it in a
 * LinkedHashMap through MapUtils.lookup.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StringKeyExtractor implements Lambda1 {
    public final byte kind;
    public final LinkedHashMap map;

    public StringKeyExtractor(LinkedHashMap map, byte kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        LinkedHashMap map = this.map;

        // Each branch casts and null-checks its argument, so an argument of the wrong type for the
        // kind throws ClassCastException. Any kind other than 0 or 1 expects a TaskSize.
        switch (kind) {
            case 0:
                TaskCategory category = (TaskCategory) o;
                category.getClass();
                return (String) MapUtils.lookup(category, map);
            case 1:
                Priority priority = (Priority) o;
                priority.getClass();
                return (String) MapUtils.lookup(priority, map);
            default:
                TaskSize size = (TaskSize) o;
                size.getClass();
                return (String) MapUtils.lookup(size, map);
        }
    }
}
