/*
 * Draws the inside of a toggle button when the composer runs it. Unless it can skip, it wraps
 * content in a FlowRow and provides the content colour and text style to everything in that row,
 * so the button's texts and icons pick them up without being passed them.
 */
package unnamed;

/**
 * The inside of a toggle button: its content in a row, with the content colour and text style
 * provided. The sizes come from the button's height (see GlanceRemoteViewsTranslator.composeTabRow).
 */
public final class TabContent implements Function2 {
    public final long contentColor;
    public final TextStyleValue textStyle;
    public final float size;
    public final ContentPadding contentPadding;
    public final float iconSize;
    public final float horizontalPadding;
    public final LambdaHolder content;

    public TabContent(long contentColor, TextStyleValue textStyle, float size, ContentPadding contentPadding, float iconSize,
            float horizontalPadding, LambdaHolder content) {
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.size = size;
        this.contentPadding = contentPadding;
        this.iconSize = iconSize;
        this.horizontalPadding = horizontalPadding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Low two bits equal to 2 while skipping is allowed means nothing changed, so the whole
        // group is skipped and the previous output kept.
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LambdaHolder row = new LambdaHolder(-1468937461, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rch) -> {
            LayoutHelpers.FlowRow(null, null, null, null, Integer.MAX_VALUE, Integer.MAX_VALUE, content, rc, 0, 0);
            return Unit.INSTANCE;
        });
        // The colour is boxed as a ColorWrapper before it is provided; both values hold only
        // inside row.
        ProviderHolder.provideAll(new ProvidedValue[]{ContentColorLocal.current.provides(new ColorWrapper(contentColor)),
                Text.LOCAL_STYLE.provides(textStyle)}, row, c, 48);
        return Unit.INSTANCE;
    }
}
