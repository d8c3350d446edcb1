/*
 * Three constant tokens, copied from Dimens and FontWeight when the class loads; screens read them
 * as static fields.
 */
package unnamed;

/** Size and weight tokens of the goal screens, on the scale of {@link Dimens}. */
public final class UiTokens {
    public static final float iconSize = Dimens.iconSize;
    public static final float spacingSmall = Dimens.spacingS;
    public static final FontWeight entryTextStyle = FontWeight.Medium;

    private UiTokens() {
    }
}
