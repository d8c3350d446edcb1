/*
 * Packs the arguments for one of three composable calls into shared Object slots and replays them
 * when invoked with a composer. Each constructor fixes kind at 0, 1 or 2 and spreads its
 * parameters over the slots in its own order. invoke switches on kind, casts each slot back to the
 * type that constructor stored, and passes them on with an id resolved from flags | 1 and the byte
 * level. A constructor's slot assignment and its matching case must change together, or a cast
 * fails at invoke time.
 */
package unnamed;

import java.util.List;

public final class SwitchedInvoker implements TwoArgFunction {
    public final byte kind;
    public final Object first;
    public final LambdaHolder second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int flags;
    public final byte level;

    public SwitchedInvoker(Effect composer, LambdaHolder modifier, ComposeContext type, LambdaHolder size, TwoArgFunction shape, LambdaHolder strokeColor, int flags, int level) {
        this.kind = (byte) 0;
        this.first = composer;
        this.second = modifier;
        this.third = type;
        this.fourth = size;
        this.fifth = shape;
        this.sixth = strokeColor;
        this.flags = flags;
        this.level = (byte) level;
    }

    /**
     * Kind 1 keeps the two strings in first and sixth and the list in third, and case 1 reads them
     * back from the same slots.
     */
    public SwitchedInvoker(String color, LambdaHolder colorChips, String onColorClick, List onTagClick, OneArgFunction tags, LambdaHolder modifier, int flags, int level) {
        this.kind = (byte) 1;
        this.first = color;
        this.second = colorChips;
        this.sixth = onColorClick;
        this.third = onTagClick;
        this.fifth = tags;
        this.fourth = modifier;
        this.flags = flags;
        this.level = (byte) level;
    }

    /**
     * Kind 2 puts textColor in fourth and fontWeight in sixth, which the default case reads back
     * as ColorSource and ElementModifiers.
     */
    public SwitchedInvoker(ColorSource fill, ColorSource textColor, ElementModifiers fontWeight, ColorRule letterSpacing, ElementModifiers modifier, LambdaHolder lineHeight, int flags, int level) {
        this.kind = (byte) 2;
        this.first = fill;
        this.fourth = textColor;
        this.sixth = fontWeight;
        this.third = letterSpacing;
        this.fifth = modifier;
        this.second = lineHeight;
        this.flags = flags;
        this.level = (byte) level;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changed).getClass();
                int resolved = Ids.resolveId(flags | 1);
                ColorResolver.resolve((Effect) first, second, (ComposeContext) third, (LambdaHolder) fourth, (TwoArgFunction) fifth, (LambdaHolder) sixth, uiComposer, resolved, level);
                return unit;
            }
            case 1: {
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changed).getClass();
                int resolved = Ids.resolveId(flags | 1);
                ScreenHelpers.TagChipsRow((String) first, second, (String) sixth, (List) third, (OneArgFunction) fifth, (LambdaHolder) fourth, uiComposer, resolved, level);
                return unit;
            }
            // Any kind other than 0 or 1 lands here, and the only constructor that sets such a
            // kind sets 2.
            default: {
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changed).getClass();
                int resolved = Ids.resolveId(flags | 1);
                ColorElements.render((ColorSource) first, (ColorSource) fourth, (ElementModifiers) sixth, (ColorRule) third, (ElementModifiers) fifth, second, uiComposer, resolved, level);
                return unit;
            }
        }
    }
}
