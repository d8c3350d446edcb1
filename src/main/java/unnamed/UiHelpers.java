/*
 * Static helpers behind a calendar, habits and tasks UI: Compose runtime glue, accessibility
 * translation, SQLite schema helpers, coroutine and transaction dispatch, and the calendar screen
 * itself. Every composable helper here follows one protocol: it reads composer.rememberedValue(),
 * tests it against EmptyMarker.EMPTY or a changed() result, and writes back with
 * updateRememberedValue, so these calls must run in the same order on every composition.
 * getStateDescription, findFirstTitleNode, isToggleable and isEmptySubtree together decide
 * shouldMerge, and setCollectionInfo and setCollectionItemInfo both classify selectable siblings
 * with isAlignedInGrid. DefaultSlot leads into LayoutNodeContent, which schedules work through
 * schedulePostRecompose, while ItemFrame leads into ItemContent and rememberSemanticsState.
 * Suspend blocks against a TransactionalDatabase pass through withTransactionIfNeeded and
 * withTransactionInternal, and applyChanges clears slot-table entries through verifySlot.
 */
package unnamed;

import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.IOException;
import java.lang.reflect.Array;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;

import sun.misc.Unsafe;

/**
 * Declared abstract so it cannot be instantiated; every method and field below is static, so the
 * fields are shared by all callers in the process.
 */
public abstract class UiHelpers {
    /** A disposable effect keyed by two values ({@link #rememberLazyValue2}). */
    public static void disposableEffect(Object key1, Object key2, SuspendFunction1 effect, Composer composer) {
        // The composer is cast to UiComposer, so callers must pass that concrete type;
        // rememberLazyValue2 compares both keys with changed() and replaces the stored holder when
        // either differs or the slot is still empty.
        rememberLazyValue2(key1, key2, effect, (UiComposer) composer);
    }

    /**
     * A subcompose layout with state, modifier and measure block. Plain stand-in: this layer has no
     * subcomposition (its lists are laid out by LazyColumns), so nothing is composed here.
     */
    public static void subcomposeLayout(TableProvider state, ComposeContext modifier, SuspendFunction2 measure, Composer composer,
            int changed) {
    }
    /** {@link #rememberCallback(Callback2, UiComposer, Object)} for an effect block given as a suspend lambda (scope, continuation). */
    public static void rememberCallback(SuspendFunction2 block, Composer composer, Object key) {
        // The anonymous Callback2 only forwards to block, so the suspend lambda takes the same
        // CallbackHolder path as other callers; a new holder, and with it a new adapter, is stored
        // only when key changes or the slot is empty.
        rememberCallback(new Callback2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return block.invoke(scope, continuation);
            }
        }, (UiComposer) composer, key);
    }
    /** Hands state to observer whenever a composition finds it changed (first composition included). */
    public static void observe(Object state, SuspendFunction1 observer, Composer composer) {
        // The replace group wraps the single slot read by changed(), keeping that slot at a fixed
        // position whatever the caller composes around it; startReplaceGroup and end(false) must
        // stay paired.
        composer.startReplaceGroup(-1462519790);
        if (composer.changed(state)) {
            // The observer runs inline during composition rather than in a deferred effect, so any
            // work it does adds directly to the time of this composition pass.
            observer.invoke(state);
        }
        composer.end(false);
    }
    /** Content of a card with defaults: nothing of its own (the card's click is what it offers). */
    public static final LambdaHolder CARD_CONTENT = new LambdaHolder(-1289465115, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> Unit.a);

    /** {@link #LayoutNodeContent} as a restart lambda calls it: the holder and composer under their other names. */
    public static void LayoutNodeContent(NodeContentState holder, ComposeContext modifier, SuspendFunction2 content, Composer composer,
            int changed) {
        // ModifierChain.combine starts from ModifierCompanion.INSTANCE and its result is cast to
        // UiModifier; the holder and content are cast as well, so at run time they must really be
        // a LayoutKeyHolder and a Callback2, or a ClassCastException follows.
        LayoutNodeContent((LayoutKeyHolder) holder, (UiModifier) ModifierChain.combine(ModifierCompanion.INSTANCE, modifier),
                (Callback2) content, (UiComposer) composer, changed);
    }
    /** Label content of a dropdown field of details. */
    public static final LambdaHolder TOKEN_J = new LambdaHolder(-1289465113, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                // The label text is a string resource looked up through the composer; null is
                // passed as the label's second argument.
                SharedComposables.label(GlanceRemoteViewsTranslator.getStringResource(io.github.bramenix.timety.R.string.section_details,
                        (Composer) composer), null, (Composer) composer);
                return Unit.a;
            });
    /** Leading icon content of a dropdown field of details: a list icon. */
    public static final LambdaHolder TOKEN_K = new LambdaHolder(-1289465114, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                // The vector drawable is loaded through the composer and drawn with a null content
                // description, so accessibility services get no text from the icon itself.
                Icons.icon(ComposeHelpers.loadVectorResource(io.github.bramenix.timety.R.drawable.ic_list, composer), null, null, 0L,
                        composer, 0, 12);
                return Unit.a;
            });
    /**
     * Passed as the ViewModel factory for all four ViewModels that CalendarScreen resolves, so one
     * instance serves every lookup.
     */
    public static final UiSharedState sharedInstance = new UiSharedState();
    /**
     * Returned by toArray for empty input; with no elements it cannot be changed, so one shared
     * instance serves every call.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * The twenty-five holders declared here are assigned in the static initializer below, in
     * numeric order.
     */
    public static final LambdaHolder composableLambda1;
    public static final LambdaHolder composableLambda2;
    public static final LambdaHolder composableLambda3;
    public static final LambdaHolder composableLambda4;
    public static final LambdaHolder composableLambda5;
    public static final LambdaHolder composableLambda6;
    public static final LambdaHolder composableLambda7;
    public static final LambdaHolder composableLambda8;
    public static final LambdaHolder composableLambda9;
    public static final LambdaHolder composableLambda10;
    public static final LambdaHolder composableLambda11;
    public static final LambdaHolder composableLambda12;
    public static final LambdaHolder composableLambda13;
    public static final LambdaHolder composableLambda14;
    public static final LambdaHolder composableLambda15;
    public static final LambdaHolder composableLambda16;
    public static final LambdaHolder composableLambda17;
    public static final LambdaHolder composableLambda18;
    public static final LambdaHolder composableLambda19;
    public static final LambdaHolder composableLambda20;
    public static final LambdaHolder composableLambda21;
    public static final LambdaHolder composableLambda22;
    public static final LambdaHolder composableLambda23;
    public static final LambdaHolder composableLambda24;
    public static final LambdaHolder composableLambda25;
    /**
     * findSegment returns this exact object when a segment's next pointer holds it, so callers
     * compare the result by identity.
     */
    public static final Symbol CLOSED_STATE;
    public static final DefaultHandle DEFAULT_HANDLE;
    public static final SelectorObject SELECTOR_FOUR;
    public static final SelectorObject SELECTOR_FIVE;
    /**
     * Seven migrations with consecutive version pairs (1, 2) up to (7, 8), so each version from 1
     * to 7 has exactly one step out of it in this array.
     */
    public static final SchemaMigration[] MIGRATIONS;
    /**
     * Shared zero-length arrays, like EMPTY_LONG_ARRAY below, spare a fresh allocation each time
     * an empty array is needed.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final StatelessValue STATELESS_VALUE;
    public static final long[] EMPTY_LONG_ARRAY;
    public static final CodedValue CODED_VALUE_SEVEN;
    /**
     * A bare Object equals only itself, so an identity comparison against it never matches any
     * other value.
     */
    public static final Object SENTINEL;
    /**
     * Uses the same extra name as the platform's RemoteViews.EXTRA_CHECKED, the boolean a
     * checkable widget view reports when it is toggled.
     */
    public static final ActionParameterKey CHECKED_KEY;

    static {
        // Static initializer: each LambdaHolder gets its own integer key, the same false flag as
        // the holders declared above, and a fresh lambda object.
        composableLambda1 = new LambdaHolder(-1092249270, false, new SwitchedLambda(null, null, null, (byte) 11));
        composableLambda2 = new LambdaHolder(27403667, false, new IndexedLambda((byte) 2));
        composableLambda3 = new LambdaHolder(461408790, false, new SelectorLambda((byte) 6));
        composableLambda4 = new LambdaHolder(1032638133, false, new SelectorLambda((byte) 7));
        composableLambda5 = new LambdaHolder(873150243, false, new SelectorLambda((byte) 8));
        composableLambda6 = new LambdaHolder(-1791851198, false, new SelectorLambda((byte) 9));
        composableLambda7 = new LambdaHolder(-161885343, false, new SelectorLambda((byte) 10));
        composableLambda8 = new LambdaHolder(1271166520, false, new SelectorLambda((byte) 11));
        composableLambda9 = new LambdaHolder(812591606, false, new SelectorLambda((byte) 12));
        composableLambda10 = new LambdaHolder(456664833, false, new IndexedLambda((byte) 3));
        composableLambda11 = new LambdaHolder(556537850, false, new IndexedLambda((byte) 4));
        composableLambda12 = new LambdaHolder(-1542206152, false, new IndexedLambda((byte) 5));
        composableLambda13 = new LambdaHolder(964175802, false, new SelectorLambda((byte) 5));
        composableLambda14 = new LambdaHolder(374617079, false, new IndexedLambda((byte) 16));
        composableLambda15 = new LambdaHolder(552574314, false, new IndexedLambda((byte) 17));
        composableLambda16 = new LambdaHolder(648297103, false, new IndexedLambda((byte) 18));
        composableLambda17 = new LambdaHolder(1051340520, false, new SelectorLambda((byte) 26));
        composableLambda18 = new LambdaHolder(83323482, false, new SelectorLambda((byte) 27));
        composableLambda19 = new LambdaHolder(1183617759, false, new SelectorLambda((byte) 28));
        composableLambda20 = new LambdaHolder(-1367819823, false, new SelectorLambda((byte) 29));
        composableLambda21 = new LambdaHolder(-1995906327, false, new VariantLambda((byte) 0));
        composableLambda22 = new LambdaHolder(-7667525, false, new VariantLambda((byte) 1));
        composableLambda23 = new LambdaHolder(1192516724, false, new CaseLambda((byte) 17));
        composableLambda24 = new LambdaHolder(-1386211413, false, new CaseLambda((byte) 18));
        composableLambda25 = new LambdaHolder(1454966187, false, new CaseLambda((byte) 19));
        // Created with the name CLOSED; findSegment returns it when it meets it as a next pointer.
        CLOSED_STATE = new Symbol("CLOSED", (byte) 1);
        DEFAULT_HANDLE = new DefaultHandle();
        SELECTOR_FOUR = new SelectorObject((byte) 4);
        SELECTOR_FIVE = new SelectorObject((byte) 5);
        // Array order follows version order, and each VersionStepMigration also gets a third byte
        // argument that counts up from 0 alongside its version pair.
        MIGRATIONS = new SchemaMigration[]{new VersionStepMigration(1, 2, (byte) 0), new VersionStepMigration(2, 3, (byte) 1),
                new VersionStepMigration(3, 4, (byte) 2), new VersionStepMigration(4, 5, (byte) 3),
                new VersionStepMigration(5, 6, (byte) 4), new VersionStepMigration(6, 7, (byte) 5),
                new VersionStepMigration(7, 8, (byte) 6)};
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        STATELESS_VALUE = new StatelessValue();
        EMPTY_LONG_ARRAY = new long[0];
        CODED_VALUE_SEVEN = new CodedValue((byte) 7);
        SENTINEL = new Object();
        CHECKED_KEY = new ActionParameterKey("android.widget.extra.CHECKED");
    }

    /**
     * Reports the bytes a bitmap occupies. getAllocationByteCount is tried first; if it throws,
     * the size is estimated as width times height times bytes per pixel for the config. A recycled
     * bitmap has no size, so it raises IllegalStateException carrying its dimensions and config.
     */
    public static final int allocationSizeOf(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception unused) {
                // Bytes per pixel: ALPHA_8 is 1, RGB_565 and ARGB_4444 are 2, RGBA_F16 is 8, and
                // any other config, a null config included, is 4. For example, a 100 x 50 RGB_565
                // bitmap gives 100 * 50 * 2 = 10000 bytes.
                return bitmap.getWidth() * bitmap.getHeight() * (bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : (bitmap.getConfig() == Bitmap.Config.RGB_565 || bitmap.getConfig() == Bitmap.Config.ARGB_4444) ? 2 : bitmap.getConfig() == Bitmap.Config.RGBA_F16 ? 8 : 4);
            }
        } else {
            // The message carries the bitmap, its width and height, and its config, so the failing
            // bitmap can be identified from the exception alone.
            StringBuilder sb = new StringBuilder("Cannot obtain size for recycled bitmap: ");
            sb.append(bitmap);
            sb.append(" [");
            sb.append(bitmap.getWidth());
            sb.append(" x ");
            sb.append(bitmap.getHeight());
            sb.append("] + ");
            sb.append(bitmap.getConfig());
            throw new IllegalStateException(sb.toString());
        }
    }

    /**
     * A node counts as toggleable when it has a toggleable state, or when it carries a selected
     * flag and its role is not the one with value 4.
     */
    public static final boolean isToggleable(SemanticsNode semanticsNode) {
        StateHolder stateHolder = semanticsNode.state;
        Either either = SemanticsKeys.toggleableState;
        TriState toggleState = (TriState) stateHolder.properties.get(either);
        RoleInfo roleInfo = (RoleInfo) semanticsNode.state.properties.get(SemanticsKeys.role);
        boolean hasToggleState = toggleState != null;
        Boolean bool = (Boolean) semanticsNode.state.properties.get(SemanticsKeys.selected);
        // Example: with selected present and role value 4, the first test is false, so the result
        // falls back to whether toggleState exists; with selected present and no role, the result
        // is true at once.
        return bool != null && !(roleInfo != null && roleInfo.value == 4) ? true : hasToggleState;
    }

    /**
     * Builds the spoken state of a node. An explicit stateDescription wins over toggle, selection
     * and progress, because each of those steps writes only while description is still null; their
     * order (toggle state, then selected, then progress) decides which one fills it first. A node
     * with editable text ends under a separate rule, described below.
     */
    public static final String getStateDescription(SemanticsNode semanticsNode, Resources resources) {
        float fraction;
        StateHolder stateHolder = semanticsNode.state;
        Either either = SemanticsKeys.stateDescription;
        Object description = stateHolder.properties.get(either);
        String emptyDescription = null;
        SparseMap properties = semanticsNode.state.properties;
        TriState triState = (TriState) properties.get(SemanticsKeys.toggleableState);
        RoleInfo roleInfo = (RoleInfo) properties.get(SemanticsKeys.role);
        // Ordinal 2 gets its string whatever the role; ordinals 0 and 1 get theirs only when the
        // role value is 2. Any other ordinal goes to Errors.unreachable, and null is returned.
        if (triState != null) {
            int ordinal = triState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.unreachable();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(2131624271);
                    }
                } else if (roleInfo != null && roleInfo.value == 2 && description == null) {
                    description = resources.getString(2131624592);
                }
            } else if (roleInfo != null && roleInfo.value == 2 && description == null) {
                description = resources.getString(2131624593);
            }
        }
        // A selected flag adds one of two strings, picked by its value, unless the role value is 4
        // or a description already exists.
        Boolean bool = (Boolean) properties.get(SemanticsKeys.selected);
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            if (!(roleInfo != null && roleInfo.value == 4) && description == null) {
                description = booleanValue ? resources.getString(2131624477) : resources.getString(2131624366);
            }
        }
        ProgressInfo progressInfo = (ProgressInfo) properties.get(SemanticsKeys.progressBarRange);
        // A range equal to ProgressInfo.UNDEFINED gets its own fixed string; any other range is
        // turned into a whole percentage.
        if (progressInfo != null) {
            ProgressInfo progressInfo2 = ProgressInfo.UNDEFINED;
            if (progressInfo != progressInfo2) {
                if (description == null) {
                    FloatRange floatRange = progressInfo.range;
                    float f = floatRange.end;
                    float f2 = floatRange.start;
                    float f3 = f - f2;
                    // A zero-width range yields 0 instead of dividing by zero; the fraction is
                    // then clamped into 0..1.
                    if (f3 == 0.0f) {
                        fraction = 0.0f;
                    } else {
                        fraction = (progressInfo.progress - f2) / (floatRange.end - f2);
                    }
                    if (fraction < 0.0f) {
                        fraction = 0.0f;
                    }
                    if (fraction > 1.0f) {
                        fraction = 1.0f;
                    }
                    // Only exact 0 and 1 map to 0 and 100; anything else is rounded and clamped
                    // into 1..99. Example: range 0..100 with progress 0.4 gives 0.004, and 0.4
                    // rounds to 0, clamped to 1; progress 99.6 rounds to 100, clamped to 99; range
                    // 0..200 with progress 50 gives 25.
                    description = resources.getString(2131624749, Integer.valueOf(fraction == 0.0f ? 0 : fraction == 1.0f ? 100 : ScreenHelpers.clampInt(Math.round(fraction * 100.0f), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(2131624270);
            }
        }
        Either editableKey = SemanticsKeys.editableText;
        // For an editable node the result is replaced outright, even an explicit stateDescription:
        // it becomes a fixed string when the merged node has no content description, no text, no
        // editable text and no input text, and null otherwise.
        if (properties.containsKey(editableKey)) {
            // A new SemanticsNode over the same id, layout node and state, with its second
            // argument set to true; its config supplies the properties checked below.
            SparseMap mergedProperties = new SemanticsNode(semanticsNode.id, true, semanticsNode.layoutNode, semanticsNode.state).config().properties;
            Collection descriptions = (Collection) mergedProperties.get(SemanticsKeys.contentDescription);
            if (descriptions == null || descriptions.isEmpty()) {
                Collection texts = (Collection) mergedProperties.get(SemanticsKeys.text);
                if (texts == null || texts.isEmpty()) {
                    CharSequence charSequence = (CharSequence) mergedProperties.get(editableKey);
                    if (charSequence == null || charSequence.length() == 0) {
                        CharSequence charSequence2 = (CharSequence) mergedProperties.get(SemanticsKeys.inputText);
                        if (charSequence2 == null || charSequence2.length() == 0) {
                            emptyDescription = resources.getString(2131624591);
                        }
                    }
                }
            }
            description = emptyDescription;
        }
        return (String) description;
    }

    /**
     * Editable text takes priority; otherwise the first entry of the text list is used, through
     * ListUtils.firstOrNull, and null comes back when neither property is set.
     */
    public static final AnnotatedText findFirstTitleNode(SemanticsNode semanticsNode) {
        AnnotatedText editableText = (AnnotatedText) semanticsNode.state.properties.get(SemanticsKeys.editableText);
        List list = (List) semanticsNode.state.properties.get(SemanticsKeys.text);
        AnnotatedText firstText = list != null ? (AnnotatedText) ListUtils.firstOrNull(list) : null;
        return editableText == null ? firstText : editableText;
    }

    public static Object getParcelableCompat(Bundle bundle, String str, Class cls) {
        Object t;
        // From API 34 the typed platform getter is used; earlier versions use the untyped getter
        // and return null when the value is missing or is not an instance of cls.
        if (Build.VERSION.SDK_INT >= 34) {
            t = BundleApi34.getParcelable(bundle, str, cls);
        } else {
            Parcelable t2 = bundle.getParcelable(str);
            t = cls.isInstance(t2) ? t2 : null;
        }
        return t;
    }

    /**
     * ImageSource maps to the wildcard image type and NoneSource to null; any other subtype
     * reaches Errors.unreachable, and null is returned if that call returns.
     */
    public static String getMimeType(MimeSource mimeSource) {
        if (mimeSource instanceof ImageSource) {
            return "image/*";
        }
        if (mimeSource instanceof NoneSource) {
            return null;
        }
        Errors.unreachable();
        return null;
    }

    public static final boolean isInvalidIndex(TokenRange tokenRange) {
        // The lower bound holds for every int, so this is true exactly when index is below -1: -1
        // gives false, -2 gives true.
        return Integer.MIN_VALUE <= tokenRange.index && tokenRange.index < -1;
    }

    /**
     * Decides whether a node is reported as a unit of its own. An excluded node, or a true
     * excluded flag, gives false; a node that merges descendants gives true; any other node must
     * carry some content (description, text, state description or toggleable state) and pass
     * isEmptySubtree.
     */
    public static final boolean shouldMerge(SemanticsNode semanticsNode, Resources resources, boolean excluded) {
        if (!Checks.isExcluded(semanticsNode) && !excluded) {
            if (!semanticsNode.state.mergesDescendants) {
                SparseMap sparseMap = semanticsNode.state.properties;
                List list = (List) sparseMap.get(SemanticsKeys.contentDescription);
                String str = list != null ? (String) ListUtils.firstOrNull(list) : null;
                // Example: a node with only a content description and one non-ignorable child
                // fails isEmptySubtree, so the result is false; the same node with no children and
                // no merging ancestor gives true.
                if ((str == null && UiHelpers.findFirstTitleNode(semanticsNode) == null && UiHelpers.getStateDescription(semanticsNode, resources) == null && !UiHelpers.isToggleable(semanticsNode)) || !UiHelpers.isEmptySubtree(semanticsNode)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * True only when the node is not merging, every child is ignorable, and no ancestor layout
     * node merges descendants; if any one of these fails, the result is false.
     */
    public static final boolean isEmptySubtree(SemanticsNode semanticsNode) {
        boolean z = false;
        if (!semanticsNode.isMerging()) {
            // Children are fetched the same way, with argument 4, as in the collection helpers
            // below.
            List children = SemanticsNode.children(4, semanticsNode);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                if (!SemanticsChecks.isIgnorable((SemanticsNode) children.get(i))) {
                    return false;
                }
            }
            LayoutNode parent = semanticsNode.layoutNode.parentNode();
            // Walks up the layout tree and stops at the first ancestor whose semantics config
            // merges descendants; running past the root leaves parent null, which is the only way
            // the result becomes true.
            while (true) {
                if (parent != null) {
                    StateHolder config = parent.semanticsConfig();
                    if (config != null && config.mergesDescendants) {
                        break;
                    }
                    parent = parent.parentNode();
                } else {
                    parent = null;
                    break;
                }
            }
            if (!(parent != null)) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Uses two remembered slots in fixed order: first the SemanticsOwnerState, recreated when the
     * current View differs, then a SuspendNode over that state, recreated when the state instance
     * changes. A new View therefore yields a new state, which in turn forces a new effect.
     */
    public static final SemanticsOwnerState rememberSemanticsState(Callback1 callback, UiComposer composer, int changed) {
        View view = (View) composer.consume(LocalKeys.view);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot that was never written, so the first composition takes the create
        // branch.
        Marker marker = EmptyMarker.EMPTY;
        if (viewChanged || remembered == marker) {
            remembered = new SemanticsOwnerState(view, null, callback);
            composer.updateRememberedValue(remembered);
        }
        SemanticsOwnerState state = (SemanticsOwnerState) remembered;
        boolean stateChanged = composer.changedInstance(state);
        Object effect = composer.rememberedValue();
        if (stateChanged || effect == marker) {
            effect = new SuspendNode(state, (byte) 3);
            composer.updateRememberedValue(effect);
        }
        // The effect is handed to rememberLazyValue keyed on the state, which stores a LazyHolder
        // in the next slot.
        rememberLazyValue(state, (SuspendFunction1) effect, composer);
        return state;
    }

    /**
     * Collects id-to-category pairs from the given table, skipping rows whose category is the
     * empty string; a NULL category is skipped too, since != '' is not true for NULL in SQLite.
     * The table name is inserted between backquotes exactly as given.
     */
    public static final StringMapBuilder loadCategoryMap(SqlDatabase2 sqlDatabase2, String str) throws IOException {
        Cursor cursor = sqlDatabase2.query("SELECT `id`, `category` FROM `" + str + "` WHERE `category` != ''");
        StringMapBuilder result;
        try {
            StringMapBuilder map = new StringMapBuilder();
            while (cursor.moveToNext()) {
                map.put(cursor.getString(0), cursor.getString(1));
            }
            result = map.build();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Launcher.closeFinally(cursor, e);
            }
        }
        cursor.close();
        return result;
    }

    /**
     * Builds a frozen color table from every row of the given table, each row becoming a LegacyTag
     * of (colorValue, id, name).
     */
    public static final ColorTable loadColorTable(SqlDatabase2 sqlDatabase2, String str) throws IOException {
        Cursor cursor = sqlDatabase2.query("SELECT `id`, `name`, `colorValue` FROM `" + str + "`");
        ColorTable result;
        try {
            ColorTable colorTable = ColorTables.newTable();
            while (cursor.moveToNext()) {
                String string = cursor.getString(0);
                // getClass() forces a NullPointerException when id or name is NULL, so a row
                // missing either aborts the whole load through the catch below.
                string.getClass();
                String string2 = cursor.getString(1);
                string2.getClass();
                colorTable.add(new LegacyTag(cursor.getInt(2), string, string2));
            }
            result = ColorTables.freeze(colorTable);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Launcher.closeFinally(cursor, e);
            }
        }
        cursor.close();
        return result;
    }

    /**
     * Rebuilds table str with the column definitions str3, copying the columns named by str4,
     * while preserving the rows of table str2. str2 is copied to a backup first; after str is
     * dropped and replaced, str2's rows are deleted and reloaded from that backup, so str2 ends
     * with exactly the rows it had before, whatever the drop did to it. When str5 is not null, it
     * is run as extra SQL on the renamed table.
     */
    public static final void migrateTable(SqlDatabase2 sqlDatabase2, String str, String str2, String str3, String str4, String str5) {
        sqlDatabase2.execute(BytesUtils.concat("CREATE TABLE `", str2, "_backup` AS SELECT * FROM `", str2, "`"));
        sqlDatabase2.execute("CREATE TABLE `" + str + "_new` (" + str3 + ")");
        // Example: str "tasks" and str4 "`id`, `title`" produce INSERT INTO `tasks_new` (`id`,
        // `title`) SELECT `id`, `title` FROM `tasks`, so str4 must name columns present in both
        // the old and the new definition.
        StringBuilder sb = new StringBuilder("INSERT INTO `");
        ComposeNodes.appendAll(sb, str, "_new` (", str4, ") SELECT ");
        sqlDatabase2.execute(sb.append(str4).append(" FROM `").append(str).append("`").toString());
        // The drop must come after the copy and before the rename, because the new table can take
        // over the old name only once that name is free.
        sqlDatabase2.execute("DROP TABLE `" + str + "`");
        sqlDatabase2.execute(BytesUtils.concat("ALTER TABLE `", str, "_new` RENAME TO `", str, "`"));
        if (str5 != null) {
            sqlDatabase2.execute(str5);
        }
        // DELETE and re-INSERT keep the existing str2 table and its definition; SELECT * needs the
        // backup's column order to match str2's, which holds because the backup was made from str2
        // itself.
        sqlDatabase2.execute("DELETE FROM `" + str2 + "`");
        sqlDatabase2.execute("INSERT INTO `" + str2 + "` SELECT * FROM `" + str2 + "_backup`");
        sqlDatabase2.execute("DROP TABLE `" + str2 + "_backup`");
    }

    /**
     * The slot is cleared to EMPTY before the comparison, so it ends cleared whether or not the
     * stored value matched obj; a mismatch reports the slot table as out of sync through
     * SlotTableCheck.fail.
     */
    public static final void verifySlot(SlotTable slotTable, int i, Object obj) {
        int address = slotTable.dataAddress(i);
        Object[] slots = slotTable.slots;
        Object previous = slots[address];
        slots[address] = EmptyMarker.EMPTY;
        if (obj == previous) {
            return;
        }
        SlotTableCheck.fail("Slot table is out of sync (expected " + obj + ", got " + previous + ")");
    }

    /**
     * Removes entries whose start lies in [i, i2) from a list sorted by start. Example: starts [2,
     * 5, 7, 9] with i 5 and i2 9 find index 1 and remove 5 and 7, leaving [2, 9]. When several
     * entries start at i, the search may land on any of them, and the ones before it stay.
     */
    public static final void removeEntriesBefore(ArrayList arrayList, int i, int i2) {
        int index = binarySearchByStart(i, arrayList);
        if (index < 0) {
            // A negative result encodes -(insertion point + 1); this turns it back into the
            // insertion point, which is the first entry starting after i.
            index = -(index + 1);
        }
        while (index < arrayList.size() && ((SegmentEntry) arrayList.get(index)).start < i2) {
            arrayList.remove(index);
        }
    }

    /**
     * An explicit collectionInfo is copied as is. Otherwise, for a selectable group, the children
     * that carry a selected property become the items: one row when isAlignedInGrid says they run
     * horizontally, one column otherwise. The last two arguments mark the collection as not
     * hierarchical and with selection mode 0.
     */
    public static final void setCollectionInfo(AccessibilityNodeInfoHolder accessibilityNodeInfoHolder, SemanticsNode semanticsNode) {
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoHolder.info;
        CollectionInfo collectionInfo = (CollectionInfo) semanticsNode.config().properties.get(SemanticsKeys.collectionInfo);
        if (collectionInfo != null) {
            accessibilityNodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount, collectionInfo.columnCount, false, 0));
            return;
        }
        ArrayList arrayList = new ArrayList();
        if (semanticsNode.config().properties.get(SemanticsKeys.selectableGroup) != null) {
            List children = SemanticsNode.children(4, semanticsNode);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                SemanticsNode child = (SemanticsNode) children.get(i);
                if (child.config().properties.containsKey(SemanticsKeys.selected)) {
                    arrayList.add(child);
                }
            }
        }
        // Nothing is set when the node is not a selectable group or when none of its children has
        // a selected property.
        if (arrayList.isEmpty()) {
            return;
        }
        boolean alignedInGrid = isAlignedInGrid(arrayList);
        // Example: three selectable children spread horizontally give 1 row and 3 columns; spread
        // vertically, they give 3 rows and 1 column.
        int rowCount = !alignedInGrid ? arrayList.size() : 1;
        int columnCount = alignedInGrid ? arrayList.size() : 1;
        accessibilityNodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, 0));
    }

    /**
     * Gives a selectable child of a selectable group its position among its selectable siblings: a
     * row index in a vertical list, a column index in a horizontal one. It sets nothing for a node
     * outside such a group, for one without a selected property, or when the parent's
     * collectionInfo has a negative count.
     */
    public static final void setCollectionItemInfo(AccessibilityNodeInfoHolder accessibilityNodeInfoHolder, SemanticsNode semanticsNode) {
        Object itemInfo = semanticsNode.config().properties.get(SemanticsKeys.collectionItemInfo);
        if (itemInfo == null) {
            SemanticsNode parent = semanticsNode.parent();
            if (parent != null && parent.config().properties.get(SemanticsKeys.selectableGroup) != null) {
                CollectionInfo collectionInfo = (CollectionInfo) parent.config().properties.get(SemanticsKeys.collectionInfo);
                if (collectionInfo == null || collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0) {
                    if (semanticsNode.config().properties.containsKey(SemanticsKeys.selected)) {
                        ArrayList arrayList = new ArrayList();
                        List children = SemanticsNode.children(4, parent);
                        int size = children.size();
                        int before = 0;
                        // before counts the selectable siblings placed ahead of this node by
                        // placeOrder; the node itself is never counted, because its order is not
                        // less than its own.
                        for (int i = 0; i < size; i++) {
                            SemanticsNode child = (SemanticsNode) children.get(i);
                            if (child.config().properties.containsKey(SemanticsKeys.selected)) {
                                arrayList.add(child);
                                if (child.layoutNode.placeOrder() < semanticsNode.layoutNode.placeOrder()) {
                                    before++;
                                }
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            boolean alignedInGrid = isAlignedInGrid(arrayList);
                            // Example: with siblings A, B and C placed in that order and running
                            // horizontally, B gets row 0 and column 1; in a vertical list it gets
                            // row 1 and column 0.
                            int rowIndex = alignedInGrid ? 0 : before;
                            int columnIndex = alignedInGrid ? before : 0;
                            Boolean bool = (Boolean) semanticsNode.config().properties.get(SemanticsKeys.selected);
                            // Each item spans one row and one column, is not a heading, and is
                            // reported as selected only when its selected value is true, with a
                            // null value counting as false.
                            AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false, (bool == null ? Boolean.FALSE : bool).booleanValue());
                            accessibilityNodeInfoHolder.info.setCollectionItemInfo(info);
                        }
                    }
                }
            }
            return;
        }
        Failures.unsupported();
    }

    /**
     * Copies a collection into a new Object array by iterating, so a collection whose size()
     * disagrees with its iterator still gives an exact array: extra elements grow the array, and a
     * short run is trimmed with Arrays.copyOf. Empty input, whether by size or by iterator,
     * returns the shared EMPTY_ARRAY.
     */
    public static final Object[] toArray(Collection collection) {
        int size = collection.size();
        if (size != 0) {
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                Object[] objArr = new Object[size];
                int i = 0;
                while (true) {
                    int next = i + 1;
                    objArr[i] = it.next();
                    if (next >= objArr.length) {
                        if (!it.hasNext()) {
                            return objArr;
                        }
                        // Growth is about 1.5 times: next 4 gives (4 * 3 + 1) >>> 1 = 6. If the
                        // arithmetic overflows so that grown is not larger than next, the size is
                        // capped at 2147483645, and an array already at that cap raises
                        // OutOfMemoryError.
                        int grown = next * 3 + 1 >>> 1;
                        if (grown <= next) {
                            grown = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        objArr = Arrays.copyOf(objArr, grown);
                    } else if (!it.hasNext()) {
                        // The iterator ended early, so the array is trimmed to the next elements
                        // actually written.
                        return Arrays.copyOf(objArr, next);
                    }
                    i = next;
                }
            }
        }
        return EMPTY_ARRAY;
    }

    /**
     * Fills objArr when the collection fits, marking the end with a null right after the last
     * element; otherwise it allocates an array of objArr's component type sized to the collection.
     * Like toArray, it follows the iterator rather than size(), growing or trimming as needed. An
     * empty collection returns objArr with its first slot set to null.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] objArr) {
        int size = collection.size();
        int i = 0;
        if (size == 0) {
            if (objArr.length > 0) {
                objArr[0] = null;
                return objArr;
            }
        } else {
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                Object[] result;
                if (size <= objArr.length) {
                    result = objArr;
                } else {
                    // Array.newInstance keeps the runtime component type of objArr, so a String[]
                    // argument yields a String[] result.
                    Object objNewInstance = Array.newInstance(objArr.getClass().getComponentType(), size);
                    objNewInstance.getClass();
                    result = (Object[]) objNewInstance;
                }
                while (true) {
                    int next = i + 1;
                    result[i] = it.next();
                    if (next >= result.length) {
                        if (!it.hasNext()) {
                            return result;
                        }
                        int grown = next * 3 + 1 >>> 1;
                        if (grown <= next) {
                            grown = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, grown);
                    } else if (!it.hasNext()) {
                        // Example: a collection of 2 copied into an array of length 5 writes its
                        // elements into slots 0 and 1 and null into slot 2, leaving slots 3 and 4
                        // untouched.
                        if (result == objArr) {
                            objArr[next] = null;
                            return objArr;
                        }
                        // A freshly allocated array that the iterator did not fill is trimmed to
                        // the written count instead.
                        return Arrays.copyOf(result, next);
                    }
                    i = next;
                }
            }
            // size() was non-zero but the iterator yielded nothing, so the result is handled as
            // for an empty collection.
            if (objArr.length > 0) {
                objArr[0] = null;
            }
        }
        return objArr;
    }

    /**
     * Caps text at 5000 chars. If the cut would split a surrogate pair, that is, char 4999 is a
     * high surrogate and char 5000 its low half, only 4999 chars are kept, so a supplementary
     * character at the boundary is dropped whole instead of halved.
     */
    public static final CharSequence truncateLongText(CharSequence charSequence) {
        return charSequence.length() <= 5000 ? charSequence : (Character.isHighSurrogate(charSequence.charAt(4999)) && Character.isLowSurrogate(charSequence.charAt(5000))) ? Texts.take(charSequence, 4999) : Texts.take(charSequence, 5000);
    }

    /**
     * Runs a block in a database transaction. Inside an existing transaction context, the block
     * runs on that context's dispatcher through withContext. Otherwise the caller is suspended and
     * a Runnable2 carrying the call, the database and the block is handed to the transaction
     * executor; if the executor rejects it, the caller resumes with an IllegalStateException
     * wrapping the rejection.
     */
    public static final Object withTransactionInternal(TransactionalDatabase database, SuspendFunction1 suspendFunction1, ResumeHandle continuation) {
        CoroutineBody coroutineBody = new CoroutineBody(suspendFunction1, null, (byte) 5);
        TransactionElement element = (TransactionElement) continuation.getContext().get(TransactionElement.KEY);
        TransactionDispatcher dispatcher = element != null ? element.dispatcher : null;
        if (dispatcher != null) {
            return Launcher.withContext(dispatcher, coroutineBody, continuation);
        }
        SuspendedCall suspendedCall = new SuspendedCall(1, ContinuationSupport.intercepted(continuation));
        // Cancellability is set up before the task is submitted, so a cancellation arriving in the
        // meantime reaches the suspended call.
        suspendedCall.initCancellability();
        try {
            TransactionExecutor executor = database.transactionExecutor;
            if (executor == null) {
                Checks.throwUninitialized("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new Runnable2(suspendedCall, database, coroutineBody, (byte) 2));
        } catch (RejectedExecutionException e) {
            suspendedCall.resumeWithError(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        return suspendedCall.getResult();
    }

    /**
     * Packs the width into the high 32 bits and the height into the low 32 bits of one long; the
     * mask stops a negative height from spreading sign bits into the width. Example: 100 x 50
     * gives (100 << 32) | 50 = 429496729650.
     */
    public static BitmapEntry createCacheKey(BitmapHolder bitmapHolder) {
        Bitmap bitmap = bitmapHolder.bitmap;
        BitmapEntry entry = new BitmapEntry(bitmapHolder, ((long) bitmap.getWidth() << 32) | (bitmap.getHeight() & 4294967295L));
        entry.enabled = true;
        return entry;
    }

    /**
     * Calendar screen. It resolves its four ViewModels when defaults are needed, collects their
     * flows into state, keeps the month, the selected date and an optional period dialog in
     * remembered state, builds a DaySummary for the selected day, and renders a scaffold. The
     * restart group opened first is closed by endRestartGroup at the end.
     */
    public static final void CalendarScreen(TasksViewModel tasksViewModel, HabitsViewModel habitsViewModel, EventsViewModel eventsViewModel, RecurringViewModel recurringViewModel, SuspendFunction1 primaryAction, SuspendFunction1 secondaryAction, SuspendFunction1 tertiaryAction, Callback1 topBarCallback, UiComposer composer, int changed) {
        composer.startRestartGroup(881300651);
        // Parameter k occupies three bits starting at bit 1 and is marked 2 << 3k when unchanged
        // or 4 << 3k when changed. 0x492 marks the four ViewModel parameters as unchanged (2, 16,
        // 128, 1024), and each callback adds its own marker, for example 16384 = 4 << 12 when
        // primaryAction changed.
        int dirty = changed | 0x492 | (composer.changedInstance(primaryAction) ? 16384 : 8192)
                | (composer.changedInstance(secondaryAction) ? 131072 : 65536)
                | (composer.changedInstance(tertiaryAction) ? 1048576 : 524288)
                | (composer.changedInstance(topBarCallback) ? 8388608 : 4194304);
        TasksViewModel tasksModel;
        HabitsViewModel habitsResult;
        EventsViewModel eventsModel;
        RecurringViewModel recurringResult;
        // The mask keeps bit 0 and, for each of the eight parameters, the bit set by 2 << 3k; it
        // equals 0x492492 only when all eight are unchanged and bit 0 is clear, the one case where
        // the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            HabitsViewModel habitsDefault;
            RecurringViewModel recurringDefault;
            // With bit 0 of changed set and the defaults still valid, the caller's ViewModels are
            // kept and the defaults group is skipped; otherwise each ViewModel is looked up anew.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                tasksModel = tasksViewModel;
                habitsDefault = habitsViewModel;
                eventsModel = eventsViewModel;
                recurringDefault = recurringViewModel;
            } else {
                // The tasks, habits and recurring ViewModels come from the nearest
                // LocalStoreOwner, each built with sharedInstance as factory; a missing owner
                // throws IllegalStateException.
                StoreOwner owner = LocalStoreOwner.current(composer);
                if (owner == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = ExtrasFactory.defaultExtras(owner);
                kotlin.reflect.KClass tasksClass = ClassRefs.of(TasksViewModel.class);
                UiSharedState factory = UiHelpers.sharedInstance;
                tasksModel = (TasksViewModel) ViewModels.get(tasksClass, owner, factory, extras, composer);
                StoreOwner habitsOwner = LocalStoreOwner.current(composer);
                if (habitsOwner == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras habitsExtras = ExtrasFactory.defaultExtras(habitsOwner);
                habitsDefault = (HabitsViewModel) ViewModels.get(ClassRefs.of(HabitsViewModel.class), habitsOwner, factory, habitsExtras, composer);
                // The events ViewModel is looked up in the host activity's store instead of the
                // nearest owner, so every screen under the same HostActivity gets the same
                // instance; a host of any other type throws.
                Object host = composer.consume(LocalActivity.KEY);
                HostActivity activity;
                if (host instanceof HostActivity) {
                    activity = (HostActivity) host;
                } else {
                    activity = null;
                }
                if (activity == null) {
                    Errors.throwIllegalState("activityScopedViewModel requires a ComponentActivity host");
                    return;
                }
                ViewModelExtras activityExtras = ExtrasFactory.defaultExtras(activity);
                eventsModel = (EventsViewModel) ViewModels.get(ClassRefs.of(EventsViewModel.class), activity, factory, activityExtras, composer);
                StoreOwner recurringOwner = LocalStoreOwner.current(composer);
                if (recurringOwner == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras recurringExtras = ExtrasFactory.defaultExtras(recurringOwner);
                recurringDefault = (RecurringViewModel) ViewModels.get(ClassRefs.of(RecurringViewModel.class), recurringOwner, factory, recurringExtras, composer);
            }
            composer.endDefaults();
            // The four flows are collected in this fixed order on every composition, which keeps
            // their slots aligned.
            ObservableState tasksState = ComposeUtils.collect(tasksModel.tasks, composer, 3);
            ObservableState habitsState = ComposeUtils.collect(habitsDefault.habits, composer, 3);
            ObservableState eventsState = ComposeUtils.collect(eventsModel.events, composer, 3);
            ObservableState recurringState = ComposeUtils.collect(recurringDefault.recurring, composer, 3);
            SuspendFunction1 recurringAction = ComposeHelpers.recurringAction(recurringDefault, (PlatformService) composer.consume(CompositionKeys.service), composer, 8, 4);
            SuspendFunction1 taskAction = ComposeUtils2.taskAction(tasksModel, eventsModel, composer, 72, 4);
            // The system zone is read once per composition and used for every date comparison
            // below, so tasks, recurring items and events are bucketed by the same local day.
            ZoneId zone = ZoneId.systemDefault();
            Object monthValue = composer.rememberedValue();
            Marker marker = EmptyMarker.EMPTY;
            if (monthValue == marker) {
                // The month state starts at the first day of the current month and the selected
                // date at today; each is created once and then kept across recompositions.
                monthValue = States.mutableStateOf(LocalDate.now().withDayOfMonth(1));
                composer.updateRememberedValue(monthValue);
            }
            ObservableState monthState = (ObservableState) monthValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == marker) {
                selectedValue = States.mutableStateOf(LocalDate.now());
                composer.updateRememberedValue(selectedValue);
            }
            ObservableState selectedDateState = (ObservableState) selectedValue;
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == marker) {
                initializer = new LambdaSpec((byte) 14);
                composer.updateRememberedValue(initializer);
            }
            // rememberSaveable keeps the dialog state across configuration changes; the
            // initializer is itself remembered, so the same instance is passed each time, and the
            // empty inputs never invalidate it.
            ObservableState dialogState = (ObservableState) ComposeUtils3.rememberSaveable(inputs, (Callback1) initializer, composer, 48);
            LocalDate selectedDate = (LocalDate) selectedDateState.getValue();
            List tasks = (List) tasksState.getValue();
            List recurring = (List) recurringState.getValue();
            List habits = (List) habitsState.getValue();
            List events = (List) eventsState.getValue();
            // The plain | makes all five changed() calls run on every composition; with ||, a true
            // result would skip the later calls and shift every slot after them.
            boolean inputsChanged = composer.changed(selectedDate) | composer.changed(tasks) | composer.changed(recurring) | composer.changed(habits) | composer.changed(events);
            Object summaryValue = composer.rememberedValue();
            // The summary is rebuilt only on first composition or when one of its five inputs
            // changed, and the result, null when no day is selected, is stored in the same slot.
            if (inputsChanged || summaryValue == marker) {
                LocalDate day = (LocalDate) selectedDateState.getValue();
                DaySummary summary;
                if (day != null) {
                    Iterable allTasks = (List) tasksState.getValue();
                    Iterable allRecurring = (List) recurringState.getValue();
                    Iterable allHabits = (List) habitsState.getValue();
                    Iterable allEvents = (List) eventsState.getValue();
                    ArrayList dayTasks = new ArrayList<>();
                    for (Object item : allTasks) {
                        Instant dueAt = ((TaskWithSubtasks) item).task.dueDate;
                        // A task belongs to the day when its due instant, converted to a local
                        // date in zone, equals the selected date; tasks without a due date are
                        // left out.
                        if (dueAt != null && Checks.areEqual(dueAt.atZone(zone).toLocalDate(), day)) {
                            dayTasks.add(item);
                        }
                    }
                    List sortedTasks = ListUtils.sortedWith(dayTasks, new EntryComparator((byte) 10));
                    // Each recurring record contributes its task, which is listed when the task's
                    // own due date falls on the day.
                    ArrayList recurringTasks = new ArrayList<>(CollectionUtils.sizeOrDefault(allRecurring, 10));
                    for (HabitRecord record : (Iterable<HabitRecord>) allRecurring) {
                        recurringTasks.add(record.task);
                    }
                    ArrayList dayRecurring = new ArrayList<>();
                    int size = recurringTasks.size();
                    int index = 0;
                    while (index < size) {
                        Object item = recurringTasks.get(index);
                        index++;
                        if (Checks.areEqual(((RecurringTaskEntity) item).dueDate.atZone(zone).toLocalDate(), day)) {
                            dayRecurring.add(item);
                        }
                    }
                    List sortedRecurring = ListUtils.sortedWith(dayRecurring, new EntryComparator((byte) 7));
                    ArrayList occurrencePairs = new ArrayList<>();
                    for (HabitRecord record : (Iterable<HabitRecord>) allRecurring) {
                        // Each record's occurrences on the day are paired with the record's task
                        // as ValuePair(task, occurrence), and the pairs from all records are
                        // gathered and sorted together.
                        ArrayList occurrences = record.occurrences();
                        ArrayList dayOccurrences = new ArrayList<>();
                        int occurrenceCount = occurrences.size();
                        int occurrenceIndex = 0;
                        while (occurrenceIndex < occurrenceCount) {
                            Object item = occurrences.get(occurrenceIndex);
                            occurrenceIndex++;
                            if (Checks.areEqual(((RecurringOccurrenceEntity) item).occursAt.atZone(zone).toLocalDate(), day)) {
                                dayOccurrences.add(item);
                            }
                        }
                        ArrayList pairs = new ArrayList<>(CollectionUtils.sizeOrDefault(dayOccurrences, 10));
                        int dayCount = dayOccurrences.size();
                        int dayIndex = 0;
                        while (dayIndex < dayCount) {
                            Object item = dayOccurrences.get(dayIndex);
                            dayIndex++;
                            RecurringOccurrenceEntity occurrence = (RecurringOccurrenceEntity) item;
                            RecurringTaskEntity recurringTask = record.task;
                            pairs.add(new ValuePair(recurringTask, occurrence));
                        }
                        MutableCollections.addAll(occurrencePairs, pairs);
                    }
                    List sortedOccurrences = ListUtils.sortedWith(occurrencePairs, new EntryComparator((byte) 8));
                    ArrayList scheduledHabits = new ArrayList<>();
                    for (Object item : allHabits) {
                        HabitWithLogs habit = (HabitWithLogs) item;
                        // Scheduling by frequency ordinal: 0 and 2 match every day; 1 matches when
                        // the weekday set parsed from weekDays contains the day's ISO number
                        // (Monday 1 to Sunday 7); 3 never matches; any other value reaches
                        // Errors.unreachable, and the method returns.
                        int ordinal = habit.habit.frequency.ordinal();
                        boolean contains;
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                contains = ScheduleMatcher.parseDaySet(habit.habit.weekDays).contains(day.getDayOfWeek().getValue());
                            } else if (ordinal != 2) {
                                if (ordinal != 3) {
                                    Errors.unreachable();
                                    return;
                                }
                                contains = false;
                            } else {
                                contains = true;
                            }
                        } else {
                            contains = true;
                        }
                        if (contains) {
                            scheduledHabits.add(item);
                        }
                    }
                    ArrayList completedHabits = new ArrayList<>();
                    for (Object item : allHabits) {
                        HabitWithLogs habit = (HabitWithLogs) item;
                        ZoneId currentZone = ZoneId.systemDefault();
                        // A habit counts as done for the day when its logs on that day reach
                        // targetCount, with targets below 1 raised to 1. Example: target 0 and one
                        // log gives 1 >= 1, so it is done.
                        int logCount = ScheduleMatcher.filterByDay(habit.logs, day, currentZone).size();
                        int target = habit.habit.targetCount;
                        if (target < 1) {
                            target = 1;
                        }
                        if (logCount >= target) {
                            completedHabits.add(item);
                        }
                    }
                    // Scheduled habits come first and completed ones after, and only the first of
                    // each habit id is kept: a habit both scheduled and done appears once at its
                    // scheduled place, and a done but unscheduled habit is appended. Example:
                    // scheduled [A, B] and done [B, C] give [A, B, C].
                    ArrayList combinedHabits = ListUtils.concat(scheduledHabits, completedHabits);
                    HashSet seenIds = new HashSet<>();
                    ArrayList distinctHabits = new ArrayList<>();
                    int habitCount = combinedHabits.size();
                    int habitIndex = 0;
                    while (habitIndex < habitCount) {
                        Object item = combinedHabits.get(habitIndex);
                        habitIndex++;
                        if (seenIds.add(((HabitWithLogs) item).habit.id)) {
                            distinctHabits.add(item);
                        }
                    }
                    ArrayList dayEvents = new ArrayList<>();
                    for (Object item : allEvents) {
                        // Events are matched by the local date of their start instant only, so an
                        // event that runs past midnight is listed on its start day alone.
                        if (Checks.areEqual(((EventEntity) item).startsAt.atZone(zone).toLocalDate(), day)) {
                            dayEvents.add(item);
                        }
                    }
                    List sortedEvents = ListUtils.sortedWith(dayEvents, new EntryComparator((byte) 9));
                    summary = new DaySummary(sortedTasks, sortedRecurring, sortedOccurrences, distinctHabits, sortedEvents);
                } else {
                    summary = null;
                }
                composer.updateRememberedValue(summary);
                summaryValue = summary;
            }
            DaySummary daySummary = (DaySummary) summaryValue;
            ValuePair dialog = (ValuePair) dialogState.getValue();
            // The two branches use separate replace-group keys, so the dialog's slots are not
            // reused by the empty branch when the dialog opens or closes.
            if (dialog == null) {
                composer.startReplaceGroup(-305695363);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-305695362);
                // The dialog value pairs a PeriodMode with its anchor date.
                PeriodMode mode = (PeriodMode) dialog.first;
                LocalDate anchor = (LocalDate) dialog.second;
                Iterable taskList = (List) tasksState.getValue();
                ArrayList plainTasks = new ArrayList<>(CollectionUtils.sizeOrDefault(taskList, 10));
                for (TaskWithSubtasks task : (Iterable<TaskWithSubtasks>) taskList) {
                    plainTasks.add(task.task);
                }
                List habitList = (List) habitsState.getValue();
                // Habits are expanded against the zone once, before both collectItems calls, which
                // also share the same task, recurring and event lists.
                ArrayList expandedHabits = ListsSorter.expand(habitList, zone);
                ZonedDateTime now = ZonedDateTime.now(zone);
                LocalDate today = now.toLocalDate();
                // fullItems covers the whole period from anchor to mode.endOf(anchor); dueItems
                // covers only the range up to today and is further limited by the cutoff instant
                // computed from now.
                ComparableRange range = mode.rangeUntil(anchor, today);
                DayItems fullItems = LayoutHelpers.collectItems(ScreenHelpers.rangeOf(anchor, mode.endOf(anchor)), plainTasks, (List) recurringState.getValue(), expandedHabits, (List) eventsState.getValue(), zone, null);
                Instant cutoff = mode.cutoff(anchor, now);
                DayItems dueItems = LayoutHelpers.collectItems(range, plainTasks, (List) recurringState.getValue(), expandedHabits, (List) eventsState.getValue(), zone, cutoff);
                boolean dialogChanged = composer.changed(dialogState);
                Object dismiss = composer.rememberedValue();
                if (dialogChanged || dismiss == marker) {
                    // The dismiss callback is rebuilt only when dialogState itself changes and is
                    // otherwise reused, so showPeriod receives a stable instance.
                    dismiss = new SuspendNode2(dialogState, (byte) 5);
                    composer.updateRememberedValue(dismiss);
                }
                AnimationSpec.showPeriod(mode, anchor, range, fullItems, dueItems, (Callback1) dismiss, composer, 0);
                composer.endGroup(false);
            }
            // Copied into the variables the restarter captures, so a later restart recomposes with
            // the resolved ViewModels rather than the original arguments.
            habitsResult = habitsDefault;
            recurringResult = recurringDefault;
            // A scaffold with a top bar lambda and a content lambda; the content lambda captures
            // every state holder, the day summary, the ViewModels, the callbacks and the zone, so
            // the dashboard reads them without recomputing anything.
            ScaffoldLayout.render(null, ComposableLambdas.lambda(1336670311, new Spec2(topBarCallback, monthState, selectedDateState, (byte) 9), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.lambda(-1742877956,
                            new DashboardLambda((t72) dialogState, (t72) monthState, (t72) selectedDateState, (t72) tasksState, (t72) eventsState, (t72) habitsState, (t72) recurringState, daySummary, habitsDefault, secondaryAction, primaryAction, recurringDefault, tertiaryAction, eventsModel, zone, taskAction, recurringAction), composer),
                    composer, 805306416, 509);
        } else {
            // When skipping, the ViewModels that were passed in are reused unchanged.
            composer.skipToGroupEnd();
            tasksModel = tasksViewModel;
            habitsResult = habitsViewModel;
            eventsModel = eventsViewModel;
            recurringResult = recurringViewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the original changed value, not dirty, so a restart works out
            // the change bits again itself.
            scope.updateBlock = new CalendarScreenRestarter(tasksModel, habitsResult, eventsModel, recurringResult, primaryAction, secondaryAction, tertiaryAction, topBarCallback, changed);
        }
    }

    /**
     * attachParent is given null, so the returned job has no parent and stands as a root.
     */
    public static ActiveJob createRootJob() {
        ActiveJob job = new ActiveJob(true);
        job.attachParent(null);
        return job;
    }

    /**
     * Stores a LazyHolder around effect in the next slot, replacing it when obj changed or the
     * slot is empty; otherwise the existing holder and its effect are kept, even if effect is a
     * new lambda. The cast throws if that slot holds another type.
     */
    public static final void rememberLazyValue(Object obj, SuspendFunction1 effect, UiComposer composer) {
        boolean changed = composer.changed(obj);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            remembered = new LazyHolder(effect);
            composer.updateRememberedValue(remembered);
        }
        LazyHolder lazyHolder = (LazyHolder) remembered;
    }

    /**
     * Same as rememberLazyValue with two keys; the plain | runs both changed() calls, so each key
     * keeps its own slot.
     */
    public static final void rememberLazyValue2(Object obj, Object obj2, SuspendFunction1 effect, UiComposer composer) {
        boolean changed = composer.changed(obj) | composer.changed(obj2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            remembered = new LazyHolder(effect);
            composer.updateRememberedValue(remembered);
        }
        LazyHolder lazyHolder = (LazyHolder) remembered;
    }

    /**
     * Stores a CallbackHolder that binds block to the composer's current parent context; only a
     * change of obj or an empty slot replaces it, so a new block or a new context alone leaves the
     * old holder in place.
     */
    public static final void rememberCallback(Callback2 block, UiComposer composer, Object obj) {
        ParentContext context = composer.parentContext;
        boolean changed = composer.changed(obj);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            remembered = new CallbackHolder(context, block);
            composer.updateRememberedValue(remembered);
        }
        CallbackHolder callbackHolder = (CallbackHolder) remembered;
    }

    /**
     * Two-key variant; the plain | keeps both changed() slots in use on every composition.
     */
    public static final void rememberCallback2(Object obj, Object obj2, Callback2 block, UiComposer composer) {
        ParentContext context = composer.parentContext;
        boolean changed = composer.changed(obj) | composer.changed(obj2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            remembered = new CallbackHolder(context, block);
            composer.updateRememberedValue(remembered);
        }
        CallbackHolder callbackHolder = (CallbackHolder) remembered;
    }

    /**
     * Three-key variant; all three changed() calls run on every composition for the same
     * slot-alignment reason.
     */
    public static final void rememberCallback3(Object obj, Object obj2, Object obj3, Callback2 block, UiComposer composer) {
        ParentContext context = composer.parentContext;
        boolean changed = composer.changed(obj) | composer.changed(obj2) | composer.changed(obj3);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            remembered = new CallbackHolder(context, block);
            composer.updateRememberedValue(remembered);
        }
        CallbackHolder callbackHolder = (CallbackHolder) remembered;
    }

    /**
     * Works out which arguments changed and calls ItemContent, or skips when both are unchanged.
     * Bits the caller already set in changed are trusted; only fields left at 0 are compared here.
     */
    public static final void ItemFrame(UiModifier modifier, LambdaHolder lambdaHolder, UiComposer composer, int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(lambdaHolder) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the unchanged bit of both fields, and 18 means both are unchanged
        // with no forced run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Re-encodes the bits for ItemContent's three parameters: the modifier field stays
            // (dirty & 0xe), both bits of the middle field are set (0x30) so ItemContent skips
            // comparing its null argument, and the holder's field moves up three bits into the
            // third slot (dirty << 3 & 0x380).
            ItemContent(modifier, lambdaHolder, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FrameRestarter(modifier, lambdaHolder, changed, (byte) 0);
        }
    }

    /**
     * Remembers a nullable value state and a callback bound to it, obtains a SemanticsOwnerState
     * through rememberSemanticsState, and provides that owner to a content lambda built from the
     * modifier, the state and the holder.
     */
    public static final void ItemContent(UiModifier modifier, LambdaHolder lambdaHolder, UiComposer composer, int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The middle parameter is always null here, so it is compared only when the caller
            // left its bits at 0.
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(lambdaHolder) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the unchanged bit of all three fields, and 146 means all three are
        // unchanged with no forced run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object stateValue = composer.rememberedValue();
            Marker marker = EmptyMarker.EMPTY;
            if (stateValue == marker) {
                StatePolicy policy = StatePolicy.DEFAULT;
                MutableValueState valueState = new MutableValueState(null, policy);
                composer.updateRememberedValue(valueState);
                stateValue = valueState;
            }
            ObservableState state = (ObservableState) stateValue;
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == marker) {
                // The callback closes over the state created just above; both are created once and
                // then kept, because nothing here ever replaces their slots.
                sizeCallback = new SuspendNode2(state, (byte) 1);
                composer.updateRememberedValue(sizeCallback);
            }
            SemanticsOwnerState owner = rememberSemanticsState((Callback1) sizeCallback, composer, 0);
            // The owner is provided through SemanticsLocals.owner to everything composed inside
            // the lambda, so descendants read this owner instead of an outer one.
            Providers.provide(SemanticsLocals.owner.provides(owner), ComposableLambdas.lambda(-291176396, new Spec2(modifier, state, lambdaHolder, (byte) 2), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FrameRestarter(modifier, lambdaHolder, changed, (byte) 1);
        }
    }

    /**
     * Pushes a POST operation onto the change recorder's buffer, then writes callback into that
     * pushed operation as its object argument 0, so the push has to come first.
     */
    public static final void schedulePostRecompose(Callback1 callback, UiComposer composer) {
        ChangeList changes = composer.changeRecorder.changes.buffer;
        changes.push(Operations.POST);
        ComposeHelpers2.setObject(changes, 0, callback);
    }

    /**
     * Bit 0 of defaults asks for the default modifier: its field is then set to 6, so it is never
     * compared, and ModifierCompanion.EMPTY is used. The LayoutKeyHolder is created once with
     * StatePolicy.ALTERNATE and reused for as long as this slot lives.
     */
    public static final void DefaultSlot(UiModifier modifier, Callback2 content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1298353104);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultModifier != 0) {
                modifier = ModifierCompanion.EMPTY;
            }
            Object holder = composer.rememberedValue();
            if (holder == EmptyMarker.EMPTY) {
                holder = new LayoutKeyHolder(StatePolicy.ALTERNATE);
                composer.updateRememberedValue(holder);
            }
            // Shifts the modifier and content fields up one parameter (dirty << 3 & 0x3f0),
            // leaving the holder's field at 0, so LayoutNodeContent compares the holder itself.
            LayoutNodeContent((LayoutKeyHolder) holder, modifier, content, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SlotRestarter(modifier, content, changed, defaults);
        }
    }

    /**
     * Emits one layout node. It opens a node group, creates the node on first insertion or reuses
     * the existing one, writes the holder, context, content, locals, modifier and compound hash
     * into it, and closes the node group. When the composition is not skipping, it then schedules
     * a callback over the holder to run after recomposition.
     */
    public static final void LayoutNodeContent(LayoutKeyHolder layoutKeyHolder, UiModifier modifier, Callback2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(layoutKeyHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The compound key hash, the context, the materialized modifier and the locals are all
            // read before startNode, then written into the node afterwards.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContextRef contextRef = Compositions.currentContext(composer);
            UiModifier materialized = AnimationSpec.materialize(composer, modifier);
            LocalMap locals = composer.currentLocals();
            composer.startNode();
            if (composer.inserting) {
                // A node is constructed only while inserting; on later compositions, useNode picks
                // up the node already in the tree, so its identity is kept.
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ScreenHelpers.setNodeProperty(layoutKeyHolder.stateSetter, composer, layoutKeyHolder);
            ScreenHelpers.setNodeProperty(layoutKeyHolder.contextSetter, composer, contextRef);
            ScreenHelpers.setNodeProperty(layoutKeyHolder.policySetter, composer, content);
            UiNodeCompanion.INSTANCE.getClass();
            ScreenHelpers.setNodeProperty(NodeSetters.localMap, composer, locals);
            ScreenHelpers.markNodeUpdated(composer);
            ScreenHelpers.setNodeProperty(NodeSetters.modifier, composer, materialized);
            Integer integer = hashCode;
            ScreenHelpers.setNodeProperty(NodeSetters.compositeHash, composer, integer);
            composer.endGroup(true);
            // The post-recompose callback is remembered per holder, so a new LayoutCallback is
            // made only when the holder instance changes; the two replace groups use distinct keys
            // to keep the two branches' slots apart.
            if (!composer.isSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean holderChanged = composer.changedInstance(layoutKeyHolder);
                Object callback = composer.rememberedValue();
                if (holderChanged || callback == EmptyMarker.EMPTY) {
                    callback = new LayoutCallback(layoutKeyHolder, (byte) 25);
                    composer.updateRememberedValue(callback);
                }
                schedulePostRecompose((Callback1) callback, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LayoutRestarter(layoutKeyHolder, modifier, content, changed, (byte) 20);
        }
    }

    /**
     * Decides whether nodes run horizontally. For each consecutive pair it takes |dx| and |dy| of
     * their positions, packs them into a TimeValue, reduces all the deltas with TimeValue.combine,
     * and returns true when the combined y is below the combined x. Fewer than two nodes return
     * true.
     */
    public static final boolean isAlignedInGrid(ArrayList arrayList) {
        if (arrayList.size() >= 2) {
            List deltas;
            if (arrayList.size() <= 1) {
                deltas = EmptyLists.EMPTY;
            } else {
                ArrayList differences = new ArrayList<>();
                Object previous = arrayList.get(0);
                int last = arrayList.size() - 1;
                int i = 0;
                while (i < last) {
                    i++;
                    Object current = arrayList.get(i);
                    SemanticsNode currentNode = (SemanticsNode) current;
                    SemanticsNode previousNode = (SemanticsNode) previous;
                    // The packed position holds x as float bits in the high 32 bits and y in the
                    // low 32 bits.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.coordinates().packedPosition() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.coordinates().packedPosition() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.coordinates().packedPosition() & 4294967295L))
                            - Float.intBitsToFloat((int) (currentNode.coordinates().packedPosition() & 4294967295L)));
                    // The deltas are repacked the same way, x high and y low, keeping the raw
                    // float bits.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 4294967295L;
                    differences.add(new TimeValue(packed));
                    previous = current;
                }
                deltas = differences;
            }
            long size;
            // A single delta needs no combining. Example: nodes at (0, 0) and (100, 5) give dx 100
            // and dy 5; since 5 < 100, the result is true, and setCollectionInfo reports 1 row and
            // 2 columns.
            if (deltas.size() == 1) {
                size = ((TimeValue) ListUtils.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    UnsupportedOps.fail("Empty collection can't be reduced.");
                }
                Object accumulator = ListUtils.first(deltas);
                int last = deltas.size() - 1;
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long next = ((TimeValue) deltas.get(index)).packed;
                        long combined = TimeValue.combine(((TimeValue) accumulator).packed, next);
                        accumulator = new TimeValue(combined);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                size = ((TimeValue) accumulator).packed;
            }
            float width = Float.intBitsToFloat((int) (size >> 32));
            // Equal x and y, a larger y, or a NaN component all give false.
            if (!(Float.intBitsToFloat((int) (size & 4294967295L)) < width)) {
                return false;
            }
        }
        return true;
    }

    /**
     * An existing CancellationException is reused as is; any other throwable, null included, is
     * wrapped in a new one with a fixed message before the channel is cancelled.
     */
    public static final void cancelChannel(ConsumedChannel channel, Throwable th) {
        CancellationException cancellationException = th instanceof CancellationException ? (CancellationException) th : null;
        if (cancellationException == null) {
            cancellationException = UnsafeHelpers.cancellation("Channel was consumed, consumer had failed", th);
        }
        channel.cancel(cancellationException);
    }

    /**
     * Checks a range with fromIndex i, toIndex i2 and size i3. A negative start or an end past the
     * size reports index out of bounds, and a start after the end is an illegal argument.
     * Examples: (0, 6, 5) is out of bounds, (2, 1, 5) is illegal, and (3, 3, 5), an empty range,
     * passes.
     */
    public static void checkRange(int i, int i2, int i3) {
        if (i >= 0 && i2 <= i3) {
            if (i <= i2) {
                return;
            }
            Errors.throwIllegalArgument(BytesUtils.describePair(i, i2, "fromIndex: ", " > toIndex: "));
            return;
        }
        Failures.indexOutOfBounds(i3, BytesUtils.describeRange("fromIndex: ", i, ", toIndex: ", i2, ", size: "));
    }

    /**
     * Collects the top-most nodes under group i, depth first. Each group takes five ints in
     * groups, and the entry at offset 3 is its size in groups, used both to find where i's subtree
     * ends and to jump from one child to the next. A group that is a node is added without
     * descending into it. Example: group 0 of size 4 with children at 1 (size 2) and 3 (size 1)
     * visits 1 and 3.
     */
    public static final void collectNodes(SlotReader slotReader, ArrayList arrayList, int i) {
        boolean isNode = slotReader.isNode(i);
        int[] groups = slotReader.groups;
        if (isNode) {
            arrayList.add(slotReader.node(i));
            return;
        }
        int end = groups[(i * 5) + 3] + i;
        for (int i2 = i + 1; i2 < end; i2 += groups[(i2 * 5) + 3]) {
            collectNodes(slotReader, arrayList, i2);
        }
    }

    /**
     * Runs the block directly when the database is open and the current thread already holds its
     * transaction, or when the context has no JobElement; in every other case it goes through
     * withTransactionInternal.
     */
    public static final Object withTransactionIfNeeded(TransactionalDatabase database, SuspendFunction1 suspendFunction1, ResumeHandle continuation) {
        return (database.isOpen() && database.inTransaction() && database.isTransactionThread()) ? suspendFunction1.invoke(continuation) : continuation.getContext().get(JobElement.KEY) == null ? suspendFunction1.invoke(continuation) : withTransactionInternal(database, suspendFunction1, continuation);
    }

    /**
     * Builds a new CompositionScope over the composer's parent context on each call; nothing is
     * stored in the slot table.
     */
    public static final Scope rememberCoroutineScope(UiComposer composer) {
        ParentContext context = composer.parentContext;
        return new CompositionScope(context);
    }

    /**
     * Table and column names are pasted into the SQL, while the two ids are bound as arguments.
     * With the primary key that createTagJoinTable defines, inserting a pair that already exists
     * is ignored instead of failing.
     */
    public static final void insertTagRelation(SqlDatabase2 sqlDatabase2, String str, String str2, String str3, String str4) {
        sqlDatabase2.executeWithArgs(BytesUtils.concat("INSERT OR IGNORE INTO `", str, "` (`", str2, "`, `tagId`) VALUES (?, ?)"), new Object[]{str3, str4});
    }

    /**
     * Creates join table str, linking column str2 of owner table str3 to tags. The pair (str2,
     * tagId) is the primary key, and both foreign keys cascade on delete. tagId gets its own index
     * because the primary key's index leads with str2. Example: str "task_tags", str2 "taskId",
     * str3 "tasks".
     */
    public static final void createTagJoinTable(SqlDatabase2 sqlDatabase2, String str, String str2, String str3) {
        StringBuilder sb = ComposeNodes.builderOf("CREATE TABLE `", str, "` (`", str2, "` TEXT NOT NULL, `tagId` TEXT NOT NULL, PRIMARY KEY(`");
        ComposeNodes.appendAll(sb, str2, "`, `tagId`), FOREIGN KEY(`", str2, "`) REFERENCES `");
        sqlDatabase2.execute(sb.append(str3)
                .append("`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`tagId`) REFERENCES `tags`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)")
                .toString());
        sqlDatabase2.execute("CREATE INDEX `index_" + str + "_tagId` ON `" + str + "` (`tagId`)");
    }

    public static final String getWidgetPrefsKey(int i) {
        // Joins the fixed prefix with the widget id, so each widget id gets its own preferences
        // key.
        return BytesUtils.withNumber("appWidget-", i);
    }

    /**
     * Releases everything remembered in the current group's subtree. Groups are walked in order,
     * and for each slot a Deactivatable is reported through releasing, a ReusableMarker is left
     * alone, a remember observer is cleared and passed to forgetting, and a RestartScope is
     * cleared and released. An observer entry whose after is 0 or more is deferred until its
     * anchor group closes.
     */
    public static final void applyChanges(SlotTable slotTable, RememberManager manager) {
        int current = slotTable.currentGroup;
        int parent = slotTable.parent(current, slotTable.groups);
        int groupCount = slotTable.groupCount();
        int end = slotTable.groupSize(current) + current;
        IntList deferredSlots = null;
        IntSet deferredGroups = null;
        int nextGroup;
        for (int group = current; group < end; group = nextGroup) {
            int slot = slotTable.dataIndex(group);
            nextGroup = group + 1;
            int slotEnd = slotTable.dataIndex(nextGroup);
            for (; slot < slotEnd; slot++) {
                int address = slotTable.dataAddress(slot);
                Object value = slotTable.slots[address];
                boolean isObserver = value instanceof RememberObserverHolder;
                if (isObserver) {
                    RememberObserverHolder holder = (RememberObserverHolder) value;
                    RememberedEntry entry;
                    if (holder instanceof RememberedEntry) {
                        entry = (RememberedEntry) holder;
                    } else {
                        entry = null;
                    }
                    if (entry == null) {
                        throw ComposeNodes.illegalState("Inconsistent composition");
                    }
                    // Deferred entries are stored as (anchor group, slot) pairs in deferredSlots,
                    // and deferredGroups records which anchors have pending work.
                    int after = entry.after;
                    if (after >= 0) {
                        int anchor = slotTable.anchorGroup(group, after);
                        if (deferredGroups == null) {
                            int[] emptyInts = IntArrays.EMPTY;
                            deferredGroups = new IntSet();
                        }
                        if (deferredSlots == null) {
                            deferredSlots = new IntList();
                        }
                        deferredGroups.add(anchor);
                        deferredSlots.add(anchor);
                        deferredSlots.add(slot);
                        continue;
                    }
                }
                if (value instanceof Deactivatable) {
                    manager.releasing((Deactivatable) value);
                } else if (!(value instanceof ReusableMarker)) {
                    if (isObserver) {
                        verifySlot(slotTable, slot, value);
                        manager.forgetting((RememberObserverHolder) value);
                    } else if (value instanceof RestartScope) {
                        verifySlot(slotTable, slot, value);
                        ((RestartScope) value).release();
                    }
                }
            }
            int nextParent;
            if (nextGroup < groupCount) {
                nextParent = slotTable.parent(nextGroup, slotTable.groups);
            } else {
                nextParent = -1;
            }
            // When the next group is not a child of this one, this group closes: its deferred
            // slots are processed, and the loop climbs through each ancestor that also closes
            // here, stopping at the current group or at the next group's parent.
            if (nextParent != group) {
                while (true) {
                    if (deferredSlots != null && deferredGroups != null && deferredGroups.contains(group)) {
                        int size = deferredSlots.size;
                        int pairCount = size / 2;
                        // Pairs for the closing group are processed and dropped, and the rest
                        // slide down to write. Example: [(5, 12), (7, 14), (5, 13)] with group 5
                        // closing processes slots 12 and 13 and leaves [(7, 14)].
                        int write = 0;
                        for (int pair = 0; pair < pairCount; pair++) {
                            int read = pair << 1;
                            int target = deferredSlots.get(read);
                            if (target == group) {
                                read++;
                                int deferredSlot = deferredSlots.get(read);
                                Object value = slotTable.slots[slotTable.dataAddress(deferredSlot)];
                                if (value instanceof Deactivatable) {
                                    manager.releasing((Deactivatable) value);
                                } else if (!(value instanceof ReusableMarker)) {
                                    if (value instanceof RememberObserverHolder) {
                                        verifySlot(slotTable, deferredSlot, value);
                                        manager.forgetting((RememberObserverHolder) value);
                                    } else if (value instanceof RestartScope) {
                                        verifySlot(slotTable, deferredSlot, value);
                                        ((RestartScope) value).release();
                                    }
                                }
                            } else if (read != write) {
                                int writeNext = write + 1;
                                deferredSlots.set(write, target);
                                write += 2;
                                read++;
                                deferredSlots.set(writeNext, deferredSlots.get(read));
                            } else {
                                write += 2;
                            }
                        }
                        if (write != size) {
                            deferredSlots.removeRange(write, size);
                        }
                    }
                    if (group == current || parent == nextParent) {
                        break;
                    }
                    int grandParent = slotTable.parent(parent, slotTable.groups);
                    group = parent;
                    parent = grandParent;
                }
            }
            // The next group's parent becomes the parent for the next pass.
            parent = nextParent;
        }
    }

    /**
     * True when the node's config lacks the hidden key, whatever value that key would hold.
     */
    public static final boolean isNotHidden(SemanticsNode semanticsNode) {
        return !semanticsNode.config().properties.containsKey(SemanticsKeys.hidden);
    }

    /**
     * Binary search over a list sorted ascending by start. It returns the index of an entry whose
     * start equals i, or -(insertion point + 1). Example: starts [2, 5, 9] with i 6 end with low 2
     * and return -3; i 5 returns 1.
     */
    public static final int binarySearchByStart(int i, ArrayList arrayList) {
        int size = arrayList.size() - 1;
        int i2 = 0;
        while (i2 <= size) {
            // The unsigned shift halves the sum correctly even if it passes Integer.MAX_VALUE.
            int i3 = (i2 + size) >>> 1;
            int comparison = Checks.compare(((SegmentEntry) arrayList.get(i3)).start, i);
            if (comparison < 0) {
                i2 = i3 + 1;
            } else {
                if (comparison <= 0) {
                    return i3;
                }
                size = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    /**
     * Returns the first segment, from start on, whose id is at least id and that is not removed,
     * creating missing segments through factory. A CLOSED_STATE next pointer stops the search and
     * is returned instead. Example: segments 1 and 2 with id 4 create 3, then 4, and return 4.
     */
    public static final Object findSegment(Segment start, long id, Callback2 factory) {
        while (true) {
            Segment current = start;
            while (true) {
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, LinkedNode.NEXT_OFFSET);
                Symbol closed = CLOSED_STATE;
                if (next == closed) {
                    return closed;
                }
                start = (Segment) (LinkedNode) next;
                if (start != null) {
                    break;
                }
                // factory receives the next id and the current tail, so each new segment is
                // numbered one past the tail.
                Segment created = (Segment) factory.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long offset;
                // Link the new segment unless another thread already set a successor
                do {
                    // If the CAS fails while next is still null, the attempt repeats; once another
                    // thread's successor appears, the walk goes on from that successor instead of
                    // the segment just built.
                    unsafe = UnsafeAccess.UNSAFE;
                    offset = LinkedNode.NEXT_OFFSET;
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // After a successful link, a current segment already marked removed has
                        // remove() called now that it has a successor, and the walk continues from
                        // the new segment.
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    /** A new coroutine scope of the composition (see {@link CompositionUtils#createScope}). */
    public static CompositionScope createScope(Object composer) {
        return CompositionUtils.createScope(composer);
    }

    /**
     * Runs {@code block} (scope, continuation) in the composition's effect context, again (after
     * cancelling the previous run) whenever {@code key1} or {@code key2} changes.
     */
    public static void launchOnChange(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        // Both keys are compared with the plain | so each keeps its slot; when neither changed and
        // the slot is filled, nothing is written and the job already stored stays in place.
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object job = composer.rememberedValue();
        if (changed || job == Marker.empty) {
            // The block may be a Kotlin suspend lambda of one argument (scope, continuation).
            Function2 body = block instanceof Function2 ? (Function2) block : (scope, continuation) -> block.invoke(scope, continuation);
            // A new RestartableJob built from composer.S and the body is stored in the slot,
            // replacing whatever the slot held.
            composer.updateRememberedValue(new RestartableJob(composer.S, body));
        }
    }
}
