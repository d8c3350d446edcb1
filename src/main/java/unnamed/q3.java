/*
 * Holds shared constants: setters taken from NodeSetters, common box, row and column alignments,
 * the dispatcher key S and an empty gf0 instance U. The class is itself a polymorphic context key.
 * Its private constructor registers it under ContinuationInterceptor.Key, so context.get(S) finds
 * the interceptor and returns it only when it is a CoroutineDispatcher.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.ContinuationInterceptor;

/**
 * Shared constants of layout and coroutines: the node setters the composer applies to a new or
 * reused layout node (the same objects as {@link NodeSetters}), the common alignments, and
 * {@link #S}, the context key that finds a coroutine's dispatcher.
 */
public final class q3 extends AbstractCoroutineContextKey<ContinuationInterceptor, kotlinx.coroutines.CoroutineDispatcher> {
    /** Sets the modifier of the node. */
    public static final r10 J = NodeSetters.modifier;
    /** Sets the composition locals of the node. */
    public static final r10 K = NodeSetters.localMap;
    /** Sets the measure policy of the node. */
    public static final r10 L = NodeSetters.measurePolicy;
    /** Sets the composite key hash of the node. */
    public static final r10 M = NodeSetters.compositeHash;

    /** Top start of a box. */
    public static final gn g = (gn) (Object) new Alignment2D(-1.0F, -1.0F);
    /** Centre of a box. */
    public static final gn k = (gn) (Object) new Alignment2D(0.0F, 0.0F);
    /** Top of a row. */
    public static final fn p = (fn) (Object) VerticalAlignment.TOP;
    /** Vertical centre of a row. */
    public static final fn q = (fn) (Object) VerticalAlignment.CENTER_VERTICALLY;
    /** Start of a column. */
    public static final en s = (en) (Object) HorizontalAlignment.START;
    /** Horizontal centre of a column. */
    public static final en t = (en) (Object) HorizontalAlignment.CENTER_HORIZONTALLY;

    /**
     * The key of a coroutine's dispatcher: {@code context.get(S)} gives the context's
     * {@link kotlinx.coroutines.CoroutineDispatcher}, or null.
     */
    public static final q3 S = new q3();

    /** The storage variant StorageHolder picks before API 34 (ORPHAN: StorageHolder, which nothing constructs). */
    public static final gf0 U = new gf0() {
    };

    /**
     * Private, so S is the only instance of this key.
     */
    private q3() {
        // The cast function returns null for an interceptor that is not a CoroutineDispatcher, so
        // lookups through S yield null rather than an object of the wrong type.
        super(ContinuationInterceptor.Key, element ->
                element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null);
    }
}
