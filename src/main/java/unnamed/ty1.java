// The composition local of the lifecycle owner (short name); the navigation host provides each entry.
package unnamed;

/** The composition local {@link #a} of the lifecycle owner ({@link ew1}); unset it is null. */
public final class ty1 {
    private ty1() {
    }

    /**
     * One static instance, so every provider and reader of the lifecycle owner uses this same
     * local.
     */
    public static final sl0 a = new sl0(() -> null);
}
