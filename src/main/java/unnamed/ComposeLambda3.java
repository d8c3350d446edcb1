/*
 * Packs three differently shaped composable calls into one two-argument function, chosen by kind.
 * Kind 0 draws a clickable through Drag.drawClickable, kind 1 a field through
 * StateFlows.stateField, and kind 2 a card through StateFlows.stateCard. Each constructor fixes
 * kind and stores its arguments in shared slots. On invoke, the branch for that kind casts them
 * back and forwards them with the composer and recomputed change flags.
 */
package unnamed;

public final class ComposeLambda3 implements SuspendFunction2 {
    public final byte kind;
    /**
     * For kind 2 this slot holds the showHeader function, which stateCard receives in this same
     * position.
     */
    public final ComposeFunction onClick;
    /**
     * Holds the ComposeContext for kinds 0 and 1, but the DueDate for kind 2.
     */
    public final Object target;
    public final boolean enabled;
    /**
     * first through fifth are untyped slots whose type depends on kind. Each constructor's
     * assignments and the matching invoke branch's casts must agree, or invoke throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;
    /**
     * Narrowed from the int constructor argument, so only its low 16 bits are kept and passed as
     * the last argument of the drawing call.
     */
    public final short index;

    // kind 0
    public ComposeLambda3(ComposeFunction onClick, ComposeContext context, boolean enabled, IndicationSource indicationSource, LongQuad longQuad, Elevation elevation, StrokeStyle stroke, LambdaHolder lambdaHolder, int flags, int index) {
        this.kind = (byte) 0;
        this.onClick = onClick;
        this.target = context;
        this.enabled = enabled;
        this.first = indicationSource;
        this.second = longQuad;
        this.third = elevation;
        this.fourth = stroke;
        this.fifth = lambdaHolder;
        this.flags = flags;
        this.index = (short) index;
    }

    // kind 1
    public ComposeLambda3(String title, String desc, IconRef icon, boolean enabled, ComposeFunction onClick, ComposeFunction onTrailingClick, ComposeContext context, String testTag, int flags, int index) {
        this.kind = (byte) 1;
        this.first = title;
        this.second = desc;
        this.third = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.fourth = onTrailingClick;
        this.target = context;
        this.fifth = testTag;
        this.flags = flags;
        this.index = (short) index;
    }

    // kind 2
    public ComposeLambda3(DueDate dueDate, boolean enabled, String title, ComposeFunction showHeader, ComposeFunction onLeadingClick, ComposeFunction onEditClick, ComposeFunction onReschedule, String testTag, int flags, int index) {
        this.kind = (byte) 2;
        this.target = dueDate;
        this.enabled = enabled;
        this.first = title;
        this.onClick = showHeader;
        this.second = onLeadingClick;
        this.third = onEditClick;
        this.fourth = onReschedule;
        this.fifth = testTag;
        this.flags = flags;
        this.index = (short) index;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer, otherwise the casts throw before
     * anything is drawn.
     */
    @Override public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        byte k = this.kind;
        switch (k) {
            case 0: {
                ComposeContext ctx = (ComposeContext) this.target;
                IndicationSource indicationSource = (IndicationSource) this.first;
                LongQuad longQuad = (LongQuad) this.second;
                Elevation elevation = (Elevation) this.third;
                StrokeStyle stroke = (StrokeStyle) this.fourth;
                LambdaHolder lambdaHolder = (LambdaHolder) this.fifth;
                Composer comp = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The caller's changed argument is only cast and null-checked. The flags captured
                // at construction, with bit 0 forced on, are what go through
                // Ids.updateChangedFlags; every branch does the same.
                int ch = Ids.updateChangedFlags(this.flags | 1);
                Drag.drawClickable(this.onClick, ctx, this.enabled, indicationSource, longQuad, elevation, stroke, lambdaHolder, comp, ch, this.index);
                return unit;
            }
            case 1: {
                String title = (String) this.first;
                String desc = (String) this.second;
                IconRef icon = (IconRef) this.third;
                ComposeFunction onTrailing = (ComposeFunction) this.fourth;
                ComposeContext ctx = (ComposeContext) this.target;
                String testTag = (String) this.fifth;
                Composer comp = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int ch = Ids.updateChangedFlags(this.flags | 1);
                StateFlows.stateField(title, desc, icon, this.enabled, this.onClick, onTrailing, ctx, testTag, comp, ch, this.index);
                return unit;
            }
            // Any kind other than 0 or 1 is treated as the card case.
            default: {
                DueDate dueDate = (DueDate) this.target;
                String title = (String) this.first;
                ComposeFunction onLeading = (ComposeFunction) this.second;
                ComposeFunction onEdit = (ComposeFunction) this.third;
                ComposeFunction onReschedule = (ComposeFunction) this.fourth;
                String testTag = (String) this.fifth;
                Composer comp = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int ch = Ids.updateChangedFlags(this.flags | 1);
                StateFlows.stateCard(dueDate, this.enabled, title, this.onClick, onLeading, onEdit, onReschedule, testTag, comp, ch, this.index);
                return unit;
            }
        }
    }
}
