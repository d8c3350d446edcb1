package unnamed;

/**
 * A navigation destination whose screen is composable content run inside an animated transition
 * (SwitchingFunction kind 7): {@link #j} is called with (animated scope, back stack entry, composer, changed).
 */
public abstract class a20 extends y82 {
    public t31 j;

    protected a20(b20 navigator) {
        super(navigator);
    }
}
