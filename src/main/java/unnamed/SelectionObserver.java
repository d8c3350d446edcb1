/*
 * Extends Listener2 with one no-argument callback, onSelectionChanged.
 */
package unnamed;

public interface SelectionObserver extends Listener2 {
   void onSelectionChanged();
}
