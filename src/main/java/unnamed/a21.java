// The font weight SelectedCountHeader hands to its text style (q24); which weight it is is not in the first commit.
package unnamed;

public final class a21 {
    // ORPHAN: SelectedCountHeader kinds 0 and 1 (nothing constructs SelectedCountHeader)
    public a21() {
        throw new UnsupportedOperationException("a21 font weight: not in the first commit");
    }
}
