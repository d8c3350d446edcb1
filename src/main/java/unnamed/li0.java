/*
 * Wraps a dp float so that equality and hashing follow Float.compare and Float.hashCode: NaN
 * equals NaN, and 0.0 differs from -0.0. toString gives, for example, 4.0.dp.
 */
package unnamed;

/** A size in dp as a value (boxed float, compared by value). */
public final class li0 {
    public final float e;

    public li0(float e) {
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof li0 && Float.compare(e, ((li0) other).e) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }

    @Override
    public String toString() {
        return e + ".dp";
    }
}
