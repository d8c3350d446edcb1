/*
 * Dispatches a two-argument call by kind: kind 1 builds a kind-1 SwitchingFunction from first and
 * second and runs it, kind 3 looks a legacy target's id up in one of two maps, and any other kind
 * throws on invoke.
 */
package unnamed;

/**
 * A function object whose job is picked by kind. Kind 1 is the content of the main activity:
 * given the settings and the activity, it composes the app's root ({@link SwitchingFunction}
 * kind 1: the theme from the settings around the navigation host); called with (composer,
 * changed flags) by the {@link LambdaHolder} it is given to.
 */
public final class TagTypeResolver implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TagTypeResolver(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                // A new SwitchingFunction is built on every call; composer and changed are handed
                // through unchanged.
                return new SwitchingFunction(first, second, (byte) 1).e(composer, changed);
            case 3: {
                // (target type, target id) of a legacy session -> its task's or recurring task's
                // category name (first: task id -> name, second: recurring task id -> name).
                if (composer == FocusTagType.TASK) {
                    // The type is compared by reference; e.g. (TASK, "t1") returns
                    // first.get("t1"), which is null when the map has no such key.
                    return ((java.util.Map) first).get(changed);
                }
                if (composer == FocusTagType.RECURRING_TASK) {
                    return ((java.util.Map) second).get(changed);
                }
                return null;
            }
            default:
                // Only kinds 1 and 3 are ever built (MainActivity, AppMigration): any other kind is a caller's error.
                throw new UnsupportedOperationException("TagTypeResolver kind " + kind + " with two arguments");
        }
    }
}
