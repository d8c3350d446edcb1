/*
 * Bundles static helpers that generated code calls for lists, sets, bundles and layer modifiers.
 * The list helpers give read-only lists, and q and k pair up to build a list step by step and then
 * expose it read-only. l and bundleOf send every value through put, which picks the typed Bundle
 * setter from the value's runtime class. I, E, Y and F build graphics-layer and toggleable
 * modifiers, and P keeps a text-input coroutine suspended.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Static collection helpers: lists from values, an editable list and its finished read-only
 * form, a set of values, bundles from key/value pairs, and the overflow errors of counting loops.
 */
public final class s84 {
    private s84() {
    }

    /** A read-only list of {@code values} in order. */
    public static List listOf(Object[] values) {
        // Copying into a new ArrayList means later writes to values do not show in the list, which
        // Arrays.asList alone would share.
        return Collections.unmodifiableList(new ArrayList(Arrays.asList(values)));
    }

    /** A read-only list of {@code values} in order. */
    public static List K(Object[] values) {
        return listOf(values);
    }

    /** A read-only list of the one {@code value}. */
    public static List J(Object value) {
        // The list is fixed at one element and may hold null.
        return Collections.singletonList(value);
    }

    /** A set of {@code values}, each once, in first-seen order. */
    public static Set d(Object[] values) {
        // Duplicates keep their first position, so d([a, b, a]) gives {a, b}.
        return new LinkedHashSet(Arrays.asList(values));
    }

    /** A new, empty list to add to; {@link #k} finishes it. */
    public static ix1 q() {
        return new ix1();
    }

    /** The finished, read-only form of {@code builder}. */
    public static List k(ix1 builder) {
        // The result is a view over builder itself, so anything still added to builder after k
        // shows through. Callers stop adding once it is finished.
        return Collections.unmodifiableList(builder);
    }

    /** Reports that an index passed {@code Int.MAX_VALUE}. */
    public static void V() {
        // The Kotlin helper throws, so this method never returns normally.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Reports that a count passed {@code Int.MAX_VALUE}. */
    public static void U() {
        // The Kotlin helper throws, so this method never returns normally.
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** A bundle holding each pair's second value under its first (a string key). */
    public static Bundle l(ii2[] pairs) {
        // The capacity hint is the pair count. Each key is cast to String, so a first value of
        // another type throws ClassCastException.
        Bundle bundle = new Bundle(pairs.length);
        for (ii2 pair : pairs) {
            put(bundle, (String) pair.e, pair.f);
        }
        return bundle;
    }

    /** A bundle holding the given arguments; an empty array gives an empty bundle. */
    /** A copy of {@code adjusters} to walk while the original may change. */
    public static AdjusterList A(AdjusterList adjusters) {
        return adjusters.snapshot();
    }

    public static Bundle bundleOf(Object[] arguments) {
        Bundle bundle = new Bundle(arguments.length);
        for (Object argument : arguments) {
            // Both ii2 and Kotlin's Pair are accepted. Anything else, null included, fails with
            // "Not a key/value pair".
            if (argument instanceof ii2) {
                put(bundle, (String) ((ii2) argument).e, ((ii2) argument).f);
            } else if (argument instanceof kotlin.Pair) {
                put(bundle, (String) ((kotlin.Pair) argument).getFirst(), ((kotlin.Pair) argument).getSecond());
            } else {
                throw new IllegalArgumentException("Not a key/value pair: " + argument);
            }
        }
        return bundle;
    }

    private static void put(Bundle bundle, String key, Object value) {
        // A null value is stored as a null string, so the key is present and reading it back gives
        // null.
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            // Example: a plain new Object() is neither Parcelable nor Serializable, so it throws.
            // For an anonymous class the reported name is null.
            throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
        }
    }

    /**
     * modifier drawn in a layer that block sets up (block gets a {@link Layer} and sets its
     * scale, alpha and translation; the states it reads are read here).
     */
    public static s42 I(ComposeContext modifier, n31 block) {
        // A fresh Layer starts at scale 1, alpha 1 and translation 0, so any field that block
        // leaves alone keeps that value.
        Layer layer = new Layer();
        block.h(layer);
        // The element always uses the rectangle shape with clip false, whatever block does.
        return ModifierChain.combine(modifier, new ListBuilders.LayerElement(layer.scaleX, layer.scaleY, layer.alpha,
                layer.translationX, layer.translationY, Shapes.RECTANGLE, false));
    }

    /** Another form of {@link #I}: modifier drawn in a layer that block sets up. */
    public static s42 E(ComposeContext modifier, n31 block) {
        return I(modifier, block);
    }

    /**
     * modifier made toggleable: it carries value as its toggle state and, while enabled, a click
     * passes the opposite value to onValueChange (defaults is the Kotlin mask of omitted arguments).
     */
    public static s42 Y(ComposeContext modifier, boolean value, boolean enabled, y03 role, n31 onValueChange, int defaults) {
        ComposeContext toggleable = Delays2.toggleable(modifier, value, enabled, role, onValueChange);
        // A toggleable result that is not an s42 is combined onto the empty modifier so that the
        // return type holds.
        return toggleable instanceof s42 ? (s42) toggleable : ModifierChain.combine(ModifierCompanion.INSTANCE, toggleable);
    }

    /**
     * modifier drawn in a layer (the graphics-layer form with Kotlin defaults): scaled, with alpha,
     * moved and, when clip, clipped to shape. Bits 1 .. 64 of defaults: scaleX, scaleY, alpha (1),
     * translationX, translationY (0), shape (the rectangle) and clip (false) not given.
     */
    public static SemanticsState F(SemanticsState modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Object shape, boolean clip, int defaults) {
        // Only scaleX, scaleY and alpha are reset here; defaults is also passed on to
        // ListBuilders.sized. Example: defaults 5 sets scaleX and alpha to 1 and keeps the given
        // scaleY.
        if ((defaults & 1) != 0) {
            scaleX = 1.0F;
        }
        if ((defaults & 2) != 0) {
            scaleY = 1.0F;
        }
        if ((defaults & 4) != 0) {
            alpha = 1.0F;
        }
        return ListBuilders.sized((ComposeContext) modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip,
                defaults);
    }

    /** The settings of a drawing layer that a layer block fills in. */
    public static final class Layer {
        /**
         * The defaults form the identity layer: full size, opaque and not moved.
         */
        public float scaleX = 1.0F;
        public float scaleY = 1.0F;
        public float alpha = 1.0F;
        public float translationX;
        public float translationY;
    }

    /**
     * Runs a text-input session for a field until its coroutine is cancelled (continuation-passing). The host has no input
     * method to connect to, so the session only stays open; text reaches the field through its node (typing into it).
     */
    // Called by CoroutineBody id 18, which nothing starts.
    public static Object P(Object session, Object state, Object layout, Object imeOptions, Object onImeAction, Object callback,
            Object textInput, Object view, Object action, Object continuation) {
        // This returns the suspend marker and never completes normally; cancelling the coroutine
        // resumes it with a CancellationException.
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
