// The parts of a habit a statistics row shows: its name and colour.
package unnamed;

/** A habit as shown in statistics: id, name and colour (ARGB int). */
public final class HabitInfo {
    public final String id;
    public final String name;
    /**
     * An ARGB int, the same form HabitEntity.color holds; the class compares by identity only.
     */
    public final int color;

    public HabitInfo(String id, String name, int color) {
        this.id = id;
        this.name = name;
        this.color = color;
    }
}
