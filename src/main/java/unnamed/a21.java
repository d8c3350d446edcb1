// The font weight SelectedCountHeader hands to its widget text style (q24): bold, for the count header.
package unnamed;

// Built by SelectedCountHeader kinds 0 and 1, which nothing constructs.
public final class a21 extends FontWeight {
    public a21() {
        super(FontWeight.BOLD.weight);
    }
}
