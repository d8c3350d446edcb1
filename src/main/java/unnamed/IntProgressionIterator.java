/*
 * Walks an arithmetic progression of ints in either direction. It decides up front whether the
 * progression is empty and stops once the next value would pass last.
 */
package unnamed;

import java.util.NoSuchElementException;

/** The values first, first + step, ... up to last (inclusive); {@link #hasNextValue} tells whether one is left. */
public final class IntProgressionIterator extends IntIteratorBase {
    public final int step;
    public final int finalElement;
    public boolean hasNextValue;
    public int nextValue;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // Empty when first lies beyond last in the direction of step; nextValue is then set to
        // last, so the first nextInt call throws NoSuchElementException.
        this.hasNextValue = step > 0 ? first <= last : first >= last;
        this.nextValue = hasNextValue ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public int nextInt() {
        int value = nextValue;
        if (value == finalElement) {
            if (!hasNextValue) {
                throw new NoSuchElementException();
            }
            hasNextValue = false;
        } else {
            nextValue += step;
            // For 1 to 9 by 3 the values are 1, 4, 7, and the next value, 10, passes 9 and ends
            // the walk. For 1 to 10 by 3, the value 10 equals last and ends the walk in the first
            // branch.
            if (step > 0 ? nextValue > finalElement : nextValue < finalElement) {
                hasNextValue = false;
            }
        }
        return value;
    }
}
