/*
 * Holds ready-made composable content and the factories that remember composable lambdas per call
 * site. Every factory ends in composableLambda. That method opens a replaceable group under the
 * key. On the first pass it creates and stores a ComposableLambdaImpl; on later passes it reuses
 * the stored one with the new block swapped in, so the lambda keeps its identity across passes.
 * The LambdaHolder constants are built once, when the class is loaded, with fixed keys and false
 * as the flag. The remaining helpers forward to the widgets that draw toggles, rows, buttons and
 * borders.
 */
package unnamed;

/**
 * Makes composable lambdas: each factory remembers one {@link ComposableLambdaImpl} per call site
 * (a group keyed by {@code key}) and gives it the block of this run.
 */
public final class ComposableLambdas {
    /** Content of a confirm icon button: the check icon. */
    public static final LambdaHolder DEFAULT_STYLE = new LambdaHolder(-1811523023, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                // Composes the check icon on every call; unlike the list items below, it never
                // reads the changed flags.
                Icons.icon(ComposeHelpers.loadVectorResource(io.github.bramenix.timety.R.drawable.ic_check, composer), null, null, 0L,
                        composer, 0, 12);
                return Unit.a;
            });

    /**
     * ContentLambda kind 16's content over its parameter objects. Plain stand-in: no caller builds
     * that kind and its content cannot be worked out, so it composes nothing.
     */
    public static void renderContent(ParamHolder holder, ParamHolder2 second, Object third, Object fourth, ParamList params,
            Composer composer, int changed) {
    }


    private ComposableLambdas() {
    }

    /**
     * A switch showing {@code checked}; while enabled a tap hands the opposite value to
     * {@code onCheckedChange}. Bit 4 of {@code defaults}: no modifier; bit 8: enabled not given (true).
     */
    public static void toggle(boolean checked, n31 onCheckedChange, ComposeContext modifier, boolean enabled, Object colors,
            j41 composer, int changed, int defaults) {
        // Forwards every argument, defaults included, unchanged to Delays2.e, which does all the
        // work.
        Delays2.e(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** The lambda remembered at this call site, holding {@code block} from now on. */
    public static ComposableLambdaImpl composableLambda(int key, boolean tracked, Object block, Object composer) {
        Composer c = (Composer) composer;
        // The replaceable group under the caller's key gives the remembered lambda a slot of its
        // own, which is read again on every later pass at this position.
        c.startReplaceableGroup(key);
        Object remembered = c.rememberedValue();
        ComposableLambdaImpl lambda;
        // EmptyMarker.INSTANCE means the slot has never been written, so this is the first pass at
        // this site and a new lambda is made and stored.
        if (remembered == EmptyMarker.INSTANCE) {
            lambda = new ComposableLambdaImpl(key, tracked, block);
            c.updateRememberedValue(lambda);
        } else {
            // On later passes the stored value is cast back; a slot holding anything but a
            // ComposableLambdaImpl fails the cast.
            lambda = (ComposableLambdaImpl) remembered;
            // Only the block is replaced, so the key and flag from the first pass stay. Example: a
            // first call (7, true, A) stores a lambda; a later call (7, false, B) returns that
            // same object with block B.
            lambda.block = block;
        }
        // The group is closed on both paths, so the slots stay balanced whether the lambda was new
        // or reused.
        c.endReplaceableGroup(false);
        return lambda;
    }

    /**
     * This overload and the short factories below all pass true as the flag and differ only in
     * name.
     */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return composableLambda(key, true, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Object composer) {
        return composableLambda(key, true, block, composer);
    }

    public static ComposableLambdaImpl lambda(int key, Object block, Object composer) {
        return composableLambda(key, true, block, composer);
    }

    public static ComposableLambdaImpl create(int key, Object block, Object composer) {
        return composableLambda(key, true, block, composer);
    }

    public static ComposableLambdaImpl remember(int key, Object block, Object composer) {
        return composableLambda(key, true, block, composer);
    }

    public static ComposableLambdaImpl z(int key, Object block, Object composer) {
        return composableLambda(key, true, block, composer);
    }

    /**
     * A clickable row running {@code onClick}, with {@code content} composed inside (as
     * Clickables.ListRow: {@code selected} and the shape, colours, border and padding are not drawn).
     */
    public static void clickableRow(Object onClick, Object modifier, boolean selected, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed) {
        // The modifier that Clickables.clickable returns becomes the container's modifier, so
        // content is composed inside the clickable area.
        Clickables.container(composer, Clickables.clickable(modifier, true, null, onClick), content);
    }

    /** Headline and trailing content of the schedule section's provider row, whose click clears the focus target. */
    // Called by ScheduleEditorContent kind 0, which nothing builds.
    public static final LambdaHolder ICON_START = new LambdaHolder(-1811523030, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                // Composes the clear label on every call; the changed flags are not read.
                ContentBlock.text((Composer) composer, GlanceRemoteViewsTranslator.string(io.github.bramenix.timety.R.string.action_clear, composer));
                return Unit.a;
            });
    // Called by ScheduleEditorContent kind 0, which nothing builds.
    public static final LambdaHolder ICON_END = new LambdaHolder(-1811523031, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                // The delete icon is likewise composed without reading the changed flags.
                Icons.icon(ComposeHelpers.loadVectorResource(io.github.bramenix.timety.R.drawable.ic_delete, composer), null, null, 0L,
                        composer, 0, 12);
                return Unit.a;
            });

    /** Lazy-list item above the first group: a small top gap. */
    public static final LambdaHolder leadingItem = new LambdaHolder(-1811523020, false, gap(8.0f));

    /** Lazy-list item between two groups: a divider. */
    public static final LambdaHolder separatorItem = new LambdaHolder(-1811523021, false, new SuspendFunction3() {
        @Override
        public Object render(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            int flags = ((Number) changed).intValue();
            // Worked flags: changed 16 gives shouldExecute(0, false), and the else branch runs
            // skipToGroupEnd when it returns false. Changed 17 gives (1, true), and changed 0
            // gives (0, true).
            if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
                WidgetHelpers.ShowColoredDivider(null, 0.0f, 0L, c, 0, 7);
            } else {
                c.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    });

    /** Lazy-list item after each group: a gap before the next header. */
    public static final LambdaHolder groupEndItem = new LambdaHolder(-1811523022, false, gap(16.0f));

    /** Item content of a vertical gap of height dp. */
    private static SuspendFunction3 gap(float height) {
        // Each call makes a fresh item content that captures height, so leadingItem (8) and
        // groupEndItem (16) share this code but not an instance.
        return new SuspendFunction3() {
            @Override
            public Object render(Object scope, Object composer, Object changed) {
                Composer c = (Composer) composer;
                int flags = ((Number) changed).intValue();
                // Same flag test as the divider above.
                if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The spacer's only size is the captured height, set on the empty modifier.
                    Spacers.spacer(c, SizeModifiers.height(ModifierCompanion.INSTANCE, height));
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        };
    }

    /**
     * A widget push button: its text {@code tag} in at most {@code maxLines} lines inside {@code modifier}
     * (the widget text draws no colours or click of its own).
     */
    // Called by ComposableBinding, which nothing constructs.
    public static void renderButton(boolean clickEnabled, ComposableContent content, ButtonPalette colors, String tag, ElementModifiers modifier,
            int maxLines, Object composer, int changed) {
        // The composer is cast to UiComposer, so a call with any other composer type fails here.
        ComposeHelpers.LabeledTextField(tag, modifier, null, maxLines, (UiComposer) composer, 0, 0);
    }

    /** Draws a border of {@code width} dp in {@code color} (packed) along {@code shape} (see li4.r). */
    public static s42 border(ComposeContext modifier, float width, long color, Object shape) {
        return li4.r(modifier, width, color, shape);
    }
}
