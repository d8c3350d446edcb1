/*
 * Orders enum values by ordinal: compare compares ordinals and invoke returns one. For an enum
 * declared A, B, C, compare(C, A) is positive and invoke(B) returns 1. Both methods behave the
 * same whatever the kind. A non-enum argument fails with ClassCastException.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders enum constants (categories, modes) by declaration order (kind 26): as a comparator it
 * compares ordinals, as a key selector it returns the ordinal.
 */
public final class SortKeyLambda implements Comparator<Object>, SuspendFunction1 {
    public final byte kind;

    public SortKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((Enum<?>) a).ordinal(), ((Enum<?>) b).ordinal());
    }

    @Override
    public Object invoke(Object value) {
        return ((Enum<?>) value).ordinal();
    }
}
