/*
 * Pairs two ints for display; nothing is reduced or checked, so 2 and 4 print as "2 / 4".
 */
package unnamed;

/** A count out of a total, as "numerator / denominator". */
public final class Fraction {
    public final int numerator;
    public final int denominator;

    public Fraction(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public String toString() {
        return numerator + " / " + denominator;
    }
}
