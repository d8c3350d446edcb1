/*
 * Fills the table once, while the class initialises, so later lookups are plain array reads.
 */
package unnamed;

/** Maps enum ordinals to the case labels used when switching on them. */
public abstract class EnumSwitchMap {
    public static final int[] mapping;

    static {
        // The length follows the count returned by IntEnums.values(9).
        int[] map = new int[IntEnums.values(9).length];
        try {
            // The assignments are not in ordinal order: 0→1, 1→2, 6→3, ordinals 2 to 5→4 to 7, 7→8
            // and 8→9; any other slot stays 0.
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[6] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[5] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        mapping = map;
    }
}
