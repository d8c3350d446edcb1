// Sizes of the statistics screen.
package unnamed;

/** {@code t}: the gap (dp) under the statistics title. */
public final class ComposeComponents {
    private ComposeComponents() {
    }

    /**
     * Holds the value of Dimens.spacingS, read once when the class is initialised.
     */
    public static final float t = Dimens.spacingS;
}
