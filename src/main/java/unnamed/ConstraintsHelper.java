/*
 * Maps main-axis and cross-axis bounds onto packed width and height constraints. The order of the
 * arguments passed to pack depends on which axis is the main one.
 */
package unnamed;

/** Constraints for a child of a column, whose main axis is the height. */
public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    /** Main axis (height) from {@code mainMin} to {@code mainMax}, cross axis (width) from {@code crossMin} to {@code crossMax}. */
    public static long constraintsForHeight(int mainMin, int mainMax, int crossMin, int crossMax) {
        // Example: constraintsForHeight(0, 100, 10, 20) packs a width of 10..20 and a height of
        // 0..100.
        return ConstraintsUtil.pack(crossMin, crossMax, mainMin, mainMax);
    }

    /** Main axis (width) from {@code mainMin} to {@code mainMax}, cross axis (height) from {@code crossMin} to {@code crossMax}. */
    public static long constraintsForWidth(int mainMin, int mainMax, int crossMin, int crossMax) {
        // The main axis is the width here, so the arguments reach pack in the order they were
        // given.
        return ConstraintsUtil.pack(mainMin, mainMax, crossMin, crossMax);
    }
}
