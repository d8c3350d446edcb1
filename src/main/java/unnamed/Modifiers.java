package unnamed;

/** Modifier shorthands: filling the available size. */
public final class Modifiers {
    private Modifiers() {
    }

    /** {@code modifier} filling all the available width and height. */
    public static ComposeContext fill(ComposeContext modifier) {
        return FillerModifiers.fillFraction(modifier, 1.0F);
    }
}
