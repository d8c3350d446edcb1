/*
 * Adds size and fill modifiers to an existing modifier. width, height and size build a
 * SizeModifier with min equal to max on each fixed axis, NaN on any free axis, and enforceIncoming
 * always true. chain then appends it after the incoming modifier. The fill helpers hand off to
 * FillerModifiers and wrap the result as a UiModifier.
 */
package unnamed;

/** Size modifiers: fixed width, height or size in dp, and filling the available space. */
public final class SizeModifiers {
    /** Fills the available width and height. */
    public static final FillModifier FILL_MAX_SIZE = FillerModifiers.fillSize;

    private SizeModifiers() {
    }

    public static SizeModifier width(ComposeContext modifier, float width) {
        // Example: width(m, 100) builds SizeModifier(100, NaN, 100, NaN, true). The cast holds
        // because chain returns either this element or a SizeChain, which extends SizeModifier.
        return (SizeModifier) chain(modifier, new SizeModifier(width, Float.NaN, width, Float.NaN, true));
    }

    public static SizeModifier height(ComposeContext modifier, float height) {
        return (SizeModifier) chain(modifier, new SizeModifier(Float.NaN, height, Float.NaN, height, true));
    }

    public static SizeModifier size(ComposeContext modifier, float size) {
        // A single value fixes all four bounds, so the node is square.
        return (SizeModifier) chain(modifier, new SizeModifier(size, size, size, size, true));
    }

    public static SizeModifier size(ComposeContext modifier, float width, float height) {
        return (SizeModifier) chain(modifier, new SizeModifier(width, height, width, height, true));
    }

    public static UiModifier fillWidth(ComposeContext modifier, float fraction) {
        return asUi(FillerModifiers.fillWidth(modifier, fraction));
    }

    public static UiModifier fillMaxWidth(ComposeContext modifier, float fraction) {
        // Gives the same result as fillWidth; the two names share one path.
        return fillWidth(modifier, fraction);
    }

    public static UiModifier fillHeight(ComposeContext modifier, float fraction) {
        return asUi(FillerModifiers.fillHeight(modifier, fraction));
    }

    /** Short name of {@link #fillMaxWidth}. */
    public static UiModifier d(ComposeContext modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** Short name of {@link #height}. */
    public static SizeModifier e(ComposeContext modifier, float height) {
        return height(modifier, height);
    }

    /** Short name of {@link #width}. */
    public static SizeModifier p(ComposeContext modifier, float width) {
        return width(modifier, width);
    }

    /**
     * {@code modifier} followed by {@code element}. The result is the element itself when the
     * modifier is empty; otherwise a chain, which callers hold under the element's names too.
     */
    static UiModifier chain(ComposeContext modifier, SizeModifier element) {
        // An empty modifier adds nothing, so the bare element is returned without a chain.
        if (modifier instanceof ModifierCompanion) {
            return element;
        }
        return new SizeChain(modifier, element);
    }

    static UiModifier asUi(ComposeContext modifier) {
        // A result that is already a UiModifier passes through. Anything else is wrapped in a
        // chain that starts from the empty ModifierCompanion.
        return modifier instanceof UiModifier ? (UiModifier) modifier : new ModifierChain(ModifierCompanion.INSTANCE, modifier);
    }

    /** A chain that ends in a size element, held as a {@link SizeModifier}. */
    static final class SizeChain extends SizeModifier {
        /**
         * Holds the full modifier sequence. apply, matches, equals, hashCode and toString all
         * defer to it.
         */
        final ModifierChain chain;

        SizeChain(ComposeContext modifier, SizeModifier last) {
            // The last element's bounds are copied into the inherited fields, so code that reads
            // minWidth and the other bounds sees the outermost size element. apply and matches
            // still walk the whole chain.
            super(last.minWidth, last.minHeight, last.maxWidth, last.maxHeight, last.enforceIncoming);
            this.chain = new ModifierChain(modifier, last);
        }

        @Override
        public Object apply(SuspendFunction2 operation, Object initial) {
            return chain.apply(operation, initial);
        }

        @Override
        public boolean matches(SuspendFunction1 predicate) {
            return chain.matches(predicate);
        }

        @Override
        public boolean equals(Object obj) {
            // Equality depends only on the chain. The copied bounds come from its last element and
            // cannot differ when the chains are equal.
            return obj instanceof SizeChain && chain.equals(((SizeChain) obj).chain);
        }

        @Override
        public int hashCode() {
            return chain.hashCode();
        }

        @Override
        public String toString() {
            return chain.toString();
        }
    }
}
