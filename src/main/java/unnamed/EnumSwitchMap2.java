/*
 * Builds lookup arrays sized to the ContentMode and ContentState value counts, mapping the entries
 * at positions 0 and 1, and 2 for states, to the case numbers 1, 2 and 3.
 */
package unnamed;

public abstract class EnumSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$ContentMode;

    static {
        int[] modes = new int[ContentMode.values().length];
        // Each store sits in its own try block, so a NoSuchFieldError leaves that one slot at 0
        // instead of aborting class initialization.
        try {
            modes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContentMode = modes;
        int[] states = new int[ContentState.values().length];
        try {
            states[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
