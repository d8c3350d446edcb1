/*
 * Resume state for loadSettings: resume stores the result, sets the sign bit of label, and
 * re-enters loadSettings(false, this).
 */
package unnamed;

public final class WrapperContinuation extends CloseableScope {

    public final SettingsKeys outer;
    public int label;
    public Object result;

    public WrapperContinuation(SettingsKeys vf, CloseableScope completion) {
        super(completion);
        this.outer = vf;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadSettings(false, this);
    }
}
