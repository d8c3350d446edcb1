/*
 * Ignores the index it is asked about and returns the same key every time, so every position
 * shares one key.
 */
package unnamed;

/** The key function of a single lazy item (kind 2): every index has the given key. */
public final class KeyLambda implements SuspendFunction1 {
    public final Object key;
    public final byte kind;

    public KeyLambda(Object key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key;
    }
}
