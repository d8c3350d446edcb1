/*
 * Implements a three-argument function whose behavior is fixed at construction by a byte id, with
 * two captured objects whose real types depend on that id. Most branches are composable bodies:
 * they cast the arguments to a scope, a Composer and an int flag mask, then either emit content or
 * call skipToGroupEnd. Layout nodes are emitted with a fixed sequence: measure policy,
 * compositionSalt hash and composition reference are read, the modifier is materialized, then
 * startNode, createNode or useNode, the four setters and a closing endGroup(true). Values kept
 * across passes come from rememberedValue and are rebuilt only on the EmptyMarker sentinel or when
 * a changed check reports a difference. Branch 4 is a measure block, branch 9 launches a coroutine
 * and branch 15 applies a typeface span; every branch returns UnitValue.INSTANCE except 4, which
 * returns the layout result, and branch 14's unknown-ordinal path, which throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import java.io.File;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each branch casts the two captures to its own types, so pairing an id with captures of other
 * types makes that branch throw ClassCastException on its first call rather than at construction.
 */
public final class ComposeLambda2 implements SuspendFunction3 {
    /**
     * Branch selector read by invoke: 0 to 17 pick the numbered cases, 18 delegates to
     * renderPanel, and every other byte value, negatives included, falls through to the default
     * badge branch.
     */
    public final byte id;
    /**
     * First captured value; invoke copies it into a local named capture3, so inside each branch
     * capture3 refers to this field, not to a third capture.
     */
    public final Object capture1;
    /**
     * Second captured value, copied in invoke to a local of the same name.
     */
    public final Object capture2;

    /**
     * The captures come first and the id last, the reverse of the order in which the fields are
     * assigned.
     */
    public ComposeLambda2(final Object capture1, final Object capture2, final byte id) {
        this.id = id;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Body for id 18: the list capture is passed as is, while the state is read through getValue
     * on each non-skipped pass, so renderDailyStats receives whatever list the state holds at that
     * moment.
     */
    private final Object renderPanel(final Object p1, final Object p2, final Object p3) {
        final List capture1 = (List) this.capture1;
        final PreferenceState capture2 = (MutableState) this.capture2;
        final RecomposeScope recomposeScope = (RecomposeScope) p1;
        final Composer composer = (Composer) p2;
        final int n = (Integer) p3;
        // getClass on a null scope throws NullPointerException, so a missing scope fails here
        // before any composer call.
        recomposeScope.getClass();
        // The first argument is the low bit of the flags, the second asks whether bits 0x11 differ
        // from exactly 16. For n = 16 it is false, for n = 0 or 17 it is true; on a false result
        // the group is skipped and the previous output stays.
        if (composer.shouldUpdate(n & 1, (n & 0x11) != 16)) {
            // Argument 0 is passed as the flag mask for the nested call.
            TextFieldHelpersKt.renderDailyStats(capture1, (List) capture2.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final byte id = this.id;
        // Node factory shared by every createNode call below; it is used only when the composer is
        // inserting.
        final NodeFactory node_FACTORY = ComposeNodeFactories.NODE_FACTORY;
        final ModifierCompanion instance = ModifierCompanion.INSTANCE;
        String description = null;
        // Sentinel that rememberedValue returns when the slot holds nothing yet; each remember
        // block compares against it by identity to detect the first pass.
        final EmptyMarker instance2 = ComposerDefaults.EMPTY;
        final UnitValue instance3 = UnitValue.INSTANCE;
        // Always 0, so each "? true : n != 0" condition below reduces to the plain test before it;
        // branch 15 also uses it as the default font style.
        final int n = 0;
        // Only branch 7 clears this; all other branches ignore it.
        boolean b = true;
        // capture2 keeps its field name, while the first capture is renamed to capture3 on the
        // next line.
        final Object capture2 = this.capture2;
        final Object capture3 = this.capture1;
        switch (id) {
            case 0:
                {
                    ActionHandler actionHandler = (ActionHandler) capture3;
                    PreferenceState preferenceState = (MutableState) capture2;
                    RecomposeScope recomposeScope = (RecomposeScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    recomposeScope.getClass();
                    if (composer.shouldUpdate(intValue & 1, (intValue & 0x11) != 16)) {
                        // Outer box holding the avatar circle and the small button; its modifier
                        // is the bare ModifierCompanion, so it adds no size or decoration of its
                        // own.
                        MeasurePolicy outerPolicy = BoxLayouts.boxMeasurePolicy(LayoutKeys.BOX_ALIGNMENT, false);
                        int hashCode = Long.hashCode(composer.compositionSalt);
                        CompositionRef outerRef = composer.compositionRef();
                        Modifier outerModifier = Flows.materialize(composer, instance);
                        LayoutCompanion.canvasState.getClass();
                        // startNode opens the node group; a new node is created when the composer
                        // is inserting, otherwise the existing one is reused, and the setters
                        // below then write onto whichever node is current.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(node_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        Setter measurePolicySetter = LayoutKeys.MEASURE_POLICY;
                        // The setter order (measure policy, composition reference, hash, modifier)
                        // is repeated for every node in this class; the nested boxes below reuse
                        // the same four setter objects.
                        CursorUtil.set(measurePolicySetter, composer, outerPolicy);
                        Setter refSetter = LayoutKeys.COMPOSITION_REF;
                        CursorUtil.set(refSetter, composer, outerRef);
                        // The compositionSalt hash is written through the LayoutKeys.DENSITY
                        // setter and then applyKeyHash runs; the nested boxes route this pair of
                        // steps through ComposeNodes.setKeyHash instead.
                        Integer integer = hashCode;
                        Setter keyHashSetter = LayoutKeys.DENSITY;
                        CursorUtil.set(keyHashSetter, composer, integer);
                        CursorUtil.applyKeyHash(composer);
                        Setter modifierSetter = LayoutKeys.MODIFIER_KEY;
                        CursorUtil.set(modifierSetter, composer, outerModifier);
                        // Avatar is a 120-unit square clipped round, filled with the theme's
                        // surface color and then decorated.
                        Modifier avatarSize = FillerModifiers.size(instance, 120.0F);
                        RoundShape round = Shapes.ROUND;
                        Modifier avatarClip = Objects2.clip(avatarSize, round);
                        // The surface color is read from the TextStyleKey local at this point, so
                        // the background follows whatever theme is provided above this composable.
                        long surfaceColor = ((TextContext) composer.consume(TextStyleKey.INSTANCE)).theme.surfaceColor;
                        RectShape rectangle = UiUtils.RECTANGLE;
                        Modifier avatarModifier = UiUtils.decorate(ZeroUtils.background(avatarClip, surfaceColor, rectangle), null, composer, 1);
                        BoxAlignment alignment = LayoutKeys.ALIGNMENT;
                        MeasurePolicy avatarPolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
                        int hashCode1 = Long.hashCode(composer.compositionSalt);
                        CompositionRef avatarRef = composer.compositionRef();
                        Modifier avatarMaterialized = Flows.materialize(composer, avatarModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(node_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        CursorUtil.set(measurePolicySetter, composer, avatarPolicy);
                        CursorUtil.set(refSetter, composer, avatarRef);
                        ComposeNodes.setKeyHash(hashCode1, composer, keyHashSetter, composer);
                        CursorUtil.set(modifierSetter, composer, avatarMaterialized);
                        // The change key is the profile's imagePath, or null when no profile is
                        // set, so the block below reruns only when that path differs from the last
                        // pass or on the first pass.
                        ProfileEntity value = (ProfileEntity) preferenceState.getValue();
                        boolean pathChanged = composer.changed(value != null ? value.imagePath : null);
                        Object rememberedPath = composer.rememberedValue();
                        // The file-system check inside runs only when the block reruns; with an
                        // unchanged path the earlier outcome is reused even if the file's
                        // readability has since changed.
                        if (pathChanged || rememberedPath == instance2) {
                            ProfileEntity value1 = (ProfileEntity) preferenceState.getValue();
                            String imagePath;
                            if (value1 != null) {
                                imagePath = value1.imagePath;
                            } else {
                                imagePath = null;
                            }
                            // Only absolute paths to readable files are shown
                            if (imagePath != null && Strings.startsWith(imagePath, "/", false) && new File(imagePath).canRead()) {
                                // For "/data/x.png" that exists and can be read the path is
                                // remembered; for a relative "x.png" or an unreadable file the
                                // remembered value is null and the placeholder shows.
                                rememberedPath = imagePath;
                            } else {
                                rememberedPath = null;
                            }
                            composer.updateRememberedValue(rememberedPath);
                        }
                        String path = (String) rememberedPath;
                        if (path != null) {
                            // The two branches use different group keys, so moving between image
                            // and placeholder replaces the content instead of reusing slots from
                            // the other branch.
                            composer.startReplaceableGroup(1193136349);
                            ComposeViewUtils.image(path, FillerModifiers.FILL, composer, 1573296, 4024);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1193479364);
                            // Placeholder icon is 60 units inside the 120-unit circle.
                            Effect placeholderIcon = ComposeUtils3.icon(2131099792, composer);
                            Modifier placeholderSize = FillerModifiers.size(instance, 60.0F);
                            List colors = ColorPalette.COLORS;
                            Drag.icon(placeholderIcon, null, placeholderSize, -10091154510970880L, composer, 432, 0);
                            composer.endGroup(false);
                        }
                        // Closes the avatar node before the button node starts, which makes the
                        // button a sibling of the avatar inside the outer box rather than its
                        // child.
                        composer.endGroup(true);
                        Object rememberedSource = composer.rememberedValue();
                        // The interaction source is remembered with no key, so one instance is
                        // created on the first pass and kept for the life of this slot.
                        InteractionSource interactionSource = (InteractionSource) (rememberedSource == instance2 ? ComposeNodes.rememberInteraction(composer) : rememberedSource);
                        Modifier buttonClip = Objects2.clip(FillerModifiers.size(instance, 36.0F), round);
                        List colors = ColorPalette.COLORS;
                        // Button is a 36-unit round area filled with a fixed color, then made
                        // clickable with a ripple indication.
                        Modifier buttonBackground = UiUtils.decorate(ZeroUtils.background(buttonClip, -10091154510970880L, rectangle), null, composer, 1);
                        Indication indication = FocusTagType.ripple(false, 0.0F, 0L, null, 255);
                        // changedInstance compares the handler by identity; a new handler instance
                        // rebuilds the click lambda so clicks never go to a stale handler.
                        boolean handlerChanged = composer.changedInstance(actionHandler);
                        Object onClick = composer.rememberedValue();
                        if (handlerChanged || onClick == instance2) {
                            // ActionLambda kind 1 wraps the handler; the kind byte picks its
                            // behavior inside that class.
                            onClick = new ActionLambda(actionHandler, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier buttonModifier = UiUtils.clickable(buttonBackground, interactionSource, indication, false, null, (Function0) onClick, 28);
                        MeasurePolicy buttonPolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
                        int hashCode2 = Long.hashCode(composer.compositionSalt);
                        CompositionRef buttonRef = composer.compositionRef();
                        Modifier buttonMaterialized = Flows.materialize(composer, buttonModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(node_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        CursorUtil.set(measurePolicySetter, composer, buttonPolicy);
                        CursorUtil.set(refSetter, composer, buttonRef);
                        ComposeNodes.setKeyHash(hashCode2, composer, keyHashSetter, composer);
                        CursorUtil.set(modifierSetter, composer, buttonMaterialized);
                        // Icon inside the button uses a fixed color and ColorWrapper.iconSize; the
                        // string resource is passed as its description.
                        Drag.icon(ComposeUtils3.icon(2131099793, composer), GlanceRemoteViewsTranslator.string(2131624758, composer), FillerModifiers.size(instance, ColorWrapper.iconSize), -4294967296L, composer, 3072, 0);
                        // The first endGroup(true) closes the button node, the second closes the
                        // outer box opened at the top of this branch.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // On a skip nothing is emitted and the previous avatar, image choice and
                        // button remain as they were.
                        composer.skipToGroupEnd();
                    }
                    return instance3;
                }
            case 1:
                {
                    SwipeState swipeState = (SwipeState) capture3;
                    InnerPadding innerPadding = (InnerPadding) capture2;
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldUpdate(intValue & 1, (intValue & 0x11) != 16)) {
                        // The background is drawn only while the swipe state's target is
                        // EndToStart; any other target emits the empty group below.
                        if (swipeState.targetValue() == Orientation.EndToStart) {
                            composer.startReplaceableGroup(-1714272008);
                            // The fill modifier is padded by the captured inner padding first and
                            // then clipped to the card shape, so the colored background matches
                            // the card's inset and corners.
                            Modifier clipped = Objects2.clip(Objects2.paddingOf(FillerModifiers.FILL, innerPadding), ColorWrapper.cardShape);
                            List colors = ColorPalette.COLORS;
                            Modifier background = ZeroUtils.background(clipped, -10091154510970880L, UiUtils.RECTANGLE);
                            // The box aligns its content with LayoutKeys.COLUMN_ALIGNMENT, which
                            // positions the icon inside the filled area.
                            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(LayoutKeys.COLUMN_ALIGNMENT, false);
                            int hashCode = Long.hashCode(composer.compositionSalt);
                            CompositionRef compositionRef = composer.compositionRef();
                            Modifier materialized = Flows.materialize(composer, background);
                            LayoutCompanion.canvasState.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(node_FACTORY);
                            } else {
                                composer.useNode();
                            }
                            CursorUtil.set(LayoutKeys.MEASURE_POLICY, composer, measurePolicy);
                            CursorUtil.set(LayoutKeys.COMPOSITION_REF, composer, compositionRef);
                            Integer integer = hashCode;
                            CursorUtil.set(LayoutKeys.DENSITY, composer, integer);
                            CursorUtil.applyKeyHash(composer);
                            CursorUtil.set(LayoutKeys.MODIFIER_KEY, composer, materialized);
                            Effect deleteIcon = ComposeUtils3.icon(2131099731, composer);
                            String iconDescription = GlanceRemoteViewsTranslator.string(2131624002, composer);
                            float spacing = ColorWrapper.spacingMedium;
                            // The spacing value goes in the third padding position, with the
                            // trailing 11 passed through to Objects2.padding unchanged.
                            Drag.icon(deleteIcon, iconDescription, FillerModifiers.size(Objects2.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, spacing, 0.0F, 11), ColorWrapper.smallIconSize), -4294967296L, composer, 3072, 0);
                            // endGroup(true) closes the box node and endGroup(false) then closes
                            // the replaceable group opened for this branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // An empty group under its own key keeps the two outcomes as distinct
                            // groups, so switching the target value swaps one group for the other.
                            composer.startReplaceableGroup(-1713532999);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return instance3;
                }
            case 2:
                {
                    // The version string may be null; the text below substitutes "1.0.0" in that
                    // case.
                    String version = (String) capture3;
                    Context context = (Context) capture2;
                    PaddingValues paddingValues = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    paddingValues.getClass();
                    if (composer.shouldUpdate(intValue & 1, (intValue & 0x11) != 16)) {
                        HorizontalAlignment center = LayoutKeys.ALIGNMENT_CENTER;
                        // Column fills the full width; 16 is passed in the fourth padding
                        // position.
                        Modifier columnModifier = Objects2.padding(FillerModifiers.fillWidth(instance, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        // Children are centered horizontally and stacked using
                        // ColorUtils.VERTICAL_ARRANGEMENT.
                        ColumnPolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(ColorUtils.VERTICAL_ARRANGEMENT, center, composer, 48);
                        int hashCode = Long.hashCode(composer.compositionSalt);
                        CompositionRef columnRef = composer.compositionRef();
                        Modifier columnMaterialized = Flows.materialize(composer, columnModifier);
                        LayoutCompanion.canvasState.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(node_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        Setter measurePolicySetter = LayoutKeys.MEASURE_POLICY;
                        CursorUtil.set(measurePolicySetter, composer, columnPolicy);
                        Setter refSetter = LayoutKeys.COMPOSITION_REF;
                        CursorUtil.set(refSetter, composer, columnRef);
                        Integer integer = hashCode;
                        Setter keyHashSetter = LayoutKeys.DENSITY;
                        CursorUtil.set(keyHashSetter, composer, integer);
                        CursorUtil.applyKeyHash(composer);
                        Setter modifierSetter = LayoutKeys.MODIFIER_KEY;
                        CursorUtil.set(modifierSetter, composer, columnMaterialized);
                        CursorUtil.spacer(composer, FillerModifiers.height(instance, 24.0F));
                        // Logo sits in a 60-unit round box with a fixed fill; the 48-unit image
                        // inside leaves 12 units of the circle uncovered across each axis.
                        Modifier logoModifier = ZeroUtils.background(Objects2.clip(FillerModifiers.size(instance, 60.0F), Shapes.ROUND), -4294967296L, UiUtils.RECTANGLE);
                        MeasurePolicy logoPolicy = BoxLayouts.boxMeasurePolicy(LayoutKeys.ALIGNMENT, false);
                        int hashCode1 = Long.hashCode(composer.compositionSalt);
                        CompositionRef logoRef = composer.compositionRef();
                        Modifier logoMaterialized = Flows.materialize(composer, logoModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(node_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        CursorUtil.set(measurePolicySetter, composer, logoPolicy);
                        CursorUtil.set(refSetter, composer, logoRef);
                        ComposeNodes.setKeyHash(hashCode1, composer, keyHashSetter, composer);
                        CursorUtil.set(modifierSetter, composer, logoMaterialized);
                        ComposeViewUtils.image(2131427328, FillerModifiers.size(instance, 48.0F), composer, 432, 4088);
                        // Closes the logo box node only; the column stays open for the following
                        // spacer, texts and items.
                        composer.endGroup(true);
                        CursorUtil.spacer(composer, FillerModifiers.height(instance, 8.0F));
                        String appName = GlanceRemoteViewsTranslator.string(2131623939, composer);
                        FontWeight titleWeight = FontWeight.TITLE;
                        // Title text at 20 sp with FontWeight.TITLE; the trailing numbers are flag
                        // arguments passed through unchanged.
                        Text.text(appName, null, 0L, ComposeUtils2.sp(20), titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262062);
                        // The version is inserted into a formatted string resource and drawn at 12
                        // sp in the theme's muted color.
                        Text.text(GlanceRemoteViewsTranslator.formatString(2131624566, new Object[]{version == null ? "1.0.0" : version}, composer), null,
                                ((TextContext) composer.consume(TextStyleKey.INSTANCE)).theme.mutedColor, ComposeUtils2.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        CursorUtil.spacer(composer, FillerModifiers.height(instance, 16.0F));
                        String infoTitle = GlanceRemoteViewsTranslator.string(2131624516, composer);
                        String infoText = GlanceRemoteViewsTranslator.string(2131624553, composer);
                        Effect infoIcon = ComposeUtils3.icon(2131099792, composer);
                        List colors = ColorPalette.COLORS;
                        // Info row with an icon, title and body text drawn with a fixed color; it
                        // has no click action.
                        CursorUtil.infoItem(0, -2922454661988352L, composer, infoIcon, infoTitle, infoText);
                        String firstTitle = GlanceRemoteViewsTranslator.string(2131624524, composer);
                        String firstText = GlanceRemoteViewsTranslator.string(2131624525, composer);
                        Effect firstIcon = ComposeUtils3.icon(2131099748, composer);
                        // The action is rebuilt only when a different Context instance arrives, so
                        // the remembered lambda always holds the current context.
                        boolean contextChanged = composer.changedInstance(context);
                        Object firstAction = composer.rememberedValue();
                        if (contextChanged || firstAction == instance2) {
                            // ORPHAN: ComposeLambda2 kind 2 names a class of its own here: ComposeLambda3 elsewhere is another restart lambda, with no (Context, kind) constructor
                            firstAction = new AboutLinkAction(context, (byte) 2);
                            composer.updateRememberedValue(firstAction);
                        }
                        // Kind 2 and kind 3 instances of AboutLinkAction are kept in separate
                        // slots, so each row keeps its own remembered action.
                        Function0 firstClick = (Function0) firstAction;
                        ExternalKind external = ExternalKind.EXTERNAL;
                        // Both action rows are marked ExternalKind.EXTERNAL and take the same flag
                        // value 221184.
                        CursorUtil.actionItem(firstTitle, firstIcon, firstClick, firstText, -281474976710656L, external, composer, 221184, 0);
                        String secondTitle = GlanceRemoteViewsTranslator.string(2131624556, composer);
                        String secondText = GlanceRemoteViewsTranslator.string(2131624557, composer);
                        Effect secondIcon = ComposeUtils3.icon(2131099725, composer);
                        // A second changedInstance call is needed because each remembered slot
                        // tracks its own key, even though both depend on the same context.
                        boolean contextChanged1 = composer.changedInstance(context);
                        Object secondAction = composer.rememberedValue();
                        if (contextChanged1 || secondAction == instance2) {
                            // ORPHAN: ComposeLambda2 kind 2 names a class of its own here: ComposeLambda3 elsewhere is another restart lambda, with no (Context, kind) constructor
                            secondAction = new AboutLinkAction(context, (byte) 3);
                            composer.updateRememberedValue(secondAction);
                        }
                        CursorUtil.actionItem(secondTitle, secondIcon, (Function0) secondAction, secondText, -72056498821267456L, external, composer, 221184, 0);
                        // Closes the column node opened at the top of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return instance3;
                }
            case 3:
                {
                    Snapshot snapshot = (Snapshot) capture3;
                    ComposeFunction content = (ComposeFunction) capture2;
                    LambdaScope scope = (LambdaScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    // Because n is 0, the second argument is simply whether bits 0x11 differ from
                    // 16, the same rule as in renderPanel.
                    if (composer.shouldUpdate(intValue & 1, (intValue & 0x11) != 16 ? true : n != 0)) {
                        // The captured snapshot is provided under
                        // CompositionLocals.CURRENT_SNAPSHOT for the duration of the captured
                        // content, so content reads that snapshot instead of any value provided
                        // further up.
                        ComposeHelpers.provide(CompositionLocals.CURRENT_SNAPSHOT.provides(snapshot), content, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return instance3;
                }
            case 4:
                {
                    SuspendFunction1 callback = (SuspendFunction1) capture3;
                    TransitionHolder holder = (TransitionHolderImpl) capture2;
                    MeasureScope measureScope = (MeasureScope) p1;
                    // The child is always measured with the incoming constraints, even when the
                    // reported size below ends up 0 by 0.
                    Placeable placeable = ((MeasurableItem) p2).measure(((Constraints) p3).value);
                    long size;
                    // During a lookahead pass the callback decides, from the holder's current
                    // state value, whether the child takes space; a false answer reports zero
                    // size, while normal passes always use the measured size.
                    if (measureScope.isLookahead() && !(Boolean) callback.invoke(holder.state.getValue())) {
                        size = 0L;
                    } else {
                        // Width goes in the high 32 bits and height in the low 32; for width 100
                        // and height 50 this packs to 100 shifted left by 32 plus 50, and the two
                        // lines below unpack it back to 100 and 50.
                        size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
                    }
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    // The placement lambda places the measured placeable even when the reported
                    // layout is 0 by 0, so the child keeps its real measured size.
                    PlacementLambda placement = new PlacementLambda(placeable, (byte) 1);
                    return measureScope.layout(width, height, Placement.EMPTY, placement);
                }
            case 5:
                {
                    ScreenState screenState = (ScreenState) capture3;
                    CollectionHolder collectionHolder = (CollectionHolder) capture2;
                    RecomposeScope recomposeScope = (RecomposeScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    recomposeScope.getClass();
                    // The flags test reduces to the same rule as in renderPanel because n is 0.
                    if (composer.shouldUpdate(intValue & 1, (intValue & 0x11) != 16 ? true : n != 0)) {
                        // Hands the screen's state and the captured collection holder to
                        // Defaults2.content with flag 64.
                        Defaults2.content(screenState.state, collectionHolder, null, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return instance3;
                }
            case 6:
                {
                    SuspendFunction1 callback = (SuspendFunction1) capture3;
                    ComposeLambda5 composeLambda5 = (ComposeLambda5) capture2;
                    PaddingValues paddingValues = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    if (composer.shouldUpdate(intValue & 1, (intValue & 0x11) != 16)) {
                        // The ActionInfo is created once and the same instance is reused on every
                        // later pass, since no key is compared here.
                        Object remembered = composer.rememberedValue();
                        if (remembered == instance2) {
                            remembered = new ActionInfo();
                            composer.updateRememberedValue(remembered);
                        }
                        ActionInfo actionInfo = (ActionInfo) remembered;
                        // Items are cleared before the callback refills them; without the clear
                        // each recomposition would append a second copy of the previous entries.
                        actionInfo.items.clear();
                        callback.invoke(actionInfo);
                        // Rendering happens after the callback so it sees only the entries added
                        // during this pass.
                        actionInfo.render(composeLambda5, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return instance3;
                }
            case 7:
                {
                    ErrorCode errorCode = ((UiState) capture3).error;
                    SuspendFunction1 callback = (SuspendFunction1) capture2;
                    RecomposeScope recomposeScope = (RecomposeScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    recomposeScope.getClass();
                    if (composer.shouldUpdate(intValue & 1, (intValue & 0x11) != 16)) {
                        // With an error code the message resource comes from
                        // ErrorMessages.messageRes; with none a fixed resource is used instead.
                        String message = GlanceRemoteViewsTranslator.string(errorCode != null ? ErrorMessages.messageRes(errorCode) : 2131624069, composer);
                        // The flag passed to errorMessage is true only when an error code is
                        // present.
                        if (errorCode == null) {
                            b = false;
                        }
                        // changed compares the callback for equality; the ComposeLambda7 wrapper
                        // is rebuilt only when a different callback arrives.
                        boolean callbackChanged = composer.changed(callback);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == instance2) {
                            onClick = new ComposeLambda7(callback, (byte) 5);
                            composer.updateRememberedValue(onClick);
                        }
                        CalendarComposablesKt.errorMessage(message, b, (Function0) onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return instance3;
                }
            case 8:
                {
                    SummaryHolder summaryHolder = (SummaryHolder) capture3;
                    LocalDate localDate = (LocalDate) capture2;
                    RecomposeScope recomposeScope = (RecomposeScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    recomposeScope.getClass();
                    if (composer.shouldUpdate(intValue & 1, (intValue & 0x11) != 16)) {
                        // Passes the holder's two values and the captured date to daySummary; no
                        // state is read or remembered here.
                        CalendarComposablesKt.daySummary(summaryHolder.primary, summaryHolder.secondary, localDate, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return instance3;
                }
            case 9:
                {
                    EventRepository eventRepository = (EventRepository) capture3;
                    String s2 = (String) capture2;
                    // This branch is not a composable body: the three arguments are an event id, a
                    // boolean and a completion callback.
                    String eventId = (String) p1;
                    boolean boolean1 = (Boolean) p2;
                    SuspendFunction1 onComplete = (SuspendFunction1) p3;
                    // getClass throws NullPointerException for a null event id or callback, so bad
                    // input fails before any coroutine is launched.
                    eventId.getClass();
                    onComplete.getClass();
                    // The coroutine runs in the scope tied to the repository, so it is bound to
                    // that scope's lifetime rather than to the composition; the call returns
                    // without waiting for it.
                    UiUtils.launch(CoroutineUtils.scopeOf(eventRepository), null, new SaveAndNotifyCoroutine(eventRepository, s2, eventId, boolean1, onComplete, null), 3);
                    return instance3;
                }
            case 10:
                {
                    String selectedKey = (String) capture3;
                    ComposeHolder composeHolder = (ComposeHolder) capture2;
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    rowScope.getClass();
                    // When bits 6 are still clear the scope's change state is folded in: 4 if the
                    // row scope changed, 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // Skipping needs bits 0x13 to equal exactly 18; for an unchanged scope passed
                    // with flags 16 the mask becomes 18 and the pass may skip, while a changed
                    // scope gives 20 and the pass runs.
                    if (composer.shouldUpdate(intValue & 1, (intValue & 0x13) != 18 ? true : n != 0)) {
                        // One toggle button is emitted per entry of ItemKindList.ALL, in list
                        // order; an entry is selected when its key equals the captured key, and a
                        // null captured key selects none.
                        for (ItemKind itemKind : (List<ItemKind>) ItemKindList.ALL) {
                            boolean selected = Objects2.areEqual(selectedKey, itemKind.key);
                            // The non-short-circuit | makes both changedInstance calls run on
                            // every pass, so the second comparison is made even when the first
                            // already reports a change.
                            boolean changed = composer.changedInstance(composeHolder) | composer.changedInstance(itemKind);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == instance2) {
                                // ActionTask kind 6 binds the holder to this item, so each
                                // button's click refers to its own kind.
                                onClick = new ActionTask(composeHolder, itemKind, (byte) 6);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 clickAction = (Function0) onClick;
                            // ComposeLambda8 is built with the two arguments in opposite order for
                            // the label and the leading icon, and each gets its own fixed lambda
                            // key.
                            ComposeFunction label = ComposableLambdas.lambda(533969852, new ComposeLambda8(selected, itemKind), composer);
                            ComposeFunction leadingIcon = ComposableLambdas.lambda(465961305, new ComposeLambda8(itemKind, selected), composer);
                            long itemColor = itemKind.color;
                            ColorSpaceSet colorSpace = ColorSpaces.DEFAULT;
                            long containerColor = ColorUtils.color(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
                            long contentColor = ColorUtils.color(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
                            long selectedContentColor = ColorUtils.color(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
                            long borderColor = ColorUtils.color(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
                            long disabledContainerColor = ColorUtils.color(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
                            long disabledContentColor = ColorUtils.color(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
                            TextTheme theme = ((TextContext) composer.consume(TextStyleKey.INSTANCE)).theme;
                            // Default colors are built once per theme object and stored on
                            // theme.buttonColors; later items and later passes reuse the stored
                            // set.
                            TextDefaults defaults = theme.buttonColors;
                            if (defaults == null) {
                                long defaultContainer = TextStyles.colorFor(theme, 14);
                                long defaultContent = TextStyles.colorFor(theme, 30);
                                long defaultSelectedContainer = TextStyles.colorFor(theme, 31);
                                long defaultSelectedContent = TextStyles.colorFor(theme, 18);
                                long defaultBorder = TextStyles.colorFor(theme, 18);
                                // The disabled colors are the same theme color as the border at
                                // alpha 0.38.
                                long fadedContainer = ColorValue.withAlpha(0.38F, TextStyles.colorFor(theme, 18));
                                long fadedContent = ColorValue.withAlpha(0.38F, TextStyles.colorFor(theme, 18));
                                defaults = theme.buttonColors = new TextDefaults(defaultContainer, defaultContent, defaultSelectedContainer, defaultSelectedContent, defaultBorder, fadedContainer, fadedContent);
                            }
                            // 16L marks an unspecified color, which falls back to the theme default
                            if (containerColor == 16L) {
                                containerColor = defaults.container;
                            }
                            long l = contentColor != 16L ? contentColor : defaults.content;
                            // The item's own color becomes the selected container color, so each
                            // selected toggle is filled with its kind's color unless that color is
                            // the 16L marker.
                            long l1 = itemColor != 16L ? itemColor : defaults.selectedContainer;
                            long l2 = selectedContentColor != 16L ? selectedContentColor : defaults.selectedContent;
                            long l3 = borderColor != 16L ? borderColor : defaults.border;
                            long l4 = disabledContainerColor != 16L ? disabledContainerColor : defaults.disabledContainer;
                            if (disabledContentColor == 16L) {
                                disabledContentColor = defaults.disabledContent;
                            }
                            // Only bits 1 to 3 of the flags are forwarded and 0x180c00 is added;
                            // for flags 4 the result is 0x180c04.
                            TextComposables.toggleButton(rowScope, selected, clickAction, label, null, false, leadingIcon, false, new TextDefaults(containerColor, l, l1, l2, l3, l4, disabledContentColor), composer,
                                    intValue & 0xe | 0x180c00);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return instance3;
                }
            case 11:
                {
                    ItemHolder itemHolder = (ItemHolder) capture3;
                    MaterialHolder materialHolder = (MaterialHolder) capture2;
                    PaddingValues paddingValues = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    paddingValues.getClass();
                    // The flags test reduces to the renderPanel rule because n is 0.
                    if (composer.shouldUpdate(intValue & 1, (intValue & 0x11) != 16 ? true : n != 0)) {
                        // Renders the captured item with the captured material holder; the other
                        // arguments are null or false defaults.
                        CardDefaults.card(itemHolder, null, null, materialHolder, null, null, false, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return instance3;
                }
            case 12:
                {
                    Function0 function4 = (Function0) capture3;
                    MutableState mutableState = (MutableState) capture2;
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldUpdate(intValue & 1, (intValue & 0x11) != 16 ? true : n != 0)) {
                        // No key is compared, so the ComposeLambda9 wrapper is built once and
                        // keeps the mutableState from the first pass even if a different state is
                        // captured later.
                        Object remembered = composer.rememberedValue();
                        if (remembered == instance2) {
                            remembered = new ComposeLambda9(mutableState, (byte) 26);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 firstClick = (Function0) remembered;
                        Effect firstIcon = ComposeUtils3.icon(2131099814, composer);
                        String firstDescription = GlanceRemoteViewsTranslator.string(2131624759, composer);
                        float spacing = ColorWrapper.spacingSmall;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Both icon buttons get the same end spacing; the first is passed flag 6,
                        // the second flag 0.
                        TextComposables.iconButton(firstClick, firstIcon, firstDescription, Objects2.padding(modifierCompanion, 0.0F, 0.0F, spacing, 0.0F, 11), false, 0L, 0L, null, 0.0F, composer, 6, 496);
                        // The second button uses the captured function directly as its click
                        // action, so a new function on a later pass takes effect at once.
                        TextComposables.iconButton(function4, ComposeUtils3.icon(2131099813, composer), GlanceRemoteViewsTranslator.string(2131624587, composer), Objects2.padding(modifierCompanion, 0.0F, 0.0F, spacing, 0.0F, 11),
                                false, 0L, 0L, null, 0.0F, composer, 0, 496);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return instance3;
                }
            case 13:
                {
                    CalendarHolder calendarHolder = (CalendarHolder) capture3;
                    LocalDate localDate = (LocalDate) capture2;
                    RecomposeScope recomposeScope = (RecomposeScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    recomposeScope.getClass();
                    if (composer.shouldUpdate(intValue & 1, (intValue & 0x11) != 16)) {
                        // The handler is rebuilt when either the holder or the date instance
                        // changes; the | runs both comparisons on every pass.
                        boolean changed = composer.changedInstance(calendarHolder) | composer.changedInstance(localDate);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == instance2) {
                            remembered = new ComposeLambda10(calendarHolder, localDate, (byte) 24);
                            composer.updateRememberedValue(remembered);
                        }
                        // Date controls fill the width, with spacingMedium passed in the fourth
                        // padding position.
                        TextFieldHelpersKt.renderDateControls(0, (SuspendFunction1) remembered, composer, Objects2.padding(FillerModifiers.fillWidth(instance, 1.0F), 0.0F, 0.0F, 0.0F, ColorWrapper.spacingMedium, 7));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return instance3;
                }
            case 14:
                {
                    ComposeKind composeKind = (ComposeKind) capture3;
                    Function0 function2 = (Function0) capture2;
                    PaddingValues paddingValues = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    paddingValues.getClass();
                    if (composer.shouldUpdate(intValue & 1, (intValue & 0x11) != 16)) {
                        // Each ordinal from 0 to 7 renders one page under its own group key, so
                        // switching kind replaces the previous page's group; only ordinal 0
                        // receives the captured callback.
                        switch (composeKind.ordinal()) {
                            case 0:
                                composer.startReplaceableGroup(-1590929888);
                                CalendarScreen.page(function2, null, null, composer, 0);
                                composer.endGroup(false);
                                break;
                            case 1:
                                composer.startReplaceableGroup(-1590927141);
                                ComposeHelpers.page(null, composer, 0);
                                composer.endGroup(false);
                                break;
                            case 2:
                                composer.startReplaceableGroup(-1590925541);
                                ScreenPages.page(null, composer, 0);
                                composer.endGroup(false);
                                break;
                            case 3:
                                composer.startReplaceableGroup(-1590923941);
                                ScreenHelpers.page(null, composer, 0);
                                composer.endGroup(false);
                                break;
                            case 4:
                                composer.startReplaceableGroup(-1590922078);
                                ComposeHelpersKt2.page(null, composer, 0);
                                composer.endGroup(false);
                                break;
                            case 5:
                                composer.startReplaceableGroup(-1590920064);
                                ColorResolver.page(null, composer, 0);
                                composer.endGroup(false);
                                break;
                            case 6:
                                composer.startReplaceableGroup(-1590918210);
                                ColorUtils.page(null, composer, 0);
                                composer.endGroup(false);
                                break;
                            case 7:
                                composer.startReplaceableGroup(-1590916517);
                                FloatUtils.page(0, composer);
                                composer.endGroup(false);
                                break;
                            default:
                                // An ordinal of 8 or more reaches this branch, and the value
                                // returned by unexpectedBranch is thrown.
                                throw GeneralHelpers.unexpectedBranch(-1590931046, composer, false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return instance3;
                }
            case 15:
                {
                    Spannable spannable = (Spannable) capture3;
                    TextFieldHolder textFieldHolder = (TextFieldHolder) capture2;
                    SpanStyle spanStyle = (SpanStyle) p1;
                    int intValue3 = (Integer) p2;
                    int intValue4 = (Integer) p3;
                    FontFamily fontFamily = spanStyle.fontFamily;
                    FontWeight fontWeight = spanStyle.fontWeight;
                    // Missing style fields fall back to FontWeight.NORMAL, style 0 and synthesis
                    // 65535 before resolution.
                    FontWeight weight = fontWeight == null ? FontWeight.NORMAL : fontWeight;
                    FontStyle fontStyle = spanStyle.fontStyle;
                    int style = fontStyle != null ? fontStyle.value : n;
                    FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                    int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                    FontHolder fontHolder = (FontHolder) textFieldHolder.resolver;
                    // The font loader resolves the family, weight, style and synthesis into a
                    // result that carries the typeface or needs wrapping below.
                    TypefaceResult result = ((FontLoader) fontHolder.loader).resolve(fontFamily, weight, style, synthesis);
                    Typeface typeface;
                    if (!(result instanceof TypefaceResult)) {
                        // When the result is not a TypefaceResult instance, a new TypefaceHolder
                        // is linked in front of the previous one stored in fontHolder.last and its
                        // value is cast to Typeface.
                        TypefaceHolder last = fontHolder.last;
                        Object value = (fontHolder.last = new TypefaceHolder(result, last)).value;
                        // getClass throws NullPointerException if no typeface came back, so the
                        // span is never created with a null typeface.
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        typeface = result.typeface;
                        typeface.getClass();
                    }
                    // The span covers [start, end) of the spannable; flag 33 is
                    // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at either
                    // boundary does not take this typeface.
                    spannable.setSpan(new TypefaceSpanImpl(typeface, (byte) 1), intValue3, intValue4, 33);
                    return instance3;
                }
            case 16:
                {
                    Map map = (Map) capture3;
                    Locale locale = (Locale) capture2;
                    RecomposeScope recomposeScope = (RecomposeScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    recomposeScope.getClass();
                    if (composer.shouldUpdate(intValue & 1, (intValue & 0x11) != 16)) {
                        // Column laid out with ColorUtils.VERTICAL_ARRANGEMENT and
                        // LayoutKeys.STATS for horizontal placement; its modifier is the bare
                        // ModifierCompanion.
                        ColumnPolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(ColorUtils.VERTICAL_ARRANGEMENT, LayoutKeys.STATS, composer, 0);
                        int hashCode = Long.hashCode(composer.compositionSalt);
                        CompositionRef compositionRef = composer.compositionRef();
                        Modifier materialized = Flows.materialize(composer, instance);
                        LayoutCompanion.canvasState.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(node_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        CursorUtil.set(LayoutKeys.MEASURE_POLICY, composer, columnPolicy);
                        CursorUtil.set(LayoutKeys.COMPOSITION_REF, composer, compositionRef);
                        Integer integer = hashCode;
                        CursorUtil.set(LayoutKeys.DENSITY, composer, integer);
                        CursorUtil.applyKeyHash(composer);
                        CursorUtil.set(LayoutKeys.MODIFIER_KEY, composer, materialized);
                        ComposeViewUtils.header(GlanceRemoteViewsTranslator.string(2131624636, composer), GlanceRemoteViewsTranslator.string(2131624637, composer), composer, 0, 0);
                        CursorUtil.spacer(composer, FillerModifiers.height(instance, ColorWrapper.spacingMedium));
                        // An empty map has no maximum, so the null result becomes 0 and the scale
                        // below becomes 1.
                        Integer maxCount = (Integer) CollectionUtils.max((Iterable) map.values());
                        int value;
                        if (maxCount != null) {
                            value = maxCount;
                        } else {
                            value = 0;
                        }
                        // Bars are scaled against the largest count, at least 1
                        float scale = value < 1 ? 1 : value;
                        // The loop runs inside one replaceable group so its rows stay together as
                        // a single group within the column.
                        composer.startReplaceableGroup(1931053777);
                        // Rows follow DayOfWeeks.ORDERED, not map order, so every listed day gets
                        // a row even if the map lacks it.
                        for (DayOfWeek dayOfWeek : (Iterable<DayOfWeek>) DayOfWeeks.ORDERED) {
                            // A day missing from the map counts as 0 and draws an empty bar
                            // labelled with DateTimeFormats.label(0).
                            Integer value2 = (Integer) map.get(dayOfWeek);
                            int intValue2;
                            if (value2 != null) {
                                intValue2 = value2;
                            } else {
                                intValue2 = 0;
                            }
                            // The short day name comes from java.time for the captured locale, so
                            // names are localized and vary in length.
                            String displayName = dayOfWeek.getDisplayName(TextStyle.SHORT, locale);
                            displayName.getClass();
                            List colors = ColorPalette.COLORS;
                            ConcurrentHashMap cache = DateTimeFormats.CACHE;
                            // The fraction is the integer count divided by the float scale, giving
                            // a value from 0 to 1 since the scale is at least the largest count.
                            BarRows.row(displayName, -65685606327386112L, DateTimeFormats.label(intValue2), intValue2 / scale, composer, 0);
                        }
                        composer.endGroup(false);
                        // endGroup(false) closes the loop's group and endGroup(true) closes the
                        // column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return instance3;
                }
            case 17:
                {
                    ChartData chartData = (ChartData) capture3;
                    Number n3 = (Double) capture2;
                    RecomposeScope recomposeScope = (RecomposeScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    recomposeScope.getClass();
                    if (composer.shouldUpdate(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier rowModifier = ZeroUtils.fullWidth(instance);
                        float rowSpacing = ColorWrapper.rowSpacing;
                        AlignmentLambda alignment = new AlignmentLambda((byte) 4);
                        // Row children are separated by ColorWrapper.rowSpacing and arranged
                        // according to the AlignmentLambda kind 4.
                        RowPolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(rowSpacing, alignment), LayoutKeys.SPEC, composer, 0);
                        int hashCode = Long.hashCode(composer.compositionSalt);
                        CompositionRef compositionRef = composer.compositionRef();
                        Modifier materialized = Flows.materialize(composer, rowModifier);
                        LayoutCompanion.canvasState.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(node_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        CursorUtil.set(LayoutKeys.MEASURE_POLICY, composer, rowPolicy);
                        CursorUtil.set(LayoutKeys.COMPOSITION_REF, composer, compositionRef);
                        Integer integer = hashCode;
                        CursorUtil.set(LayoutKeys.DENSITY, composer, integer);
                        CursorUtil.applyKeyHash(composer);
                        CursorUtil.set(LayoutKeys.MODIFIER_KEY, composer, materialized);
                        String rateTitle = GlanceRemoteViewsTranslator.string(2131624610, composer);
                        int total = chartData.total;
                        Number percent;
                        // A total of 0 gives no percentage and the card shows "-"; for done 2 and
                        // total 3 the value 66.67 is passed to roundToInt and the result is shown
                        // with "%".
                        if (total == 0) {
                            percent = null;
                        } else {
                            percent = FloatUtils.roundToInt(chartData.done * 100.0 / total);
                        }
                        String rateText = percent != null ? percent.intValue() + "%" : "-";
                        Effect rateIcon = ComposeUtils3.icon(2131099742, composer);
                        List colors = ColorPalette.COLORS;
                        // With the literal weight 1.0 the check never throws and the weight stays
                        // 1.0, so both cards get equal weight and split the row width evenly.
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        ZeroUtils.statCard(rateTitle, rateText, rateIcon, -65685606327386112L, FillerModifiers.fillFraction(new LayoutWeight(weight, true), 1.0F), null, null, composer, 0, 96);
                        String averageTitle = GlanceRemoteViewsTranslator.string(2131624662, composer);
                        // The two outcomes use group keys that differ by one, so switching between
                        // having and lacking an average replaces the group.
                        if (n3 == null) {
                            composer.startReplaceableGroup(186574850);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(186574851);
                            Object[] args = new Object[1];
                            Object[] formatArgs = new Object[1];
                            double doubleValue = n3.doubleValue();
                            Locale locale = ((LocaleEntry) composer.consume(CompositionLocals.LOCALE)).locale;
                            formatArgs[0] = doubleValue;
                            // The average is formatted to one decimal in the composition locale,
                            // so 2.36 becomes "2.4", and a locale that uses a comma separator
                            // gives "2,4".
                            args[0] = String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1));
                            description = GlanceRemoteViewsTranslator.formatString(2131624608, args, composer);
                            composer.endGroup(false);
                        }
                        // description is still null when no average was captured, so the card
                        // shows "-".
                        String averageText = description == null ? "-" : description;
                        Effect averageIcon = ComposeUtils3.icon(2131099757, composer);
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        float weight1 = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight;
                        // Second card uses the same weight and fill as the first, with its own
                        // fixed color.
                        ZeroUtils.statCard(averageTitle, averageText, averageIcon, -61533158931169280L, FillerModifiers.fillFraction(new LayoutWeight(weight1, true), 1.0F), null, null, composer, 0, 96);
                        // Closes the row node opened at the top of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return instance3;
                }
            case 18:
                return this.renderPanel(p1, p2, p3);
            default:
                {
                    ColorHolder colorHolder = (ColorHolder) capture3;
                    Function0 function0 = (Function0) capture2;
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldUpdate(intValue & 1, (intValue & 0x11) != 16)) {
                        // The holder's first value is read as a number and truncated to an int
                        // count, and its second as a color value.
                        int count = ((Number) colorHolder.first).intValue();
                        long color = ((ColorValue) colorHolder.second).value;
                        // The badge lambda captures the count and color, so a new pair produces a
                        // new badge content under the same lambda key.
                        ComposeFunction badge = ComposableLambdas.lambda(1907587230, new ComposeLambda11(count, color), composer);
                        float spacing = ColorWrapper.spacingSmall;
                        // The badged content wraps the captured function in ComposeLambda12 kind
                        // 0, with end padding of spacingSmall on the badged element.
                        BadgeViews.badged(badge, Objects2.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, spacing, 0.0F, 11), ComposableLambdas.lambda(-1586448352, new ComposeLambda12(function0, (byte) 0), composer),
                                composer, 390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return instance3;
                }
        }
    }
}
