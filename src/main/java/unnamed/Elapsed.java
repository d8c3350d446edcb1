// A span of elapsed time, as a plain long count.
package unnamed;

public final class Elapsed {
    /**
     * Set once in the constructor; no unit conversion or range check is applied.
     */
    public final long value;

    public Elapsed(long value) {
        this.value = value;
    }
}
