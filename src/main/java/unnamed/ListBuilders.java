/*
 * Gathers static helpers: listOf variants that return unmodifiable lists, the compound-button
 * state arrays, and the graphics-layer modifier factories. Y and sized follow the default-mask
 * convention, in which a set bit in defaults replaces the matching argument before the element is
 * built. Each factory appends its element with modifier.then, so it chains after the given
 * modifier. The elements' equals and hashCode let equal modifiers compare equal.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * List builders (Kotlin's listOf), the view states of a checked and an unchecked button, and the
 * toggleable and layer modifiers.
 */
public final class ListBuilders {
    /** The drawable state of a checked compound button. */
    public static final int[] CHECKED_STATE = {android.R.attr.state_checked};
    /** The drawable state of an unchecked compound button. */
    public static final int[] UNCHECKED_STATE = {-android.R.attr.state_checked};

    private ListBuilders() {
    }

    /** A read-only list of the one element. */
    public static List listOf(Object element) {
        // Fixed at one element: set, add and remove throw UnsupportedOperationException.
        return Collections.singletonList(element);
    }

    /** A read-only list of the elements, in order. */
    public static List listOf(Object[] elements) {
        // An empty array gives the shared empty list. Otherwise Arrays.asList wraps the array, so
        // later writes into elements show through the unmodifiable view.
        return elements.length > 0 ? Collections.unmodifiableList(Arrays.asList(elements)) : Collections.emptyList();
    }

    /** Another name of {@link #listOf(Object[])}. */
    public static List fromArray(Object[] elements) {
        return listOf(elements);
    }

    /** Another name of {@link #listOf(Object[])}. */
    public static List listOfAll(Object[] elements) {
        return listOf(elements);
    }

    /** Another name of {@link #listOf(Object)}. */
    public static List single(Object element) {
        return Collections.singletonList(element);
    }

    /** Thrown when an index counted while iterating passes Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        // Declared void yet always throws, so a call acts as the end of its branch.
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * modifier made toggleable ({@link Delays2#toggleable}) with role. Bit 2 of defaults: enabled
     * not given (true).
     */
    public static ComposeContext Y(ComposeContext modifier, boolean value, boolean enabled, Object role,
            Object onValueChange, int defaults) {
        // For example, defaults 2 gives enabled as true whatever was passed, while defaults 0 uses
        // enabled as given.
        return Delays2.toggleable(modifier, value, (defaults & 2) != 0 || enabled, role, onValueChange);
    }

    /**
     * modifier drawn in a layer scaled by scaleX and scaleY, with alpha, moved by translationX and
     * translationY and, when clip, clipped to shape. Bits 8 .. 64 of defaults: translationX,
     * translationY, shape and clip not given (0, 0, the rectangle, false).
     */
    public static ComposeContext sized(ComposeContext modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Object shape, boolean clip, int defaults) {
        // For example, defaults 8 | 64 = 72 resets translationX to 0 and clip to false and keeps
        // the other arguments.
        if ((defaults & 8) != 0) {
            translationX = 0.0F;
        }
        if ((defaults & 16) != 0) {
            translationY = 0.0F;
        }
        if ((defaults & 32) != 0) {
            shape = Shapes.RECTANGLE;
        }
        if ((defaults & 64) != 0) {
            clip = false;
        }
        // Scale and alpha have no default bit here, so callers always pass them.
        return modifier.then(new LayerElement(scaleX, scaleY, alpha, translationX, translationY, shape, clip));
    }

    /** Modifier element: how a node is drawn in its layer (scale, alpha, translation, clip). */
    public static final class LayerElement implements UiModifier {
        public final float scaleX;
        public final float scaleY;
        public final float alpha;
        public final float translationX;
        public final float translationY;
        public final Object shape;
        public final boolean clip;

        public LayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, Object shape,
                boolean clip) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.alpha = alpha;
            this.translationX = translationX;
            this.translationY = translationY;
            this.shape = shape;
            this.clip = clip;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof LayerElement)) {
                return false;
            }
            LayerElement o = (LayerElement) obj;
            // Every field takes part, so two elements are equal only when all their layer settings
            // match.
            return scaleX == o.scaleX && scaleY == o.scaleY && alpha == o.alpha && translationX == o.translationX
                    && translationY == o.translationY && java.util.Objects.equals(shape, o.shape) && clip == o.clip;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(scaleX, scaleY, alpha, translationX, translationY, shape, clip);
        }
    }

    /** Button content: the share icon. */
    public static final LambdaHolder g = new LambdaHolder(-1893510546, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                // Resolves the share drawable through the composer and draws it as an icon.
                Drag.icon(ColorResources.get(io.github.bramenix.timety.R.drawable.ic_share, composer), null, null, 0L, composer, 0, 4);
                return Unit.a;
            });

    /** modifier drawn in a layer whose values block (a function of the {@link GraphicsLayerScope}) sets. */
    public static ComposeContext E(ComposeContext modifier, Object block) {
        // Unlike sized, no layer values are fixed here; they come from running block.
        return modifier.then(new BlockLayerElement(block));
    }

    /** Modifier element: a layer whose values a block sets on each draw. */
    public static final class BlockLayerElement implements UiModifier {
        public final Object block;

        public BlockLayerElement(Object block) {
            this.block = block;
        }

        /** Runs the block on scope, which then holds the layer's values. */
        public void apply(GraphicsLayerScope scope) {
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(scope);
        }

        @Override
        public boolean equals(Object obj) {
            // Equality is by identity of block, so two distinct lambdas that behave alike still
            // give unequal elements.
            return obj instanceof BlockLayerElement && ((BlockLayerElement) obj).block == block;
        }

        @Override
        public int hashCode() {
            // The identity hash matches the identity comparison in equals.
            return System.identityHashCode(block);
        }
    }
}
