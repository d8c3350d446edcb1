/*
 * Base class for a named value source whose text form is its name. Subclasses supply the value,
 * lastTime starts at -1, and a null name fails at construction through getClass().
 */
package unnamed;

public abstract class LabeledValue {
    public final String name;
    public final boolean enabled;
    public long lastTime;
    public ValueListener listener;

    public LabeledValue(String name, boolean enabled) {
        name.getClass();
        this.name = name;
        this.enabled = enabled;
        this.lastTime = -1L;
    }

    @Override
    public final String toString() {
        return name;
    }

    public abstract long getValue();
}
