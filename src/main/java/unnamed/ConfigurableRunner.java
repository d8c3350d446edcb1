/*
 * Holds a fixed set of arguments from construction and, on each e call, casts the first argument
 * to j41, derives a changed value from count, and forwards everything to Delays2.e before
 * returning v94.a.
 */
package unnamed;

public final class ConfigurableRunner implements r31 {

    public final boolean enabled;
    public final n31 config;
    public final ComposeContext scope;
    public final boolean flag;
    public final Listener listener;
    public final int count;
    public final byte mode;

    public ConfigurableRunner(boolean enabled, n31 config, ComposeContext scope, boolean flag, Listener listener, int count, int n) {
        this.enabled = enabled;
        this.config = config;
        this.scope = scope;
        this.flag = flag;
        this.listener = listener;
        this.count = count;
        this.mode = (byte) n;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        j41 composer = (j41) composerArg;
        ((Integer) changedArg).intValue();
        // Setting the lowest bit forces an odd value before za4.z, so a count of 4 is passed as 5.
        int changed = za4.z(this.count | 1);

        Delays2.e(this.enabled, this.config, this.scope, this.flag, this.listener, composer, changed, this.mode);
        return v94.a;
    }
}
