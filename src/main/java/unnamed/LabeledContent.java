/*
 * A three-argument content function whose mode is fixed by which constructor ran. Mode 0 measures
 * the title and subtitle, remembers the wider width, and places the leading and trailing content
 * in a row when that width plus padding fits in half the available space. When it does not fit and
 * a subtitle exists, the two are stacked in a column instead. Any other mode renders a 256 dp wide
 * clock dial, deriving the current dial mode and highlight from the dial model. The eight object
 * fields are shared by both modes and cast back to whatever type each mode stored.
 */
package unnamed;

import java.util.Iterator;

public final class LabeledContent implements Func3 {
    /**
     * Set only by the constructors: 0 for the labelled layout, 1 for the clock dial.
     */
    public final byte mode;
    /**
     * Holds the title text in mode 0 and the dial state in mode 1; the Object fields below
     * likewise change meaning with the mode.
     */
    public final Object title;
    public final Object subtitle;
    public final Object style;
    public final boolean wide;
    public final Object density;
    public final Object measurer;
    public final Object leading;
    public final Object trailing;

    public LabeledContent(final String title, final String subtitle, final TextStyleSpec style, final boolean wide, final Density density, final TextMeasurer measurer, final LambdaHolder leading, final LambdaHolder trailing) {
        this.mode = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.wide = wide;
        this.density = density;
        this.measurer = measurer;
        this.leading = leading;
        this.trailing = trailing;
    }

    /**
     * The slots are rearranged here: the end listener goes into density and the semantics object
     * into measurer, and the default branch of invoke reads them back from there.
     */
    public LabeledContent(final ClockDialState state, final ClockColors colors, final Listener startListener, final Listener endListener, final boolean wide, final SemanticsAware semantics, final Listener leadingListener, final Listener trailingListener) {
        this.mode = 1;
        this.title = state;
        this.subtitle = colors;
        this.style = startListener;
        this.density = endListener;
        this.wide = wide;
        this.measurer = semantics;
        this.leading = leadingListener;
        this.trailing = trailingListener;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final byte mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final Marker empty = EmptyMarker.EMPTY;
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        final Object trailing = this.trailing;
        final Object leading = this.leading;
        final Object measurer = this.measurer;
        final Object density = this.density;
        final Object style = this.style;
        final Object subtitle = this.subtitle;
        final Object title = this.title;
        switch (mode) {
            case 0: {
                final Setter setModifier = LayoutKeys.SET_MODIFIER;
                final Setter setKeyHash = LayoutKeys.SET_KEY_HASH;
                final Setter setLocals = LayoutKeys.SET_LOCALS;
                final Setter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
                final String titleText = (String) title;
                final String subtitleText = (String) subtitle;
                final TextStyleSpec textStyle = (TextStyleSpec) style;
                final Density screenDensity = (Density) density;
                final TextMeasurer textMeasurer = (TextMeasurer) measurer;
                final LambdaHolder leadingContent = (LambdaHolder) leading;
                final LambdaHolder trailingContent = (LambdaHolder) trailing;
                // ORPHAN: LabeledContent kind 0 names a class of its own here: MeasurePolicyHolder elsewhere is a measure policy (row, column or box)
                final ConstraintsScope holder = (ConstraintsScope) o;
                final Composer composer = (Composer) o1;
                // o2 carries the caller's change bits, which are extended below before deciding
                // whether to run.
                int changed = (Integer) o2;
                holder.getClass();
                // When bits 1 and 2 hold no answer yet, the composer is asked whether holder
                // changed: 4 is recorded for changed and 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(holder) ? 4 : 2;
                }
                // The second argument is false only when changed & 0x13 equals 18; for example,
                // changed 18 gives false and changed 20 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The non-short-circuit | makes all three changed calls run on every pass.
                    final boolean inputsChanged = composer.changed(titleText) | composer.changed(subtitleText) | composer.changed(textStyle);
                    Object remembered = composer.rememberedValue();
                    // The widest text width is recomputed only on the first pass or when title,
                    // subtitle or style changed; otherwise the remembered number is reused.
                    if (inputsChanged || remembered == empty) {
                        // Widest of the two measured texts.
                        final Iterator iterator = ArrayUtils.listOf(new String[]{titleText, subtitleText}).iterator();
                        if (!iterator.hasNext()) {
                            CommonFunctions.throwNoSuchElement();
                            return null;
                        }
                        // The width is the upper 32 bits of the packed size: a size of
                        // 0x000000C800000032 gives 200.
                        int maxWidth = (int) (TextMeasurer.measure(textMeasurer, (String) iterator.next(), textStyle).size >> 32);
                        while (iterator.hasNext()) {
                            final int width = (int) (TextMeasurer.measure(textMeasurer, (String) iterator.next(), textStyle).size >> 32);
                            if (maxWidth < width) {
                                maxWidth = width;
                            }
                        }
                        remembered = maxWidth;
                        composer.updateRememberedValue(remembered);
                    }
                    final int textWidth = ((Number) remembered).intValue();
                    // Extra room reserved beside the text: 48 when wide, 16 otherwise.
                    final float iconSpace = this.wide ? 48.0F : 16.0F;
                    final Density holderDensity = holder.density;
                    final long constraints = holder.constraints;
                    // An unbounded max width counts as infinite, which makes the fit test below
                    // pass, so the row layout is chosen.
                    final float availableWidth = ConstraintsUtil.hasBoundedWidth(constraints) ? holderDensity.intPxToDp(ConstraintsUtil.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
                    final float gap = Spacing.ITEM_GAP;
                    // The row fits when the text in dp plus 48 plus iconSpace is at most half the
                    // width left after the gap; a 100 dp text with wide false needs 164, so it
                    // fits once (availableWidth - gap) / 2 reaches 164.
                    final int fitsInRow = DpMath.compare(screenDensity.intPxToDp(textWidth) + 48.0F + 0.0F + iconSpace + 0.0F, (availableWidth - gap + 0.0F) / 2.0F + 0.0F) <= 0
                            ? 1 : 0;
                    final float weight = 1.0F;
                    final NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
                    // A column is used only when there is a subtitle and the row does not fit; a
                    // missing subtitle always gets the row.
                    if (subtitleText != null && fitsInRow == 0) {
                        composer.startReplaceGroup(-1970649422);
                        final ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(gap, new CommonFunctions((byte) 4)), LayoutKeys.COLUMN_ALIGNMENT, composer, 0);
                        final int keyHash = Long.hashCode(composer.compoundKeyHash);
                        final LocalsMap locals = composer.currentLocals();
                        final UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        // A fresh node is created while inserting; on recomposition the existing
                        // node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are written to the current
                        // node before any children are composed.
                        ScreenHelpers.set(setMeasurePolicy, composer, columnPolicy);
                        ScreenHelpers.set(setLocals, composer, locals);
                        ComposeNodes.applyKeyHash(keyHash, composer, setKeyHash, composer);
                        ScreenHelpers.set(setModifier, composer, materialized);
                        // In the column both slots fill the full width, leading first, and the
                        // trailing slot also receives the subtitle.
                        leadingContent.invoke(SizeModifiers.fillMaxWidth(modifier, 1.0F), composer, 54);
                        trailingContent.invokeWithValue(SizeModifiers.fillMaxWidth(modifier, 1.0F), subtitleText, composer, 390);
                        // endGroup(true) closes the node and endGroup(false) closes the replace
                        // group opened above; each must stay paired with its start.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(-1970890075);
                        final RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(gap, new CommonFunctions((byte) 4)), LayoutKeys.ROW_ALIGNMENT, composer, 0);
                        final int keyHash = Long.hashCode(composer.compoundKeyHash);
                        final LocalsMap locals = composer.currentLocals();
                        final UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ScreenHelpers.set(setMeasurePolicy, composer, rowPolicy);
                        ScreenHelpers.set(setLocals, composer, locals);
                        ComposeNodes.applyKeyHash(keyHash, composer, setKeyHash, composer);
                        ScreenHelpers.set(setModifier, composer, materialized);
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // In the row the leading slot takes weight 1 and so shares the width
                        // equally with the trailing slot when a subtitle exists.
                        leadingContent.invoke(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 48);
                        // Each branch opens one replace group under its own key, so the single
                        // endGroup(false) below balances either one.
                        if (subtitleText != null) {
                            composer.startReplaceGroup(1186366615);
                            if (!(1.0F > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            trailingContent.invokeWithValue(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), subtitleText, composer, 384);
                        }
                        else {
                            composer.startReplaceGroup(-1877302157);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                }
                else {
                    // Nothing needs to run, so the composer skips this group's contents.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final ClockDialState dialState = (ClockDialState) title;
                final ClockColors colors = (ClockColors) subtitle;
                final Listener startListener = (Listener) style;
                final Listener endListener = (Listener) density;
                final SemanticsAware semantics = (SemanticsAware) measurer;
                final Listener leadingListener = (Listener) leading;
                final Listener trailingListener = (Listener) trailing;
                final ClockMode clockMode = (ClockMode) o;
                final Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // Model index 1 maps to PRIMARY and any other index to SECONDARY.
                final ClockMode current = dialState.getModel().getIndex() == 1 ? ClockDial.PRIMARY : ClockDial.SECONDARY;
                final Counter selection = dialState.getModel();
                // The mode passed in o counts as selected when it equals the current dial mode.
                final boolean selected = clockMode == current;
                final boolean primaryMode = selection.getIndex() == 1;
                // Highlight requires the selection to be enabled and at index 0.
                final boolean highlight = selection.enabled && selection.getIndex() == 0;
                final UiModifier sized = SizeModifiers.width(modifier, 256.0F);
                Object remembered = composer.rememberedValue();
                // The semantics lambda is created on the first composition and reused afterwards.
                if (remembered == empty) {
                    remembered = new PropertyLambda((byte) 25);
                    composer.updateRememberedValue(remembered);
                }
                // The constructor values and the derived flags all go to ClockDialContent, which
                // is remembered under a fixed key and serves as the dial's content.
                ClockDial.render(Semantics.apply(sized, false, (Func1) remembered), 0.39453125F,
                        ComposableLambdas.remember(-99063847, new ClockDialContent(colors, clockMode, highlight, dialState, primaryMode, startListener, endListener, this.wide, semantics, selected, leadingListener, trailingListener), composer), composer, 384);
                return unit;
            }
        }
    }
}
