/*
 * Predicate that returns true when a string key is absent from the source's key collection; both
 * kinds run the same check. A null key throws a NullPointerException from getClass, and a
 * non-string throws on the cast.
 */
package unnamed;

public final class NotInFilter implements SuspendFunction1 {

    public final KeySource source;
    public final byte kind;

    public NotInFilter(KeySource source, byte b) {

        this.kind = b;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        boolean contains;
        byte b = this.kind;
        KeySource source = this.source;
        String key = (String) value;
        switch (b) {
            case 0:
                key.getClass();
                contains = source.keys().contains(key);
                break;
            default:
                key.getClass();
                contains = source.keys().contains(key);
        }

        return !contains;
    }
}
