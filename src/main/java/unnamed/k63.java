/*
 * Wraps one showConfirmDialog call with its arguments fixed, so that a composer can run it later
 * as an r31 block. The public constructor used decides which path e takes. Without changed, the
 * flags argument gates the call through composer.O. With changed, the call is repeated directly,
 * with changed | 1 run through za4.z. Both paths return v94.a.
 */
package unnamed;

/**
 * A block that runs {@code showConfirmDialog} (the slot layout of a screen) with fixed arguments.
 * Made without {@code changed} it is the content of a surface: it runs the layout unless the
 * composer may skip. Made with {@code changed} it is the layout's restart block.
 */
public final class k63 implements r31 {
    public final int position;
    public final i10 topSlot;
    public final i10 contentSlot;
    public final i10 overlaySlot;
    public final i10 actionSlot;
    public final ie4 insets;
    public final i10 bottomSlot;
    /**
     * Zero in the content form, where e never reads it.
     */
    public final int changed;
    /**
     * Set only by the choice of public constructor and never changed afterwards.
     */
    public final boolean restart;

    public k63(int position, i10 topSlot, i10 contentSlot, i10 overlaySlot, i10 actionSlot, ie4 insets, i10 bottomSlot) {
        this(position, topSlot, contentSlot, overlaySlot, actionSlot, insets, bottomSlot, 0, false);
    }

    public k63(int position, i10 topSlot, i10 contentSlot, i10 overlaySlot, i10 actionSlot, ie4 insets, i10 bottomSlot, int changed) {
        this(position, topSlot, contentSlot, overlaySlot, actionSlot, insets, bottomSlot, changed, true);
    }

    private k63(int position, i10 topSlot, i10 contentSlot, i10 overlaySlot, i10 actionSlot, ie4 insets, i10 bottomSlot,
            int changed, boolean restart) {
        this.position = position;
        this.topSlot = topSlot;
        this.contentSlot = contentSlot;
        this.overlaySlot = overlaySlot;
        this.actionSlot = actionSlot;
        this.insets = insets;
        this.bottomSlot = bottomSlot;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public Object e(Object composerArg, Object flagsArg) {
        j41 composer = (j41) composerArg;
        if (restart) {
            ComposeUtils2.showConfirmDialog(position, topSlot, contentSlot, overlaySlot, actionSlot, insets, bottomSlot, composer,
                    za4.z(changed | 1));
            return v94.a;
        }
        // The low two bits decide the arguments to O: flags 3 gives O(1, true), flags 2 gives O(0,
        // false), and flags 0 gives O(0, true).
        int flags = (Integer) flagsArg;
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            ComposeUtils2.showConfirmDialog(position, topSlot, contentSlot, overlaySlot, actionSlot, insets, bottomSlot, composer, 0);
        } else {
            // When O answers false the layout is not run at all, and R is called in its place.
            composer.R();
        }
        return v94.a;
    }
}
