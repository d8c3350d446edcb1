/*
 * A stateless singleton whose private constructor leaves a as the only instance; toString returns
 * "Fill".
 */
package unnamed;

/** The fill draw style: shapes are painted filled; {@link #a} is the one instance. */
public final class js0 implements xk0 {
    public static final js0 a = new js0();

    private js0() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
