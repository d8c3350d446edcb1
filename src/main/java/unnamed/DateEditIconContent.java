/*
 * Composable lambda with two behaviours chosen by kind. Kind 0 forwards to
 * ColorUtils.renderContent. Kind 1 draws one icon button, and the int field picks which one: zero
 * gives the Filled.Edit button and anything else gives the Filled.DateRange button. Each vector
 * icon is built from path commands on first use and stored in a static field of DateEditIcons, so
 * later calls reuse it. The click action is a DisplayModeAction kept in the composer's remembered
 * slot and rebuilt only when function1 changes or nothing is stored yet.
 */
package unnamed;

import java.util.ArrayList;

public final class DateEditIconContent implements SuspendFunction2 {
    /**
     * Set to 0 or 1 by whichever constructor runs, and read once per invoke to pick the branch.
     */
    public final byte kind;
    /**
     * For kind 0 these flags are passed on to renderContent. For kind 1 the value is only tested
     * against zero to choose between the edit and date-range buttons.
     */
    public final int $$changed;
    public final SuspendFunction1 modifier;
    public final ComposeContext content;

    public DateEditIconContent(ComposeContext context, SuspendFunction1 function1, int i) {
        this.kind = 0;
        this.content = context;
        this.modifier = function1;
        this.$$changed = i;
    }

    /**
     * Kind 1 constructor. Its parameter order differs from the kind 0 constructor, so overload
     * resolution alone decides the kind.
     */
    public DateEditIconContent(int i, SuspendFunction1 function1, ComposeContext context) {
        this.kind = 1;
        this.$$changed = i;
        this.modifier = function1;
        this.content = context;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        SuspendFunction1 function1 = this.modifier;
        int changedFlags = this.$$changed;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is only unboxed. renderContent receives the stored flags
                // with bit 0 forced on and passed through updateChangedFlags, together with
                // function1, the composer and the context.
                ColorUtils.renderContent(Serializers2.updateChangedFlags(changedFlags | 1), function1, composer, this.content);
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute gets bit 0 of the incoming flags and whether the low two bits
                // differ from 2. An incoming value of 2 gives (0, false) and 3 gives (1, true).
                // When it returns false, the else branch calls skipToGroupEnd instead of drawing.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeContext context = this.content;
                    EmptyMarker empty = EmptyMarker.EMPTY;
                    // Each branch opens a replaceable group under its own key and ends it before
                    // leaving, so every start call is paired with an end call.
                    if (changedFlags == 0) {
                        composer.startReplaceableGroup(-101251783);
                        VectorIcon editIcon = DateEditIcons.edit;
                        // The icon is built only while DateEditIcons.edit is still null, then
                        // stored there, so the path work runs once and later compositions take the
                        // cached icon.
                        if (editIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            SolidFill fill = new SolidFill(-72057594037927936L);
                            PathCommands path = new PathCommands((byte) 4);
                            ArrayList nodes = path.nodes;
                            // The first subpath outlines the pencil body. It starts at (3, 17.25),
                            // goes down to y 21, right to x 6.75, up to (17.81, 9.94), back 3.75
                            // on each axis, and then returns to the start.
                            path.moveTo(3.0F, 17.25F);
                            // Added straight to the node list instead of through a PathCommands
                            // method. Because nodes is path.nodes, it lands in drawing order right
                            // after the moveTo.
                            nodes.add(new VerticalLineNode(21.0F));
                            path.horizontalLineToRelative(3.75F);
                            path.lineTo(17.81F, 9.94F);
                            path.lineToRelative(-3.75F, -3.75F);
                            path.lineTo(3.0F, 17.25F);
                            path.close();
                            // The second subpath starts at (20.71, 7.04) and is made of two
                            // relative curves and four relative lines, which end back at the start
                            // point.
                            path.moveTo(20.71F, 7.04F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineToRelative(-2.34F, -2.34F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.lineToRelative(-1.83F, 1.83F);
                            path.lineToRelative(3.75F, 3.75F);
                            path.lineToRelative(1.83F, -1.83F);
                            path.close();
                            // addPath attaches the collected nodes with the solid fill, and build
                            // then produces the icon that is cached for later calls.
                            VectorIconBuilder.addPath(builder, nodes, fill);
                            editIcon = builder.build();
                            DateEditIcons.edit = editIcon;
                        }
                        String text = ComposeUtils2.getStringResource(2131624302, composer);
                        boolean changed = composer.changed(function1);
                        Object value = composer.rememberedValue();
                        // The action is rebuilt when function1 differs from the value the composer
                        // last saw, or when the slot still holds the EMPTY marker on first
                        // composition. Otherwise the stored instance is reused, so the button
                        // keeps the same action object.
                        if (changed || value == empty) {
                            // The byte selects the lambda's behaviour: 0 for the edit button here,
                            // 1 for the date-range button below.
                            // ORPHAN: DateEditIconContent names a class of its own here: ContentLambda elsewhere is the five-slot kind-switch content lambda
                            value = new DisplayModeAction(function1, (byte) 0);
                            composer.updateRememberedValue(value);
                        }
                        // The remembered value is cast to Effect, so DisplayModeAction must
                        // implement Effect for this call to succeed.
                        ActionIcons.iconButton((Effect) value, editIcon, text, context, false, composer, 0, 16);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-100953904);
                        VectorIcon dateRangeIcon = DateEditIcons.dateRange;
                        // Same lazy cache as the edit icon, kept in DateEditIcons.dateRange.
                        if (dateRangeIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            SolidFill fill = new SolidFill(-72057594037927936L);
                            PathCommands path = new PathCommands((byte) 4);
                            // The first three subpaths are 2-unit squares spanning x 7–9, 11–13
                            // and 15–17, all on y 11–13.
                            path.moveTo(9.0F, 11.0F);
                            path.lineTo(7.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            path.moveTo(13.0F, 11.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            path.moveTo(17.0F, 11.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            // The outer frame spans x 3–21 and y 2–22. It has two tabs at x 6–8
                            // and 16–18 reaching up to y 2, and its corners are rounded by the
                            // relative curves.
                            path.moveTo(19.0F, 4.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.lineTo(18.0F, 2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(8.0F, 4.0F);
                            path.lineTo(8.0F, 2.0F);
                            path.lineTo(6.0F, 2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(5.0F, 4.0F);
                            path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(3.0F, 20.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            // A separate inner rectangle covering x 5–19 and y 9–20.
                            path.moveTo(19.0F, 20.0F);
                            path.lineTo(5.0F, 20.0F);
                            path.lineTo(5.0F, 9.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(11.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            dateRangeIcon = builder.build();
                            DateEditIcons.dateRange = dateRangeIcon;
                        }
                        String text = ComposeUtils2.getStringResource(2131624300, composer);
                        boolean changed = composer.changed(function1);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            // ORPHAN: DateEditIconContent names a class of its own here: ContentLambda elsewhere is the five-slot kind-switch content lambda
                            value = new DisplayModeAction(function1, (byte) 1);
                            composer.updateRememberedValue(value);
                        }
                        ActionIcons.iconButton((Effect) value, dateRangeIcon, text, context, false, composer, 0, 16);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    // Reached when shouldExecute returns false; nothing is drawn or remembered in
                    // this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
