/*
 * Carries only a kind byte; with no equals of its own, events compare by identity.
 */
package unnamed;

/** An event posted on a frame signal's channel; its kind tells what happened (23: a frame was applied). */
public final class SignalEvent {
    public final byte kind;

    public SignalEvent(byte kind) {
        this.kind = kind;
    }
}
