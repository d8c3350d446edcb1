/*
 * Implementations compose the content and call onDismiss when it should close.
 */
package unnamed;

/** Content drawn over an anchor box (a popup or menu): show composes it; onDismiss closes it. */
public interface OverlayContent {
    void show(ComposeFunction onDismiss, Composer composer, int changed);
}
