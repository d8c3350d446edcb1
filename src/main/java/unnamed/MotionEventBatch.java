/*
 * Wraps one batch of pointer changes and classifies it once, at construction. An Android
 * MotionEvent, when there is one, decides the type from its masked action; otherwise the changes
 * decide it. The three list fields are the same list, and action is type as a byte.
 */
package unnamed;

import android.view.InputEvent;
import android.view.MotionEvent;

import java.util.List;

/**
 * One pointer event as the input nodes see it: the pointer changes it carries (each a
 * {@link PointerSample}), the Android event it came from, and its type (1 press, 2 release,
 * 3 move, 4 enter, 5 exit, 6 scroll, 0 unknown). The change list is read under the names
 * changes, events and samples, the type under type and action.
 */
public final class MotionEventBatch {
    public final List changes;
    public final List events;
    public final List samples;
    public final int type;
    public final byte action;
    private final MotionEvent motionEvent;

    public MotionEventBatch(List changes, MotionEvent motionEvent) {
        this.changes = changes;
        this.events = changes;
        this.samples = changes;
        this.motionEvent = motionEvent;
        this.type = typeOf(changes, motionEvent);
        // Types run from 0 to 6, so the byte cast keeps the value exactly.
        this.action = (byte) this.type;
    }

    /** The Android event behind this one, or null when it was made without one. */
    public final InputEvent inputEvent() {
        return this.motionEvent;
    }

    private static int typeOf(List changes, MotionEvent motionEvent) {
        if (motionEvent != null) {
            // The masked action drops the pointer-index bits, so a second finger's POINTER_DOWN
            // still maps to press; cancel and any other action give 0.
            switch (motionEvent.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    return 1;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    return 2;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_HOVER_MOVE:
                    return 3;
                case MotionEvent.ACTION_HOVER_ENTER:
                    return 4;
                case MotionEvent.ACTION_HOVER_EXIT:
                    return 5;
                case MotionEvent.ACTION_SCROLL:
                    return 6;
                default:
                    return 0;
            }
        }
        // Without an Android event the type follows the changes: a pointer going down is a
        // press, one going up a release, anything else a move.
        for (Object change : changes) {
            // The first change that went down or up decides the type: change 0 releasing and
            // change 1 pressing gives 2. An empty list gives 3, and a null list throws here.
            PointerSample sample = (PointerSample) change;
            if (sample.down && !sample.previousDown) {
                return 1;
            }
            if (!sample.down && sample.previousDown) {
                return 2;
            }
        }
        return 3;
    }
}
