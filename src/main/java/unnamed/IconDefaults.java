/*
 * Holds one shared default icon spec, built when the class loads.
 */
package unnamed;

public abstract class IconDefaults {
    public static final IconSpec DEFAULT_ICON = new IconSpec((byte) 9);
    static {
        new Marker() { };
    }
}
