/*
 * Keys compare and hash by name alone, so separately made keys with equal names find the same map
 * entry. A key with a null name throws NullPointerException from hashCode.
 */
package unnamed;

/** The key of a widget action parameter, by name (for example the checked state of a toggle). */
public final class ActionParameterKey {
    public final String name;

    public ActionParameterKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionParameterKey && ((ActionParameterKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
