/*
 * Constant Class keys for ElementModifiers.find; each field names the element class its lookup
 * matches, so changing a field changes which element that lookup returns.
 */
package unnamed;

/** Keys for {@link ElementModifiers#find}: the classes of the widget modifier elements looked up. */
public final class ModifierKeys {
    public static final Class<?> WIDTH = ImageScaleHolder.class;
    public static final Class<?> HEIGHT = ImageAlignmentHolder.class;
    public static final Class<?> ACTION = ActionModifier.class;
    public static final Class<?> CORNER_RADIUS = CornerRadiusModifier.class;
    public static final Class<?> BACKGROUND = BackgroundModifier.class;
    public static final Class<?> IMAGE_ALPHA = ImageKeys.AlphaModifier.class;

    private ModifierKeys() {
    }
}
