/*
 * The single shared instance stands for a modifier chain with no elements, and toString always
 * gives "GlanceModifier".
 */
package unnamed;

/** The empty widget modifier: no elements; chaining after it gives the other chain. */
public final class EmptyModifiers implements EmptyElementModifiers {
    public static final EmptyModifiers INSTANCE = new EmptyModifiers();

    private EmptyModifiers() {
    }

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}
