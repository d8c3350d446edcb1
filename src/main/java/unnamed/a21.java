// The font weight SelectedCountHeader hands to its widget text style (q24): bold, for the count header.
package unnamed;

// Built by SelectedCountHeader kinds 0 and 1, which nothing in the first commit constructs.
public final class a21 extends FontWeight {
    public a21() {
        super(FontWeight.BOLD.weight);
    }
}
