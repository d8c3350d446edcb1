// A canvas draw scope that also knows its size: c0 turns dp into pixels, f() is the size (packed floats).
package unnamed;

public interface wu extends wk0 {
    /** The drawing size, width float bits high and height low. */
    long f();

    /** {@code dp} in pixels. */
    default float c0(float dp) {
        // Multiplies by the density alone, so 16 dp at density 2.5 gives 40 pixels, whatever the
        // font scale.
        return dp * getDensity();
    }
}
