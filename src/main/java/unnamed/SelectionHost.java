/*
 * A holder with one public, mutable listener field. Null means nobody is told of changes.
 */
package unnamed;

// What a selection state is shown in; its listener (if any) hears of every change.
public class SelectionHost {
    public SelectionListener listener;
}
