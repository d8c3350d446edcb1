/*
 * Supplies the position PopupWindowLayout.refresh unpacks into window x and y.
 */
package unnamed;

/** Works out where a popup goes: its window position for its size, packed as ints (x high, y low). */
public interface PositionProvider {
    long calculatePosition(int popupWidth, int popupHeight);
}
