/*
 * Keeps a fixed initial ze and a mutable current one; both start equal.
 */
package unnamed;

public final class ValueHolder2 {
    public final ze initial;
    public ze current;

    public ValueHolder2(ze initial) {
        this.initial = initial;
        this.current = initial;
    }
}
