// The label action ButtonComposable remembers over its colours, text style and hint (kind 1).
package unnamed;

// ORPHAN: ButtonComposable kind 1 (nothing constructs ButtonComposable)
public final class CapturedAction implements Effect {
    public CapturedAction(d70 colors, Callback textStyle, String hint, byte kind) {
        throw new UnsupportedOperationException("CapturedAction (ButtonComposable's label): not in the first commit");
    }
}
