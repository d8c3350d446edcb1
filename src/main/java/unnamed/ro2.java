/*
 * Gathers small helpers that generated composable code calls inline. The resource readers open a
 * replace group with the given key, read the resource through the composer passed alongside, and
 * close that group again, so each read has its own group. t closes whatever group the caller
 * opened, after running content. The hash, builder, error and colour helpers touch no composer
 * state apart from what they are handed.
 */
package unnamed;

/**
 * Static helpers of composition and text: a string or icon resource read inside its own replace
 * group, the key-hash update of a new node, running a content lambda and closing its group,
 * hash and message building.
 */
public final class ro2 {
    private ro2() {
    }

    /** The string resource {@code id}, read inside the replace group {@code groupKey}. */
    public static String o(j41 composer, int groupKey, int id, j41 sameComposer, boolean isNode) {
        // Y and p must pair, so the group opened here is always ended before the text is returned.
        composer.Y(groupKey);
        String text = gu2.B(id, sameComposer);
        composer.p(isNode);
        return text;
    }

    /** The icon resource {@code id}, read inside the replace group {@code groupKey}. */
    public static tg1 g(j41 composer, int groupKey, int id, j41 sameComposer, boolean isNode) {
        composer.Y(groupKey);
        tg1 icon = cs2.W(id, sameComposer);
        composer.p(isNode);
        return icon;
    }

    /** Sets the composite key hash of the current node through {@code setter} when it changed. */
    public static void u(int keyHash, j41 composer, r10 setter, j41 sameComposer) {
        // The comparison with the stored hash happens inside ks2.Q, which receives the hash boxed
        // as an Integer.
        ks2.Q(setter, sameComposer, Integer.valueOf(keyHash));
    }

    /** Runs {@code content} with {@code changed}, then ends the open group ({@code isNode}: a node). */
    public static void t(int changed, i10 content, j41 composer, boolean isNode) {
        // content receives the changed flags boxed. The group closed after it must be the one the
        // caller opened before calling t.
        content.invoke(composer, Integer.valueOf(changed));
        composer.p(isNode);
    }

    /** One step of a hash: {@code (hash + value's hash) * factor}. */
    public static int d(int hash, int factor, boolean value) {
        // Example: hash 3, factor 31, value true. Boolean.hashCode(true) is 1231, so the result is
        // (3 + 1231) * 31 = 38254.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The error to throw with {@code message}. */
    public static IllegalStateException A(String message) {
        return new IllegalStateException(message);
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder r(String first, float second, String third, float fourth, String fifth) {
        // Example: r("x=", 1.5f, ", y=", 2f, ")") holds "x=1.5, y=2.0)", because floats are
        // appended through Float.toString.
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends the four parts to {@code builder} in order. */
    public static void y(StringBuilder builder, String first, Object second, String third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** A new interaction source (the caller remembers it). */
    public static t62 i(j41 composer) {
        // The composer is not consulted, and every call makes a new source. A caller that does not
        // remember the result gets a fresh source on every recomposition.
        return (t62) (Object) new InteractionSource();
    }

    /** Provides {@code color} (boxed) to the colour local {@code local}. */
    public static hr2 m(long color, sl0 local) {
        // Boxing the packed long in sy gives the local a value whose equality compares the packed
        // bits.
        return local.a(new sy(color));
    }
}
