/*
 * Wraps the platform drag-and-drop event so that drop-target callbacks receive it as one value.
 */
package unnamed;

import android.view.DragEvent;

/** A drag-and-drop event as drop targets receive it: the platform event. */
public final class DragEventHolder {
    public final DragEvent event;

    public DragEventHolder(DragEvent event) {
        this.event = event;
    }
}
