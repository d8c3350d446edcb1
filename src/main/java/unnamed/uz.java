// The click modifier element WrapperContent variant 0 adds (on click, on long click, interaction source, label, enabled).
package unnamed;

// ORPHAN: WrapperContent variant 0 (nothing constructs WrapperContent)
public final class uz implements s42 {
    public uz(c31 onClick, c31 onLongClick, t62 source, Object indication, String label, boolean enabled) {
        throw new UnsupportedOperationException("uz (WrapperContent's click element): not in the first commit");
    }
}
