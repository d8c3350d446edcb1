/*
 * Static pass-throughs: compare gives the sign from Integer.compare, and padding hands its sides
 * and mask unchanged to Objects2.padding.
 */
package unnamed;

/** Small helpers: int comparison and padding with default sides. */
public final class Utilities {
    private Utilities() {
    }

    public static int compare(int a, int b) {
        // Integer.compare cannot overflow the way a - b can. compare(Integer.MIN_VALUE, 1) is
        // negative, while Integer.MIN_VALUE - 1 wraps to a positive int.
        return Integer.compare(a, b);
    }

    public static UiModifier padding(ComposeContext modifier, float start, float top, float end, float bottom, int mask) {
        return Objects2.padding(modifier, start, top, end, bottom, mask);
    }
}
