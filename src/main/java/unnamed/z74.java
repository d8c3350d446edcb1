// The toggle modifier element WrapperContent variant 1 adds (state, interaction source, enabled, role).
package unnamed;

// ORPHAN: WrapperContent variant 1 (nothing constructs WrapperContent)
public final class z74 implements s42 {
    public z74(c64 state, t62 source, Object indication, boolean enabled, y03 role, iw third) {
        throw new UnsupportedOperationException("z74 (WrapperContent's toggle element): not in the first commit");
    }
}
