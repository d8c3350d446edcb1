// Small shared functions of layout code: kind 4 is the start alignment of a spaced arrangement.
package unnamed;

import java.util.NoSuchElementException;

/** Kind 4: (size, layout direction) -> 0, the offset of content aligned to the start. */
public final class CommonFunctions implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Chosen at construction and fixed; invoke acts only on 4.
     */
    public final byte kind;

    public CommonFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Any other kind fails here rather than returning a value.
        if (kind != 4) {
            throw new IllegalStateException("CommonFunctions kind " + kind + " has no body");
        }
        // Both arguments are ignored, and the result is the boxed Integer 0.
        return 0;
    }

    /** Throws the error of asking an empty collection for its largest element. */
    public static void throwNoSuchElement() {
        // Always throws, so control never continues past a call to it.
        throw new NoSuchElementException();
    }
}
