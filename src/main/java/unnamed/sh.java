/*
 * Passes space and alignment straight to HorizontalArrangement, and also serves wherever a qh is
 * expected.
 */
package unnamed;

/**
 * Children spaced {@code space} dp apart, the group placed by {@code alignment} when there is
 * room left (a row or column arrangement).
 */
public class sh extends HorizontalArrangement implements qh {
    public sh(float space, Object alignment) {
        super(space, alignment);
    }
}
