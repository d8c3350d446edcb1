/*
 * Zero-argument action that updates a paused state, may send ACTION_PAUSE through
 * ServiceHelpers.sendAction, and may set the changed state to true. The two constructors take the
 * same values in a different order and fix different kinds. Placing isPaused second selects kind
 * 1; placing the playing state second selects kind 0.
 */
package unnamed;

import android.content.Context;

public final class PauseToggleAction implements Lambda0 {
    public final byte kind;
    public final boolean isPlaying;
    public final MutableState playing;
    public final boolean isPaused;
    public final MutableState paused;
    public final Context context;
    public final MutableState changed;

    public PauseToggleAction(boolean isPlaying, boolean isPaused, MutableState playing, MutableState paused, Context context, MutableState changed) {
        this.kind = (byte) 1;
        this.isPlaying = isPlaying;
        this.isPaused = isPaused;
        this.playing = playing;
        this.paused = paused;
        this.context = context;
        this.changed = changed;
    }

    public PauseToggleAction(boolean isPlaying, MutableState playing, boolean isPaused, MutableState paused, Context context, MutableState changed) {
        this.kind = (byte) 0;
        this.isPlaying = isPlaying;
        this.playing = playing;
        this.isPaused = isPaused;
        this.paused = paused;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState changed = this.changed;
        Context context = this.context;
        MutableState paused = this.paused;
        ObservableState playing = this.playing;
        boolean isPaused = this.isPaused;
        boolean isPlaying = this.isPlaying;

        switch (kind) {
            case 0:
                // Kind 0: when neither the playing state nor isPlaying is true, only ACTION_PAUSE
                // is sent, and paused and changed are left as they are.
                if (!(Boolean) playing.getValue() && !isPlaying) {
                    ServiceHelpers.sendAction(context, "ACTION_PAUSE");
                } else if (isPaused || isPlaying || (Boolean) playing.getValue()) {
                    // paused takes isPaused. ACTION_PAUSE is sent again only when isPaused is
                    // true, and changed then becomes true.
                    paused.setValue(isPaused);
                    if (isPaused) {
                        ServiceHelpers.sendAction(context, "ACTION_PAUSE");
                    }
                    changed.setValue(Boolean.TRUE);
                }
                break;
            default:
                // Kind 1 stores isPlaying into paused and sends ACTION_PAUSE only when isPlaying
                // is true. When isPlaying, isPaused and the playing state are all false, nothing
                // happens.
                if (isPlaying || isPaused || (Boolean) playing.getValue()) {
                    paused.setValue(isPlaying);
                    if (isPlaying) {
                        ServiceHelpers.sendAction(context, "ACTION_PAUSE");
                    }
                    changed.setValue(Boolean.TRUE);
                }
                break;
        }

        return unit;
    }
}
