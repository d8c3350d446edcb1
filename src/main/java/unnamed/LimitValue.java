/*
 * parse and toString agree on the text form. parse("45:bold") gives 45 and "bold", which print
 * back as "45:bold". Any parse failure yields 90 with DEFAULT instead of an exception. equals and
 * hashCode cover both fields, so parsed settings compare by content.
 */
package unnamed;

/**
 * The selected format setting parsed from its stored text "value:style" (e.g. "90:default"): a
 * number and a style name. Absent or unreadable text gives {@code LimitValue(90, DEFAULT)}.
 */
public final class LimitValue implements m21 {
    public static final String DEFAULT = "default";
    public static final int DEFAULT_VALUE = 90;

    public final int value;
    public final String style;

    public LimitValue(int value, String style) {
        this.value = value;
        this.style = style;
    }

    /** The value of stored text; the default for null or text that is not "value[:style]". */
    public static LimitValue parse(String stored) {
        if (stored == null || stored.isBlank()) {
            return new LimitValue(DEFAULT_VALUE, DEFAULT);
        }
        // The split limit of 2 keeps any further colons in the style: "10:a:b" gives value 10 and
        // style "a:b".
        String[] parts = stored.split(":", 2);
        try {
            // trim lets " 45 " parse. A non-numeric value such as "x:bold", or one past the int
            // range, throws and lands in the default.
            int value = Integer.parseInt(parts[0].trim());
            // A missing or blank style, as in "45" or "45: ", becomes DEFAULT, so "45" prints back
            // as "45:default".
            String style = parts.length > 1 && !parts[1].isBlank() ? parts[1].trim() : DEFAULT;
            return new LimitValue(value, style);
        } catch (NumberFormatException e) {
            return new LimitValue(DEFAULT_VALUE, DEFAULT);
        }
    }

    /** The stored text of this value. */
    @Override
    public String toString() {
        return value + ":" + style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LimitValue && ((LimitValue) other).value == value && ((LimitValue) other).style.equals(style);
    }

    @Override
    public int hashCode() {
        return 31 * value + style.hashCode();
    }
}
