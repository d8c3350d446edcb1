// The press-indication modifier WrapperContent puts before its click or toggle element.
package unnamed;

public final class qh1 {
    private qh1() {
    }

    // ORPHAN: WrapperContent (nothing constructs WrapperContent)
    public static s42 a(s42 modifier, t62 source, w03 scope) {
        throw new UnsupportedOperationException("qh1.a (WrapperContent's indication): not in the first commit");
    }
}
