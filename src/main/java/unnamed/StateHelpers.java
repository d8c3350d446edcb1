package unnamed;

/** Small helpers over composition state. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** The value a finished coroutine's state holds (states are kept unboxed here, so the state itself). */
    public static Object unboxState(Object state) {
        return state;
    }

    /** Sets a boolean state cell to flag. */
    public static void setFlag(StateCell cell, boolean flag) {
        cell.setValue(Boolean.valueOf(flag));
    }

    /**
     * A card: modifier clipped to shape and filled with the card colours' container colour, with a
     * border when one is given, content composed inside. The elevation is not drawn.
     */
    public static void CardContainer(ComposeContext modifier, Object shape, CardPalette colors, ElevationSpec elevation,
            Object border, Object content, Object composer, int changed) {
        ComposeContext clipped = DrawModifiers.clip(modifier, shape);
        ComposeContext filled = colors != null ? BackgroundModifiers.background(clipped, colors.containerColor, shape) : clipped;
        if (border != null) {
            filled = li4.r(filled, ((BorderStroke) border).width, ((SolidBrush) ((BorderStroke) border).brush).value, shape);
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> inner = (c, flags) -> {
            if (colors != null) {
                WidgetHelpers.provideLocals(new hr2[]{ContentColorLocal.current.provides(new ColorWrapper(colors.contentColor))},
                        (r31) (Object) new LambdaHolder(0, false, content), (j41) c, 0);
            } else {
                Clickables.composeContent(content, (Composer) c);
            }
            return UnitValue.INSTANCE;
        };
        Clickables.container(composer, filled, inner);
    }
}
