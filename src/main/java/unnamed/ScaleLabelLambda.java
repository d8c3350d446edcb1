/*
 * Implements a three-argument function whose invoke picks one of three composable bodies by kind.
 * Kind 0 draws a fixed-size centered box with a star icon, a divider and a "value / captured m"
 * label. Kind 1 shows a bold heading from a string resource, a spacer and the value in bold. Any
 * other kind joins two plural strings counted from the captured list. Each body takes its receiver
 * scope from p1, the composer from p2 and the changed flags from p3, and skips its content when
 * the composer allows.
 */
package unnamed;

import android.content.Context;
import io.github.bramenix.timety.R;

import java.util.List;

public final class ScaleLabelLambda implements SuspendFunction3 {
    public final byte kind; // selects which body invoke runs
    /**
     * The cast in invoke depends on kind: an Integer for kind 0, a Context for kind 1, a List
     * otherwise. A mismatch throws ClassCastException.
     */
    public final Object captured;
    /**
     * Kind 0 shows this before the captured number, kind 1 shows it as text, and other kinds
     * subtract it from the list size.
     */
    public final int value;

    public ScaleLabelLambda(Object captured, int value, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.value = value;
    }

    /**
     * Fixes kind 0, storing the Integer as the captured value.
     */
    public ScaleLabelLambda(int value, Integer visibleRange) {
        this.kind = 0;
        this.value = value;
        this.captured = visibleRange;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        int value = this.value;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;

        switch (kind) {
            case 0: {
                Integer num = (Integer) captured;
                WeightModifiers weightModifiers = (WeightModifiers) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();

                // getClass serves only as a null check on the receiver, throwing
                // NullPointerException if it is null.
                weightModifiers.getClass();

                // Runs the body unless the composer allows skipping, based on the lowest flag bit
                // and whether the bits under mask 17 differ from 16.
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    Alignment2D center = LayoutKeys.ALIGNMENT;

                    float f = Sizes.WIDTH;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

                    ComposeContext size = SizeModifiers.size(modifierCompanion, f, Sizes.HEIGHT);
                    MeasurePolicy boxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(ColorUtils.CENTER, center, composer, 48);
                    // The composition key is hashed to an int, which is later stored as the node's
                    // composition id.
                    int hashCodeLong = Long.hashCode(composer.compositionKey);

                    CompositionRef compositionRef = composer.currentCompositionRef();
                    ComposeContext materializedModifier = ModifierMaterializer.materialize(composer, size);

                    LayoutCompanion.companion.getClass();
                    // The group must be open before a node is created, when inserting, or reused,
                    // otherwise. Then the measure policy, composition ref, id and modifier are
                    // set, and endGroup(true) closes the group.
                    composer.startGroup();

                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    ScreenHelpers.updateIfChanged(LayoutKeys.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
                    ScreenHelpers.updateIfChanged(LayoutKeys.SET_COMPOSITION_REF, composer, compositionRef);

                    Integer valueOf = Integer.valueOf(hashCodeLong);
                    ScreenHelpers.updateIfChanged(LayoutKeys.SET_COMPOSITION_ID, composer, valueOf);

                    ScreenHelpers.registerEffect(composer);
                    ScreenHelpers.updateIfChanged(LayoutKeys.SET_MODIFIER, composer, materializedModifier);

                    Painter resource = ComposeHelpers.loadVectorResource(R.drawable.ic_star, composer);

                    List list = ColorPalette.colors;
                    // One packed color is shared by the icon tint and the label text.
                    long colorForeground = -65685606327386112L;
                    IconHelper.draw(resource, null, FillerModifiers.padding(modifierCompanion, 18.0f), colorForeground, composer, 432, 0);

                    ScreenHelpers.Divider(composer, FillerModifiers.paddingHorizontal(modifierCompanion, Sizes.HEIGHT));
                    // Example: value 120 with captured 500 gives "120 / 500 m".
                    String valueText = value + " / " + num + " m";

                    FontWeight  fontWeight = FontWeight.REGULAR;
                    int i = 15;
                    long sp = ComposeUtils2.packInt(i);
                    Text.draw(valueText, null, StateKt.colorOf(colorForeground, composer), sp, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Context context = (Context) captured;
                LabelScope labelScope = (LabelScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();

                labelScope.getClass();

                // When neither bit in 6 is set yet, the flags record whether labelScope changed
                // (4) or not (2). Bit 8 chooses changedInstance over changed.
                if ((6 & intValue2) == 0) {
                    intValue2 |= ((8 & intValue2) == 0 ? composer2.changed(labelScope) : composer2.changedInstance(labelScope)) ? 4 : 2;
                }

                // Same skip test as kind 0, but with mask 19 against 18 because of the extra bits
                // set above.
                if (composer2.shouldExecute(1 & intValue2, (intValue2 & 19) != 18)) {
                    String string = context.getString(R.string.home_my_positions);
                    string.getClass();
                    List list = ColorPalette.colors;
                    LightDarkColor fromLong = ColorFactory.fromLong(-37089907344146432L);
                    long sp = ComposeUtils2.packInt(16);
                    TextAppearance textStyle = new TextAppearance(fromLong, new TextUnit(sp), new FontWeightBold(), null, 120);
                    ComposeHelpers.LabeledTextField(string, LabelScope.labelModifier(), textStyle, 0, (UiComposer) composer2, 0, 8);

                    SetOps.spacer(ComposeHelpers.createSizeModifier(8.0f), composer2, 0);

                    String valueText = String.valueOf(value);
                    LightDarkColor fromLong2 = ColorFactory.fromLong(-37089907344146432L);
                    long sp2 = ComposeUtils2.packInt(16);
                    TextAppearance textStyle2 = new TextAppearance(fromLong2, new TextUnit(sp2), new FontWeightBold(), null, 120);
                    // Unlike the heading above, the value is drawn without the label modifier, and
                    // the last argument is 10 instead of 8.
                    ComposeHelpers.LabeledTextField(valueText, null, textStyle2, 0, (UiComposer) composer2, 0, 10);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                List list = (List) captured;
                ListScope listScope = (ListScope) p1;
                Composer composer3 = (Composer) p2;
                int intValue3 = ((Integer) p3).intValue();

                listScope.getClass();

                if (composer3.shouldExecute(1 & intValue3, (intValue3 & 17) != 16)) {
                    // Example: a list of 7 with value 2 gives a first plural for 5 and a second
                    // for 2.
                    int size = list.size();
                    Object[] objArr =  new Object[1];
                    Object[] objArr2 =  new Object[1];
                    int i2 = value;
                    // Each plural's format argument matches its quantity: size minus value for the
                    // first, value for the second.
                    objArr2[0] = list.size() - i2;

                    String pluralText = UiUtilsKt.getPluralText(R.plurals.friends_tab_friends_count_plural, size - i2, 0, objArr2, composer3, 384, 0);
                    objArr[0] = Integer.valueOf(i2);

                    String str = pluralText + " | " + UiUtilsKt.getPluralText(R.plurals.friends_tab_want_friends_count_plural, i2, 0, objArr, composer3, 384, 0);

                    InputDispatcher inputDispatcher = TextStyleKey.key;
                    // Text style and color come from the same TextContext, read through one key.
                    ValueHolder4 valueHolder4 = ((TextContext) composer3.consume(inputDispatcher)).config.textStyle;
                    Text.draw(str, null, ((TextContext) composer3.consume(inputDispatcher)).theme.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueHolder4, composer3, 0, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
