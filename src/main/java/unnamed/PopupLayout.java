/*
 * Lets popup code set where its window goes and reapply that placement later.
 */
package unnamed;

/** A popup window that places itself with a {@link PositionProvider} (implemented by {@link PopupWindowLayout}). */
public interface PopupLayout {
    void setPositionProvider(PositionProvider positionProvider);

    /** Moves the popup to where its position provider puts it now. */
    void refresh();
}
