/*
 * Converts a habit Frequency to and from its stored text, the enum constant's name, so the two
 * methods round-trip. stringToFrequency matches case-sensitively and throws for unknown text, null
 * included.
 */
package unnamed;

/**
 * The habit frequency as stored: the constant's name.
 */
public final class HabitConverters {
    private HabitConverters() {
    }

    public static String frequencyToString(Frequency frequency) {
        return frequency.name();
    }

    /** The frequency named by text; any other text is refused. */
    public static Frequency stringToFrequency(String text) {
        for (Frequency frequency : Frequency.values()) {
            if (frequency.name().equals(text)) {
                return frequency;
            }
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + text);
    }
}
