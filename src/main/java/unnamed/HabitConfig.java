/*
 * Carries a habit's daily minimum count and its weekday list as plain stored values; it parses and
 * checks nothing itself.
 */
package unnamed;

/**
 * A habit's schedule settings: the least count a day needs to count (null means 1) and its
 * weekdays as a bracketed list such as "[1,3,5]" (1 = Monday ... 7 = Sunday).
 */
public class HabitConfig {
    public final Integer minCount;
    public final String weekdays;

    public HabitConfig(Integer minCount, String weekdays) {
        this.minCount = minCount;
        this.weekdays = weekdays;
    }
}
