/*
 * Gives the button colours a short-named subclass that passes its four packed colours straight to
 * ButtonDefaults.Colors.
 */
package unnamed;

/** The colours of a button: container and content, enabled and disabled (packed colours); a {@link ButtonDefaults.Colors}. */
public final class er extends ButtonDefaults.Colors {
    public er(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
