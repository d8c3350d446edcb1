/*
 * A callback type whose one method, onChanged, receives an ew1 source and a uv1 event.
 */
package unnamed;

public interface ChangeObserver extends dw1 {
    void onChanged(ew1 source, uv1 event);
}
