/*
 * Wraps a role number in a value type: equality and the hash use the number alone, and toString
 * names it.
 */
package unnamed;

/**
 * The accessibility role of a node: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab,
 * 5 image, 6 dropdown list.
 */
public final class y03 {
    public final int a;

    public y03(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y03 && ((y03) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        switch (a) {
            case 0:
                return "Button";
            case 1:
                return "Checkbox";
            case 2:
                return "Switch";
            case 3:
                return "RadioButton";
            case 4:
                return "Tab";
            case 5:
                return "Image";
            case 6:
                return "DropdownList";
            default:
                // Numbers outside 0 to 6 still make valid objects; they print as Unknown, as new
                // y03(9) does.
                return "Unknown";
        }
    }
}
