// A content draw scope: draws through its canvas scope e, and a() draws the content below it.
package unnamed;

/**
 * Pairs a canvas scope with a content callback. D converts units through e's density, and a()
 * draws content only when one was given.
 */
public class sp1 {
    public final wu e;
    /** Draws the content below this scope. */
    public final Effect content;

    public sp1(wu e, Effect content) {
        this.e = e;
        this.content = content;
    }

    /** {@code dp} in pixels. */
    public final float D(float dp) {
        // Example: 4 dp at density 2.5 gives 10 pixels.
        return dp * e.getDensity();
    }

    /** Draws the content below this scope. */
    public final void a() {
        // A null content makes a() do nothing.
        if (content != null) {
            content.invoke();
        }
    }
}
