/*
 * Holds one immutable kind byte set at construction, and nothing else.
 */
package unnamed;

/** A class's shared companion instance; kind tells which class it serves (28 = NotificationScheduler). */
public final class CompanionObject {
    public final byte kind;

    public CompanionObject(byte kind) {
        this.kind = kind;
    }
}
