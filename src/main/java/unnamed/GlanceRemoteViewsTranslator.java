/*
 * Turns a tree of Glance elements into RemoteViews for an app widget, alongside a set of Compose
 * helpers and drawing utilities. buildRemoteViewsForContext builds the root TranslationContext and
 * hands the root's children to buildRemoteViews. buildRemoteViews translates either one plain root
 * or one root view per SizeBoxElement, then returns a single, paired or sized RemoteViews.
 * translateElement dispatches on element type, inserts a view through ViewFactory, sets its
 * properties and recurses through buildChildren with a per-child context. The composable functions
 * follow the composer's restart-group protocol: they fold changed flags into dirty bits, skip when
 * every input reports unchanged, keep values in remembered slots and register a restart block at
 * the end. The remaining methods stand alone: string resources, system properties, flow-to-state
 * collection, reminder rescheduling, byte escaping, text style defaults and a preview bitmap.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.SizeF;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;
import android.widget.RemoteViews;

import java.text.NumberFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.xmlpull.v1.XmlPullParser;

public abstract class GlanceRemoteViewsTranslator {

    /**
     * A row node with {@code modifier} whose children, composed by {@code content} (row scope,
     * composer, changed), are laid out from the start and centred vertically. Bit 1 of
     * {@code defaults}: those default arrangement and alignment.
     */
    public static void contentRow(ComposeContext modifier, int defaults, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        // A null modifier falls back to the companion instance, so materialize below always
        // receives a non-null modifier.
        ComposeContext mod = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        // The measure policy combines a fixed row arrangement with vertical centring, so the
        // arrangement and alignment are not taken from the caller here.
        Object policy = BoxLayouts.rowMeasurePolicy(ColorUtils.rowArrangement, LayoutKeys.alignCenterVertically, c, 48);
        // Long.hashCode folds the 64-bit compound key into an int by XORing its high and low
        // halves, which is the form updateCompositeKeyHash takes.
        int keyHash = Long.hashCode(c.compoundKeyHash);
        Object locals = c.currentCompositionLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(c, mod);
        // startReusableNode must open before the node is created or reused, and endNode at the
        // bottom closes it after the children are emitted.
        c.startReusableNode();
        // While the composer is inserting, a fresh node is built from the constructor factory;
        // otherwise the node already at this position is reused.
        if (c.inserting) {
            c.createNode(ComposeNodeFactories.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        // The four setters run in a fixed order (measure policy, composition locals, key hash,
        // modifier), all before the content lambda, so the node is fully configured when its
        // children are composed.
        c.apply(NodeSetters.measurePolicy, policy);
        c.apply(NodeSetters.localMap, locals);
        ComposeNodes.updateCompositeKeyHash(keyHash, c, NodeSetters.compositeHash, c);
        // After the modifier, the content lambda runs with a scope object, this composer and zero
        // changed flags, so every child lands inside the node opened above.
        c.apply(NodeSetters.modifier, materialized);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(BoxScopeImpl.INSTANCE, c,
                Integer.valueOf(0));
        // Closing the node here pairs with startReusableNode; returning between the two would
        // leave the composer's node stack unbalanced.
        c.endNode();
    }
    /**
     * Wraps block in a FlowBlock with a null second argument and returns it inside a SimpleFlow
     * built with variant byte 6.
     */
    public static final SimpleFlow createFlowProducer(ComposeFunction block) {
        FlowBlock producer = new FlowBlock(block, null);
        return new SimpleFlow(producer, (byte) 6);
    }

    /**
     * Resources come from the composer's local rather than a Context, so this must run during
     * composition. The result is the plain getString for resId in the current configuration.
     */
    public static final String getStringResource(int resId, Composer composer) {
        return ((Resources) composer.consume(ResourceKeys.localResources)).getString(resId);
    }

    /**
     * args is copied with Arrays.copyOf and the copy is passed as the format arguments, so
     * Resources never receives the caller's own array.
     */
    public static final String getFormattedString(int resId, Object[] args, Composer composer) {
        return ((Resources) composer.consume(ResourceKeys.localResources)).getString(resId, Arrays.copyOf(args, args.length));
    }

    /**
     * Reads a long system property with bounds. It returns defaultValue when the property is
     * absent or cannot be read. It throws IllegalStateException when the text does not parse as a
     * long or lies outside min..max, both bounds inclusive. Example with range 1..10: "5" returns
     * 5, "0" throws the range message, "abc" throws the unrecognized message. defaultValue itself
     * is never range-checked.
     */
    public static final long getLongSystemProperty(String key, long defaultValue, long min, long max) {
        int loaded = SystemProps.loaded;
        String value = null;
        // A SecurityException is swallowed, so an environment that forbids property access behaves
        // exactly as if the property were unset.
        try {
            value = System.getProperty(key);
        } catch (SecurityException e) {}
        if (value == null) {
            return defaultValue;
        }
        // A value that Strings.toLongOrNull cannot parse leaves parsed null and goes to the
        // unrecognized-value error, which quotes both key and raw value.
        Long parsed = Strings.toLongOrNull(value);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + key + "' has unrecognized value '" + value + "'")
                    .toString());
        }
        long longValue = parsed;
        // The test rejects only values strictly below min or strictly above max; a value equal to
        // either bound passes.
        if (min > longValue || longValue > max) {
            throw new IllegalStateException(("System property '" + key + "' should be in range " + min + ".." + max
                    + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    /**
     * Narrows getLongSystemProperty to int with a lower bound of 1. The upper bound is
     * Integer.MAX_VALUE when mask has its 8 bit set, else 2097150. Because both upper bounds fit
     * in an int, the cast cannot wrap. Example: mask 8 with value "3000000" returns 3000000, mask
     * 0 with the same value throws.
     */
    public static int getIntSystemProperty(int defaultValue, int mask, String key) {
        return (int) getLongSystemProperty(key, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Builds an ExtractedText describing the whole field for an input method. It holds the full
     * text, offsets spanning all of it, the unpacked selection, and flags set to 1 only when the
     * text contains no newline.
     */
    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = value;
        extractedText.startOffset = 0;
        // The partial end offset is the full length of the annotated text, so the report covers
        // every character from offset 0.
        extractedText.partialEndOffset = value.annotatedString.length();
        // A partialStartOffset of -1 marks the report as the entire text rather than a partial
        // change, which matches startOffset 0 above.
        extractedText.partialStartOffset = -1;
        // The selection is one packed long holding both ends; TextRangeUtil splits it into start
        // and end.
        long selection = value.selection;
        extractedText.selectionStart = TextRangeUtil.start(selection);
        extractedText.selectionEnd = TextRangeUtil.end(selection);
        // StringUtils.contains looks for '\n' in the value; any newline clears the flags to 0,
        // otherwise they are 1.
        extractedText.flags = !StringUtils.contains(value, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Converts an Alignment's two codes into one gravity int by ORing a horizontal and a vertical
     * part. Horizontal 0 and unknown codes keep 8388611, 2 gives 8388613 and 1 gives 1. Vertical 0
     * and unknown codes keep 48, 2 gives 80 and 1 gives 16. Example: horizontal 1 with vertical 2
     * yields 1 | 80 = 81. Unknown codes log a warning instead of throwing, so rendering continues
     * with the default.
     */
    public static final int toGravity(Alignment alignment) {
        byte horizontal = alignment.horizontal;
        // The initial value doubles as the result for code 0 and for any unrecognized code.
        int horizontalGravity = 8388611;
        if (horizontal != 0) {
            if (horizontal == 2) {
                horizontalGravity = 8388613;
            } else if (horizontal == 1) {
                horizontalGravity = 1;
            } else {
                Log.w("GlanceAppWidget", "Unknown horizontal alignment: " + HorizontalAlignmentFormat.describe(horizontal));
            }
        }
        // Vertical handling mirrors horizontal: 48 is both the code-0 result and the fallback
        // after the warning.
        byte vertical = alignment.vertical;
        int verticalGravity = 48;
        if (vertical != 0) {
            if (vertical == 2) {
                verticalGravity = 80;
            } else if (vertical == 1) {
                verticalGravity = 16;
            } else {
                Log.w("GlanceAppWidget", "Unknown vertical alignment: " + VerticalAlignmentFormat.describe(vertical));
            }
        }
        // The horizontal and vertical parts use disjoint bits in every case above, so OR combines
        // them without interference.
        return horizontalGravity | verticalGravity;
    }

    /**
     * Writes one element, and recursively its children, into views. Box, row and column insert a
     * container, apply modifiers and translate children through buildChildren. Text, list,
     * checkbox, frame and image each insert a single view and set its content. Lazy items and size
     * boxes unwrap their single child into the current position. Any other element type throws
     * IllegalArgumentException naming its class.
     */
    public static final void translateElement(RemoteViews views, TranslationContext context, GlanceElement element) {
        boolean isBox = element instanceof BoxElement;
        int index = 0;
        if (isBox) {
            BoxElement box = (BoxElement) element;
            ArrayList children = box.children;
            LayoutType layoutType = LayoutType.Box;
            int size = children.size();
            ElementModifiers modifier = box.modifier;
            Alignment alignment = box.contentAlignment;
            byte horizontal = alignment.horizontal;
            // A box passes both horizontal and vertical alignment formats to insertContainer,
            // whereas a row passes only the vertical one and a column only the horizontal one.
            HorizontalAlignmentFormat horizontalFormat = new HorizontalAlignmentFormat(horizontal);
            byte vertical = alignment.vertical;
            ViewIdHolder viewInfo = ViewFactory.insertContainer(views, context, layoutType, size, modifier, horizontalFormat,
                    new VerticalAlignmentFormat(vertical));
            // The box applies its modifiers with the unmodified context, unlike rows and columns,
            // which apply theirs with a copied context.
            ViewUpdater.applyModifiers(context, views, box.modifier, viewInfo);
            int childCount = children.size();
            // Every child's modifier is replaced in place with one ending in an AlignmentModifier
            // carrying the box's content alignment. This must happen before buildChildren, which
            // translates the children with these updated modifiers.
            while (index < childCount) {
                Object child = children.get(index);
                index++;
                GlanceElement childElement = (GlanceElement) child;
                childElement.setModifier(childElement.getModifier().then(new AlignmentModifier(box.contentAlignment)));
            }
            // buildChildren translates at most the first ten children, each with its own child
            // index under viewInfo.
            buildChildren(views, context, viewInfo, children);
            return;
        }
        if (element instanceof RowElement) {
            RowElement row = (RowElement) element;
            // The radio layout is used only on API 31 and above, and only when the row's modifier
            // marks a selectable group; everything else gets the plain row layout.
            LayoutType layoutType = Build.VERSION.SDK_INT >= 31 && ComposeUtils.isSelectableGroup(row.modifier)
                    ? LayoutType.RadioRow : LayoutType.Row;
            ArrayList children = row.children;
            int size = children.size();
            ElementModifiers modifier = row.modifier;
            byte vertical = (byte) row.verticalAlignment;
            // The row's vertical alignment is narrowed to a byte for the format object, while its
            // gravity below is computed from both alignments.
            ViewIdHolder viewInfo = ViewFactory.insertContainer(views, context, layoutType, size, modifier, null,
                    new VerticalAlignmentFormat(vertical));
            // Rows and columns set gravity on the container directly from toGravity, combining
            // horizontal and vertical alignment into one int.
            views.setInt(viewInfo.viewId, "setGravity", toGravity(new Alignment(row.horizontalAlignment, row.verticalAlignment)));
            // Modifiers are applied with a copy of the context, while buildChildren on the next
            // line still receives the original context.
            ViewUpdater.applyModifiers(TranslationContext.copy(context, 0, null, null, null, 0L, 0, null, 61439), views,
                    row.modifier, viewInfo);
            buildChildren(views, context, viewInfo, children);
            if (ComposeUtils.isSelectableGroup(row.modifier) && !children.isEmpty()) {
                int childCount = children.size();
                while (index < childCount) {
                    Object child = children.get(index);
                    index++;
                    GlanceElement childElement = (GlanceElement) child;
                }
            }
        } else if (element instanceof ColumnElement) {
            ColumnElement column = (ColumnElement) element;
            // Columns follow the same rule as rows: the radio column layout is chosen only on API
            // 31+ with a selectable-group modifier.
            LayoutType layoutType = Build.VERSION.SDK_INT >= 31 && ComposeUtils.isSelectableGroup(column.modifier)
                    ? LayoutType.RadioColumn : LayoutType.Column;
            ArrayList children = column.children;
            int size = children.size();
            ElementModifiers modifier = column.modifier;
            byte horizontal = (byte) column.horizontalAlignment;
            // Only the horizontal format is passed for a column; the vertical slot is null.
            ViewIdHolder viewInfo = ViewFactory.insertContainer(views, context, layoutType, size, modifier,
                    new HorizontalAlignmentFormat(horizontal), null);
            views.setInt(viewInfo.viewId, "setGravity",
                    toGravity(new Alignment(column.horizontalAlignment, column.verticalAlignment)));
            // As with rows, the copied context is used only for the column's own modifiers and not
            // for its children.
            ViewUpdater.applyModifiers(TranslationContext.copy(context, 0, null, null, null, 0L, 0, null, 61439), views,
                    column.modifier, viewInfo);
            buildChildren(views, context, viewInfo, children);
            if (ComposeUtils.isSelectableGroup(column.modifier) && !children.isEmpty()) {
                int childCount = children.size();
                while (index < childCount) {
                    Object child = children.get(index);
                    index++;
                    GlanceElement childElement = (GlanceElement) child;
                }
            }
        } else {
            if (element instanceof TextElement) {
                // Text inserts one text view, sets the text, style and line limit on that view id,
                // and then applies the modifiers to the same view.
                TextElement text = (TextElement) element;
                ViewIdHolder viewInfo = ViewFactory.insertView(views, context, LayoutType.Text, text.modifier);
                StateFlows.translateText(views, context, viewInfo.viewId, text.text, text.style, text.maxLines);
                ViewUpdater.applyModifiers(context, views, text.modifier, viewInfo);
                return;
            }
            if (element instanceof LazyItemElement) {
                // A lazy item is only a wrapper here: it inserts no view of its own and forwards
                // its single child into the current slot.
                LazyItemElement item = (LazyItemElement) element;
                ArrayList children = item.children;
                // Normalization must have left exactly one child aligned CENTER_START; anything
                // else, including zero or two children, reaches the illegalArgument contract.
                if (children.size() == 1 && Objects2.areEqual(item.alignment, Alignment.CENTER_START)) {
                    translateElement(views, context, (GlanceElement) ListUtils.first(children));
                    return;
                }
                Contracts.illegalArgument("Lazy list items can only have a single child align at the center start of the view. The normalization of the composition tree failed.");
                return;
            }
            if (element instanceof LazyListElement) {
                LazyListElement list = (LazyListElement) element;
                ViewIdHolder viewInfo = ViewFactory.insertView(views, context, LayoutType.List, list.modifier);
                // Only a list outside any lazy collection is built. A list inside one falls
                // through to the nested-list illegalState below.
                if (!context.isLazyCollectionDescendant) {
                    int viewId = viewInfo.viewId;
                    // A template pending intent wrapping an empty Intent is set on the list view,
                    // giving per-item fill-in intents a template to merge into.
                    views.setPendingIntentTemplate(viewId,
                            PendingIntent.getActivity(context.context, 0, new Intent(), 184549384, null));
                    // itemIds and itemViews grow in step, so index i of one always matches index i
                    // of the other when CollectionItems is built.
                    ArrayList itemIds = new ArrayList<>();
                    ArrayList itemViews = new ArrayList<>();
                    // listContext is a copy carrying the list's view id; every item below is
                    // translated from a further copy of it rather than from the caller's context.
                    TranslationContext listContext = TranslationContext.copy(context, 0, null, null, null, 0L, viewId, null, 64479);
                    ArrayList children = list.children;
                    int size = children.size();
                    boolean hasStableIds = false;
                    int childIndex = 0;
                    int position = 0;
                    // Each child becomes one adapter item, and position counts them from 0 in list
                    // order.
                    while (childIndex < size) {
                        Object child = children.get(childIndex);
                        childIndex++;
                        int nextPosition = position + 1;
                        // position becomes negative only after int overflow past Integer.MAX_VALUE
                        // items, and that case throws instead of producing a wrong index.
                        if (position < 0) {
                            ListBuilders.throwIndexOverflow();
                            throw null;
                        }
                        GlanceElement childElement = (GlanceElement) child;
                        // The cast requires every child of a list to be a LazyItemElement; any
                        // other type fails with ClassCastException.
                        long itemId = ((LazyItemElement) childElement).itemId;
                        // Each item is built as its own standalone RemoteViews through
                        // buildRemoteViews. It uses a one-element list, a context copy with a new
                        // AtomicInteger starting at 1048576 and the item's position, and the
                        // layout index that the layout configuration assigns to this child.
                        RemoteViews itemView = buildRemoteViews(
                                TranslationContext.copy(listContext, 0, new AtomicInteger(1048576), null, null, 0L, position, null, 64447),
                                ListBuilders.listOf(childElement), context.layoutConfiguration.addLayout(childElement));
                        itemIds.add(Long.valueOf(itemId));
                        itemViews.add(itemView);
                        // hasStableIds becomes true at the first item id above
                        // -4611686018427387904 and then stays true for all later items. It stays
                        // false only when every id is at or below that value. Example: ids
                        // [-4611686018427387905, 3] end true; an empty list ends false.
                        if (!hasStableIds && itemId <= -4611686018427387904L) {
                            hasStableIds = false;
                        } else {
                            hasStableIds = true;
                        }
                        position = nextPosition;
                    }
                    // The view-type count is ViewFactory.topLevelLayoutsCount when that is at
                    // least 1. Otherwise it is the number of distinct layout ids among the built
                    // item views. Example: three items with layout ids A, B, A give 2.
                    int layoutCount = ViewFactory.topLevelLayoutsCount;
                    if (layoutCount < 1) {
                        ArrayList layoutIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(itemViews, 10));
                        int viewCount = itemViews.size();
                        int viewIndex = 0;
                        while (viewIndex < viewCount) {
                            Object itemView = itemViews.get(viewIndex);
                            viewIndex++;
                            layoutIds.add(Integer.valueOf(((RemoteViews) itemView).getLayoutId()));
                        }
                        layoutCount = ListUtils.distinct(layoutIds).size();
                    }
                    // Math.max keeps the view-type count at least 1, even for an empty list where
                    // no layout ids were collected.
                    CollectionItems items = new CollectionItems(ListUtils.toLongArray(itemIds),
                            (RemoteViews[]) itemViews.toArray(new RemoteViews[0]), hasStableIds, Math.max(layoutCount, 1));
                    long layoutSize = context.layoutSize;
                    String sizeInfo;
                    // 9205357640488583168L is the value this code treats as an unspecified size
                    // and renders as "Unspecified". Any other size becomes the dp width and height
                    // joined by "x".
                    if (layoutSize != 9205357640488583168L) {
                        sizeInfo = Dp.format(DpSize.getWidth(layoutSize)) + "x" + Dp.format(DpSize.getHeight(layoutSize));
                    } else {
                        sizeInfo = "Unspecified";
                    }
                    // Newer platforms take the items directly; older ones read them through the RemoteViewsService.
                    if (Build.VERSION.SDK_INT > 31) {
                        RemoteViewCompat.setRemoteAdapter(views, viewId, items);
                    } else {
                        Context androidContext = context.context;
                        int appWidgetId = context.appWidgetId;
                        // The intent targets the configured RemoteViewsService component and
                        // carries the widget id, the list's view id and the size text as extras.
                        Intent intent = new Intent().setComponent((ComponentName) context.glanceComponents.remoteViewsService)
                                .putExtra("appWidgetId", appWidgetId)
                                .putExtra("androidx.glance.widget.extra.view_id", viewId)
                                .putExtra("androidx.glance.widget.extra.size_info", sizeInfo);
                        // Extras do not take part in intent equality, but data does. Storing the
                        // intent's own URI form as its data makes intents for different widgets,
                        // lists or sizes compare unequal, so the platform does not treat them as
                        // one adapter.
                        intent.setData(Uri.parse(intent.toUri(1)));
                        // The service must resolve through the package manager; if it is not
                        // declared, this throws before any adapter is set on the view.
                        if (androidContext.getPackageManager().resolveService(intent, 0) == null) {
                            String message = intent.getComponent() + " could not be resolved, check the app manifest.";
                            throw new IllegalStateException(message.toString());
                        }
                        views.setRemoteAdapter(viewId, intent);
                        // The items are stored under a key made from the same widget id, view id
                        // and size text that the intent carries. The put happens while holding the
                        // store's monitor, so concurrent puts and reads on the shared map are
                        // serialized.
                        RemoteCollectionStore store = GlanceRemoteViewsService.e;
                        synchronized (store) {
                            store.items.put(RemoteCollectionStore.key(appWidgetId, viewId, sizeInfo), items);
                        }
                        // notifyAppWidgetViewDataChanged tells the widget host to requery this
                        // list's adapter, so the items just stored are picked up.
                        AppWidgetManager.getInstance(androidContext).notifyAppWidgetViewDataChanged(appWidgetId, viewId);
                    }
                    // The list's own modifiers are applied after the adapter is configured, with
                    // the caller's context rather than listContext.
                    ViewUpdater.applyModifiers(context, views, list.modifier, viewInfo);
                    return;
                }
                // This message is reached only when the context says the list sits inside a lazy
                // collection.
                Contracts.illegalState("Glance does not support nested list views.");
                return;
            }
            if (element instanceof CheckBoxElement) {
                CheckBoxElement checkBox = (CheckBoxElement) element;
                // The SDK level is read once and used both for the layout choice and for the
                // branch below, so both always agree.
                int sdkInt = Build.VERSION.SDK_INT;
                ViewIdHolder viewInfo = ViewFactory.insertView(views, context,
                        sdkInt >= 31 ? LayoutType.CheckBox : LayoutType.CheckBoxBackport, checkBox.modifier);
                Context androidContext = context.context;
                int textViewId;
                int targetViewId;
                if (sdkInt >= 31) {
                    // On API 31+ the layout inflates one compound button from a view stub. That
                    // single id is used for the checked state, the tint, the text and as the
                    // modifier target.
                    targetViewId = ViewIdAllocator.inflateViewStub(views, context, 2131165233, 0, 12);
                    RemoteViewCompat.setCompoundButtonChecked(views, targetViewId, checkBox.checked);
                    ColorProvider colorProvider = checkBox.colors.checkboxColor;
                    // A checked/unchecked colour pair becomes two ColorStateLists, built with
                    // false and then true, for the button tint. A resource provider sets the tint
                    // from a theme attribute instead. Any other provider type ends in
                    // noWhenBranchMatched with nothing further set.
                    if (colorProvider instanceof CheckedUncheckedColors) {
                        CheckedUncheckedColors themed = (CheckedUncheckedColors) colorProvider;
                        RemoteColorSetter.setColorStateList(views, targetViewId, "setButtonTintList",
                                ColorResolver.toColorStateList(themed, androidContext, false),
                                ColorResolver.toColorStateList(themed, androidContext, true));
                    } else {
                        if (!(colorProvider instanceof ResourceColorProvider)) {
                            Contracts.noWhenBranchMatched();
                            return;
                        }
                        RemoteColorSetter.setColorStateListAttr(views, targetViewId, "setButtonTintList", 2130968607);
                    }
                    // On this path the text and the compound button share targetViewId, so the
                    // text is set on the button itself.
                    textViewId = targetViewId;
                } else {
                    // Before API 31 the backport layout has separate icon and text stubs, and the
                    // container view itself becomes the modifier target.
                    int iconViewId = ViewIdAllocator.inflateViewStub(views, context, 2131165234, 0, 12);
                    textViewId = ViewIdAllocator.inflateViewStub(views, context, 2131165235, 0, 12);
                    targetViewId = viewInfo.viewId;
                    // Without a compound button, the icon view's enabled flag is driven by
                    // checked, so the icon's drawable state follows the check state.
                    views.setBoolean(iconViewId, "setEnabled", checkBox.checked);
                    ColorProvider colorProvider = checkBox.colors.checkboxColor;
                    boolean checked = checkBox.checked;
                    ColorWrapper resolvedColor;
                    // The labelled block resolves one colour for the current checked state. break
                    // resolve leaves resolvedColor null when no checked colour state list is
                    // available, and the fallback below is then used.
                    resolve: {
                        if (colorProvider instanceof CheckedUncheckedColors) {
                            CheckedUncheckedColors themed = (CheckedUncheckedColors) colorProvider;
                            int nightMode;
                            // The configuration's uiMode is masked with 0x30 and compared to 32 to
                            // choose between the night and day colour of a LightDarkColor.
                            if ((androidContext.getResources().getConfiguration().uiMode & 0x30) == 32) {
                                nightMode = 1;
                            } else {
                                nightMode = 0;
                            }
                            long color;
                            // A LightDarkColor picks its night or day value directly; any other
                            // colour source is resolved through the Android context.
                            if (checked) {
                                ColorSource checkedSource = themed.checked;
                                if (checkedSource instanceof LightDarkColor) {
                                    LightDarkColor dayNight = (LightDarkColor) checkedSource;
                                    color = nightMode != 0 ? dayNight.night : dayNight.day;
                                } else {
                                    color = checkedSource.getColor(androidContext);
                                }
                            } else {
                                ColorSource uncheckedSource = themed.unchecked;
                                if (uncheckedSource instanceof LightDarkColor) {
                                    LightDarkColor dayNight = (LightDarkColor) uncheckedSource;
                                    color = nightMode != 0 ? dayNight.night : dayNight.day;
                                } else {
                                    color = uncheckedSource.getColor(androidContext);
                                }
                            }
                            resolvedColor = new ColorWrapper(color);
                        } else {
                            if (!(colorProvider instanceof ResourceColorProvider)) {
                                Contracts.noWhenBranchMatched();
                                return;
                            }
                            ColorStateList stateList;
                            try {
                                // Both a null state list and a Resources.NotFoundException leave
                                // resolvedColor null; the exception is logged as a warning and not
                                // rethrown.
                                stateList = ColorStateResolver.checkedColorStateList(androidContext);
                                if (stateList == null) {
                                    resolvedColor = null;
                                    break resolve;
                                }
                            } catch (Resources.NotFoundException e) {
                                Log.w("GlanceAppWidget", "Could not resolve the checked color", e);
                                resolvedColor = null;
                                break resolve;
                            }
                            // The int colour for the checked or unchecked state, or the default
                            // colour when neither matches, is widened to long and shifted into the
                            // upper 32 bits before it is wrapped.
                            long color = (long) stateList.getColorForState(
                                    checked ? ListBuilders.CHECKED_STATE : ListBuilders.UNCHECKED_STATE,
                                    stateList.getDefaultColor()) << 32;
                            resolvedColor = new ColorWrapper(color);
                        }
                    }
                    // When no colour was resolved, the fixed packed value -72057594037927936L is
                    // converted to ARGB for the icon's colour filter.
                    views.setInt(iconViewId, "setColorFilter",
                            ColorIntConverter.toArgb(resolvedColor != null ? resolvedColor.value : -72057594037927936L));
                }
                // The text goes to textViewId. That is the compound button on API 31+ and the
                // separate text stub on older platforms.
                StateFlows.translateText(views, context, textViewId, checkBox.text, checkBox.style, checkBox.maxLines);
                // Modifiers are applied with a context copy that receives targetViewId, so they
                // land on the button or the container, depending on the branch taken above.
                ViewUpdater.applyModifiers(TranslationContext.copy(context, 0, null, null, null, 0L, 0, targetViewId, 57343),
                        views, checkBox.modifier, viewInfo);
                return;
            }
            if (element instanceof FrameElement) {
                FrameElement frame = (FrameElement) element;
                // A frame has no content of its own: it inserts a frame view and applies its
                // modifiers, nothing more.
                ViewIdHolder viewInfo = ViewFactory.insertView(views, context, LayoutType.Frame, frame.modifier);
                ViewUpdater.applyModifiers(context, views, frame.modifier, viewInfo);
                return;
            }
            if (element instanceof ImageElement) {
                ImageElement image = (ImageElement) element;
                // An image whose modifier contains the unsupported-modifier key inserts nothing
                // and goes straight to ErrorHandler.unsupportedModifier.
                if (image.modifier.find(ImageKeys.unsupportedModifierKey, null) == null) {
                    byte contentScale = image.contentScale;
                    LayoutType layoutType;
                    // contentScale 0, 1 and 2 select the decorative crop, fit and fill-bounds
                    // layouts. Any other value logs a warning and uses the non-decorative fit
                    // layout.
                    if (contentScale == 0) {
                        layoutType = LayoutType.ImageCropDecorative;
                    } else if (contentScale == 1) {
                        layoutType = LayoutType.ImageFitDecorative;
                    } else if (contentScale == 2) {
                        layoutType = LayoutType.ImageFillBoundsDecorative;
                    } else {
                        Log.w("GlanceAppWidget", "Unsupported ContentScale user: " + ErrorUtils.describeContentScale(image.contentScale));
                        layoutType = LayoutType.ImageFit;
                    }
                    ViewIdHolder viewInfo = ViewFactory.insertView(views, context, layoutType, image.modifier);
                    Context androidContext = context.context;
                    int viewId = viewInfo.viewId;
                    ImageResource provider = image.provider;
                    // Only a provider carrying a resource id is supported. A null provider inserts
                    // the view but then reaches the illegalArgument message without applying
                    // modifiers.
                    if (provider != null) {
                        views.setImageViewResource(viewId, provider.resId);
                        ColorFilterHolder colorFilter = image.colorFilter;
                        if (colorFilter != null) {
                            ColorSource colorSource = (ColorSource) colorFilter.colorProvider;
                            // On API 31+ a LightDarkColor is passed as a day/night pair and a
                            // ColorWrapperSource as a colour resource id, rather than as one fixed
                            // colour. Other sources, and every source on older platforms, are
                            // resolved to a single ARGB value now.
                            if (Build.VERSION.SDK_INT >= 31) {
                                if (colorSource instanceof LightDarkColor) {
                                    LightDarkColor dayNight = (LightDarkColor) colorSource;
                                    long dayColor = dayNight.day;
                                    long nightColor = dayNight.night;
                                    RemoteColorSetter.setDayNightColor(views, viewId, "setColorFilter",
                                            ColorIntConverter.toArgb(dayColor), ColorIntConverter.toArgb(nightColor));
                                } else if (colorSource instanceof ColorWrapperSource) {
                                    RemoteColorSetter.setColorResource(views, viewId, "setColorFilter",
                                            ((ColorWrapperSource) colorSource).resId);
                                } else {
                                    views.setInt(viewId, "setColorFilter",
                                            ColorIntConverter.toArgb(colorSource.getColor(androidContext)));
                                }
                            } else {
                                views.setInt(viewId, "setColorFilter", ColorIntConverter.toArgb(colorSource.getColor(androidContext)));
                            }
                        }
                        // Modifiers are applied before adjustViewBounds is computed; the width and
                        // height lookups below read the same modifier chain.
                        ViewUpdater.applyModifiers(context, views, image.modifier, viewInfo);
                        boolean adjustViewBounds;
                        // adjustViewBounds is true only for contentScale 1 when either width or
                        // height is NoScale. Example: fit with a fixed width and a NoScale height
                        // gives true; crop or fill-bounds always give false.
                        if (image.contentScale == 1) {
                            ImageScaleHolder width = (ImageScaleHolder) image.modifier.find(ImageKeys.widthKey, null);
                            ContentScaleType widthDimension = width != null ? width.dimension : null;
                            NoScale wrap = NoScale.INSTANCE;
                            if (!Objects2.areEqual(widthDimension, wrap)) {
                                ImageAlignmentHolder height = (ImageAlignmentHolder) image.modifier.find(ImageKeys.heightKey, null);
                                if (!Objects2.areEqual(height != null ? height.dimension : null, wrap)) {
                                    adjustViewBounds = false;
                                } else {
                                    adjustViewBounds = true;
                                }
                            } else {
                                adjustViewBounds = true;
                            }
                        } else {
                            adjustViewBounds = false;
                        }
                        // This call runs for every supported image, so the flag is always set
                        // explicitly rather than left at the layout's value.
                        views.setBoolean(viewId, "setAdjustViewBounds", adjustViewBounds);
                        return;
                    }
                    // Reached when the provider is null after the view was inserted; the
                    // illegalArgument contract reports the unsupported provider type.
                    Contracts.illegalArgument("An unsupported ImageProvider type was used.");
                    return;
                }
                ErrorHandler.unsupportedModifier();
                return;
            }
            // SizeBoxElement is the last known type, so any element reaching this point without
            // being one is rejected with its class name.
            if (!(element instanceof SizeBoxElement)) {
                throw new IllegalArgumentException("Unknown element type " + element.getClass().getCanonicalName());
            }
            ArrayList children = ((SizeBoxElement) element).children;
            // Normalization must leave a size box with zero or one child; more than one throws
            // with the actual count in the message.
            if (children.size() > 1) {
                String message = "Size boxes can only have at most one child " + children.size()
                        + ". The normalization of the composition tree failed.";
                throw new IllegalArgumentException(message.toString());
            }
            // An empty size box emits nothing. A single child is translated directly into the
            // current slot with the same context.
            GlanceElement child = (GlanceElement) ListUtils.firstOrNull(children);
            if (child != null) {
                translateElement(views, context, child);
            }
        }
    }

    /**
     * Builds RemoteViews from a list of root elements. If any element is not a SizeBoxElement, the
     * list must hold exactly that one element, which is translated into one root view. Otherwise
     * every element is a size box: each is translated into its own root view with its size, and
     * the first box's size mode chooses the result. Exact mode needs exactly one view. Responsive
     * mode builds a size map on API 31+, and on older platforms accepts one view or a pair.
     */
    public static final RemoteViews buildRemoteViews(TranslationContext context, List elements, int layoutIndex) {
        // The scan returns as soon as it finds any non-size-box element; only a list made entirely
        // of size boxes reaches the sized path below.
        if (!elements.isEmpty()) {
            Iterator iterator = elements.iterator();
            while (iterator.hasNext()) {
                if (!((GlanceElement) iterator.next() instanceof SizeBoxElement)) {
                    // ListUtils.single requires the list to contain exactly one element, so a
                    // plain root cannot share the list with other roots.
                    GlanceElement root = (GlanceElement) ListUtils.single(elements);
                    // The root view is created from the root's modifier and layoutIndex, and its
                    // returned view becomes the parent slot for the element.
                    RemoteViewsInfo info = ViewFactory.createRootView(context, root.getModifier(), layoutIndex);
                    RemoteViews remoteViews = info.remoteViews;
                    // forChild makes the root view the parent for the top-level element at child
                    // index 0.
                    TranslationContext rootContext = context.forChild(info.view, 0);
                    AtomicBoolean parentContext = new AtomicBoolean(false);
                    // Each root translation gets its own new AtomicInteger starting at -1 and its
                    // own AtomicBoolean(false), so no root shares these counters with another.
                    translateElement(remoteViews,
                            TranslationContext.copy(rootContext, 0, new AtomicInteger(-1), null, parentContext, 0L, 0, null, 65215), root);
                    return remoteViews;
                }
            }
        }
        // The size mode is read from the first box only, and every sized view produced below is
        // handled under that one mode.
        Object firstElement = ListUtils.first(elements);
        SizeMode sizeMode = ((SizeBoxElement) firstElement).sizeMode;
        ArrayList sizedViews = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(elements, 10));
        for (GlanceElement element : (List<GlanceElement>) elements) {
            SizeBoxElement sizeBox = (SizeBoxElement) element;
            long size = sizeBox.size;
            // Each size box gets its own root view, so views for different sizes are independent
            // RemoteViews instances.
            RemoteViewsInfo info = ViewFactory.createRootView(context, sizeBox.getModifier(), layoutIndex);
            RemoteViews remoteViews = info.remoteViews;
            TranslationContext rootContext = context.forChild(info.view, 0);
            AtomicBoolean parentContext = new AtomicBoolean(false);
            // The box's size goes into the copied context, so each translation runs with the size
            // it is being built for.
            translateElement(remoteViews,
                    TranslationContext.copy(rootContext, 0, new AtomicInteger(-1), null, parentContext, size, 0, null, 64703), element);
            // The packed DpSize is split into width and height for a SizeF, which is the key type
            // for sized RemoteViews.
            SizeF sizeF = new SizeF(DpSize.getWidth(size), DpSize.getHeight(size));
            sizedViews.add(new SizedView(sizeF, remoteViews));
        }
        // Exact mode expects a single size box, and ListUtils.single enforces that.
        if (sizeMode instanceof ExactSizeMode) {
            return (RemoteViews) ((SizedView) ListUtils.single(sizedViews)).view;
        }
        if (Objects2.areEqual(sizeMode, ResponsiveSizeMode.INSTANCE)) {
            // On API 31+ a map from SizeF to RemoteViews lets the host pick the view for its
            // actual size.
            if (Build.VERSION.SDK_INT >= 31) {
                return RemoteViewCompat.createSizedRemoteViews(MapUtils.toMap(sizedViews));
            }
            // Below API 31 only one view, or a pair of two, can be expressed; any other count
            // fails the contract and returns null.
            if (sizedViews.size() != 1 && sizedViews.size() != 2) {
                Contracts.illegalArgument("unsupported views size");
                return null;
            }
            ArrayList remoteViewsList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sizedViews, 10));
            int size = sizedViews.size();
            int viewIndex = 0;
            while (viewIndex < size) {
                Object sizedView = sizedViews.get(viewIndex);
                viewIndex++;
                remoteViewsList.add((RemoteViews) ((SizedView) sizedView).view);
            }
            int viewCount = remoteViewsList.size();
            if (viewCount != 1) {
                if (viewCount == 2) {
                    // The two-argument RemoteViews constructor takes the first view as the
                    // landscape layout and the second as the portrait layout.
                    return new RemoteViews((RemoteViews) remoteViewsList.get(0), (RemoteViews) remoteViewsList.get(1));
                }
                Contracts.illegalArgument("There must be between 1 and 2 views.");
                return null;
            }
            return (RemoteViews) remoteViewsList.get(0);
        }
        // A size mode that is neither exact nor responsive ends in noWhenBranchMatched and returns
        // null.
        Contracts.noWhenBranchMatched();
        return null;
    }

    /**
     * Creates the root TranslationContext and builds the widget's RemoteViews from root's
     * children. The right-to-left flag is true when the configuration's layout direction is 1, and
     * the layout size starts at the unspecified sentinel. The counters start at -1, and the
     * component names are carried for later use.
     */
    public static final RemoteViews buildRemoteViewsForContext(Context context, int appWidgetId, RemoteViewsRoot root,
            ScreenSize layoutConfiguration, int layoutIndex, ComponentName actionBroadcastReceiver,
            RequestOptions glanceComponents) {
        return buildRemoteViews(new TranslationContext(context, appWidgetId,
                context.getResources().getConfiguration().getLayoutDirection() == 1, layoutConfiguration, -1, false,
                new AtomicInteger(-1), new ViewIdHolder(0, 0, null, 7), new AtomicBoolean(false), 9205357640488583168L, -1,
                false, null, actionBroadcastReceiver, glanceComponents), root.children, layoutIndex);
    }

    /**
     * Composes content once for the given size under ExactSizeMode, with restart support. Each
     * input adds a "changed" bit (4, 32, 256) or a "same" bit (2, 16, 128) in its slot. Masked
     * with 0x93, dirty equals 146 only when all three report "same" and bit 1 of changed is clear;
     * only then may the composer skip.
     */
    public static final void composeSizeBoxes(long size, SuspendFunction2 content, Composer composer, int changed) {
        composer.startRestartGroup(361732211);
        int dirty = (composer.changed(ExactSizeMode.INSTANCE) ? 4 : 2) | changed | (composer.changedLong(size) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The distinct list is built from a single size, so the loop body always runs exactly
            // once.
            Iterable sizes = ListUtils.distinct(ListBuilders.listOf(new DpSize(size)));
            ArrayList results = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sizes, 10));
            for (DpSize dpSize : (Iterable<DpSize>) sizes) {
                // dirty << 3 & 0x70 moves the mode's slot-0 bits into slot 1, where
                // composeSizeText keeps the mode. dirty & 0x380 keeps the content bits in slot 2.
                // Slot 0, the size, is passed as zero.
                composeSizeText(dpSize.packedValue, content, composer, dirty << 3 & 0x70 | dirty & 0x380);
                results.add(Unit.INSTANCE);
            }
        }
        // When a restart scope exists, its block becomes a LambdaHolderSize holding the original
        // size, content and changed flags, so a later restart can recompose this call.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaHolderSize(size, content, changed, (byte) 0);
        }
    }

    /**
     * Unpacks two longs, each holding two float bit patterns with the high 32 bits first, into
     * left, top, right and bottom. offset supplies left and top, and size supplies width and
     * height, which are added to get right and bottom. Example: offset (10, 20) with size (30, 40)
     * gives (10, 20, 40, 60).
     */
    public static final CursorPosition unpackRect(long offset, long size) {
        int packedX = (int) (offset >> 32);
        float left = Float.intBitsToFloat(packedX);
        int packedY = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(packedY);
        float x = Float.intBitsToFloat(packedX);
        float right = Float.intBitsToFloat((int) (size >> 32)) + x;
        float y = Float.intBitsToFloat(packedY);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + y;
        return new CursorPosition(left, top, right, bottom);
    }

    /**
     * Emits a box node whose modifier, vertical alignment and a fixed horizontal alignment of 0
     * are set through property setters, then composes content inside it. Slot 1 is always marked
     * 0x30, and content's bits come only from changed. Masked with 0x493, the value equals 1170
     * only when the modifier and the alignment report "same", changed carries 0x400 and bit 1 is
     * clear.
     */
    public static final void composeHostContent(ElementModifiers modifier, int verticalAlignment, LambdaHolder content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1208072102);
        if ((((composer.changed(modifier) ? 4 : 2) | changed | 0x30 | (composer.changedInt(verticalAlignment) ? 256 : 128))
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The node factory is remembered once inside a replaceable group, so later passes
            // reuse the same factory object.
            composer.startReplaceableGroup(1849434622);
            Object remembered = composer.rememberedValue();
            if (remembered == RememberMarkers.EMPTY) {
                remembered = NodeFactories.boxFactory;
                composer.updateRememberedValue(remembered);
            }
            FactoryFunction nodeFactory = (FactoryFunction) remembered;
            composer.endGroup(false);
            ComposeFunction createNode = (ComposeFunction) nodeFactory;
            composer.startReplaceableGroup(-683746039);
            composer.startReplaceableGroup(-548224868);
            // Emitting a node requires a TreeApplier; any other applier makes invalidApplier throw
            // before the node starts.
            if (!(composer.applier instanceof TreeApplier)) {
                ErrorUtils.invalidApplier();
                throw null;
            }
            // startNode must be paired with the endGroup(true) below, and the insert-or-reuse
            // choice has to happen between them.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            // Setters 27, 28 and 29 write the modifier, the vertical format and a horizontal
            // format of 0 onto the node, after the node exists and before content runs.
            NodeUpdater.set(new PropertySetter((byte) 27), composer, modifier);
            VerticalAlignmentFormat vertical = new VerticalAlignmentFormat(verticalAlignment);
            NodeUpdater.set(new PropertySetter((byte) 28), composer, vertical);
            HorizontalAlignmentFormat horizontal = new HorizontalAlignmentFormat(0);
            NodeUpdater.set(new PropertySetter((byte) 29), composer, horizontal);
            Integer contentFlags = 54;
            // Content runs inside the open node with a box scope and flags 54, so whatever it
            // emits becomes a child of this box.
            content.invoke(BoxScopeInstance.INSTANCE, composer, contentFlags);
            // The groups close in reverse order of opening: first the node, then the two
            // replaceable groups.
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        // The restart block captures the original arguments, so a later restart recomposes with
        // the same modifier, alignment and content.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostContentRestart(modifier, verticalAlignment, content, changed);
        }
    }

    /**
     * Provides the given DpSize through SizeConverter.localSize and composes content under it, so
     * content that reads that local sees this size. The size is in slot 0 (4/2), ExactSizeMode in
     * slot 1 (32/16) and content in slot 2 (256/128). As in composeSizeBoxes, a masked value of
     * 146 means all three are unchanged.
     */
    public static final void composeSizeText(long size, SuspendFunction2 content, Composer composer, int changed) {
        composer.startRestartGroup(-771692794);
        if ((((composer.changedLong(size) ? 4 : 2) | changed | (composer.changed(ExactSizeMode.INSTANCE) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content lambda is wrapped in a composable lambda keyed by a fixed int and
            // capturing content and size, so recomposition can match it across passes.
            ProviderHolder.provide(SizeConverter.localSize.provides(new DpSize(size)),
                    ViewUpdater.composableLambda(-367769018, new LambdaHolderSize(content, size), composer), composer, 56);
        }
        // The restart block uses variant byte 2 of LambdaHolderSize, which is a different variant
        // from the one composeSizeBoxes registers.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaHolderSize(size, content, changed, (byte) 2);
        }
    }

    /**
     * Composes a task screen. On the defaults pass it resolves three view models: the task model
     * from the nearest ViewModelStoreOwner, and the tags and settings models from the hosting
     * activity. It observes the task and its subtasks through a database flow keyed on taskId, and
     * keeps every editable field in saveable state seeded from the loaded task. It derives section
     * visibility from settings and emits a scaffold, a delete confirmation dialog and, while a
     * picker mode is set, a date, time or reminder picker.
     */
    public static final void composeTaskListScreen(String taskId, ComposeFunction onBack, ScheduleRepository2 taskViewModel,
            ScopedViewModel tagsViewModel, SettingsViewModel settingsViewModel, Composer composer, int changed) {
        composer.startRestartGroup(1366499437);
        // Slot 0 is taskId and slot 1 is onBack; 0x2480 fixes slots 2 to 4, the three view models,
        // at "same". The all-"same" pattern for five slots is 0x2492 = 9362, which is the value
        // compared on the next line.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(taskId) ? 4 : 2) : changed)
                | (composer.changedInstance(onBack) ? 32 : 16) | 0x2480;
        ScheduleRepository2 finalTaskViewModel;
        ScopedViewModel finalTagsViewModel;
        SettingsViewModel finalSettingsViewModel;
        // The body runs when any slot differs from "same" or bit 1 is set; otherwise the else
        // branch keeps the passed view models for the restart block.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            ScheduleRepository2 resolvedTaskViewModel;
            int dirtyDefaults;
            // When bit 1 of changed is set and defaults are still valid, the defaults group is
            // skipped and the passed view models are used as they are. Otherwise all three are
            // resolved again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedTaskViewModel = taskViewModel;
                finalSettingsViewModel = settingsViewModel;
                dirtyDefaults = dirty & ~0xff80;
                finalTagsViewModel = tagsViewModel;
            } else {
                // The task view model is scoped to the nearest ViewModelStoreOwner; without an
                // owner the method fails through illegalState and returns early.
                DependencyScope diScope = ComposeSupport.rootScope;
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                if (owner == null) {
                    Contracts.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras ownerExtras = ViewModelExtras.defaultCreationExtras(owner);
                resolvedTaskViewModel = (ScheduleRepository2) ViewModelResolver.resolve(
                        Reflection.getKotlinClass(ScheduleRepository2.class), owner, diScope, ownerExtras, composer);
                // The tags view model is scoped to the activity: the context local must be a
                // HostActivity, otherwise the call fails through illegalState.
                StaticLocal contextLocal = AndroidLocals.localContext;
                Object tagsHost = composer.consume(contextLocal);
                HostActivity tagsActivity;
                if (tagsHost instanceof HostActivity) {
                    tagsActivity = (HostActivity) tagsHost;
                } else {
                    tagsActivity = null;
                }
                if (tagsActivity == null) {
                    Contracts.illegalState("activityScopedViewModel requires a ComponentActivity host");
                    return;
                }
                CreationExtras tagsExtras = ViewModelExtras.defaultCreationExtras(tagsActivity);
                finalTagsViewModel = (ScopedViewModel) ViewModelResolver.resolve(Reflection.getKotlinClass(ScopedViewModel.class),
                        tagsActivity, diScope, tagsExtras, composer);
                // The settings view model reads the same context local again and resolves against
                // that activity, with the same failure when it is not a HostActivity.
                Object settingsHost = composer.consume(contextLocal);
                HostActivity settingsActivity;
                if (settingsHost instanceof HostActivity) {
                    settingsActivity = (HostActivity) settingsHost;
                } else {
                    settingsActivity = null;
                }
                if (settingsActivity == null) {
                    Contracts.illegalState("activityScopedViewModel requires a ComponentActivity host");
                    return;
                }
                CreationExtras settingsExtras = ViewModelExtras.defaultCreationExtras(settingsActivity);
                finalSettingsViewModel = (SettingsViewModel) ViewModelResolver.resolve(
                        Reflection.getKotlinClass(SettingsViewModel.class), settingsActivity, diScope, settingsExtras, composer);
                // Masking with ~0xff80 clears the bits of slots 2 to 4, so the later checks see
                // only taskId and onBack.
                dirtyDefaults = dirty & ~0xff80;
            }
            composer.endDefaults();
            // taskIdChanged is 1 only when slot 0 holds the "changed" value 4; either that or an
            // empty slot rebuilds the task flow.
            int taskIdChanged = (dirtyDefaults & 0xe) == 4 ? 1 : 0;
            Object taskFlow = composer.rememberedValue();
            EmptyValue empty = RememberMarkers.EMPTY;
            if (taskIdChanged != 0 || taskFlow == empty) {
                // A non-null taskId gets a flow over the tasks and subtasks tables that reruns a
                // TaskQueryBlock for this id, mapped through MappedFlow. A null taskId gets a
                // SimpleFlow built with null.
                if (taskId != null) {
                    ScheduleRepository repository = resolvedTaskViewModel.getStore();
                    TaskDao dao = repository.api;
                    DbFlow flow = ColorResolver.createFlow(dao.database, true, new String[]{"subtasks", "tasks"},
                            new TaskQueryBlock(taskId, dao, (byte) 0));
                    taskFlow = new MappedFlow(flow, (byte) 5);
                } else {
                    taskFlow = new SimpleFlow(null, (byte) 2);
                }
                composer.updateRememberedValue(taskFlow);
            }
            // The collected state starts at null, so loaded below stays null until the flow emits.
            MutableState taskState = collectAsStateWithInitial((Flow2) taskFlow, null, composer, 48, 6);
            MutableState tagsState = collectStateFromFlow(finalTagsViewModel.tagsByTask, composer, 3);
            boolean isNew;
            // A null taskId marks a new task; that flag drives the title, the initial editing flag
            // and the new-task branch.
            if (taskId == null) {
                isNew = true;
            } else {
                isNew = false;
            }
            TaskWithSubtasks loaded = (TaskWithSubtasks) taskState.getValue();
            TaskEntity loadedTask;
            if (loaded != null) {
                loadedTask = loaded.task;
            } else {
                loadedTask = null;
            }
            // The editing flag is saveable and keyed on taskId, so switching to another task
            // recreates it from BooleanInit with the new isNew value.
            Object[] editingKeys = {taskId};
            boolean isNewChanged = composer.changedBoolean(isNew);
            Object editingInit = composer.rememberedValue();
            if (isNewChanged || editingInit == empty) {
                editingInit = new BooleanInit((byte) 4, isNew);
                composer.updateRememberedValue(editingInit);
            }
            MutableState editingState = (MutableState) ComposeHelpers.rememberSaveable(editingKeys, (ComposeFunction) editingInit,
                    composer, 0);
            // With no keys, the saveable new id is created once by DefaultValueInit and then kept
            // across recompositions and saved-state restores for this screen.
            Object[] noKeys = new Object[0];
            Object newIdInit = composer.rememberedValue();
            if (newIdInit == empty) {
                newIdInit = new DefaultValueInit((byte) 19);
                composer.updateRememberedValue(newIdInit);
            }
            Object newIdValue = ComposeHelpers.rememberSaveable(noKeys, (ComposeFunction) newIdInit, composer, 48);
            String newTaskId = (String) newIdValue;
            // The draft is derived from the latest task value together with the editing flag, and
            // its task becomes the key for the field states below.
            TaskWithSubtasks draft = (TaskWithSubtasks) DraftState.remember((TaskWithSubtasks) taskState.getValue(),
                    (Boolean) editingState.getValue(), composer, 8);
            TaskEntity draftTask;
            if (draft != null) {
                draftTask = draft.task;
            } else {
                draftTask = null;
            }
            // Each of the following field states is saveable and keyed on the draft task. Its
            // initializer is rebuilt whenever loadedTask changes, and the TaskFieldInit variant
            // bytes 0 to 8 give each state its own initializer over the loaded task.
            Object[] titleKeys = {draftTask};
            boolean titleChanged = composer.changedInstance(loadedTask);
            Object titleInit = composer.rememberedValue();
            if (titleChanged || titleInit == empty) {
                titleInit = new TaskFieldInit(loadedTask, (byte) 0);
                composer.updateRememberedValue(titleInit);
            }
            MutableState titleState = (MutableState) ComposeHelpers.rememberSaveable(titleKeys, (ComposeFunction) titleInit, composer, 0);
            Object[] descriptionKeys = {draftTask};
            boolean descriptionChanged = composer.changedInstance(loadedTask);
            Object descriptionInit = composer.rememberedValue();
            if (descriptionChanged || descriptionInit == empty) {
                descriptionInit = new TaskFieldInit(loadedTask, (byte) 1);
                composer.updateRememberedValue(descriptionInit);
            }
            MutableState descriptionState = (MutableState) ComposeHelpers.rememberSaveable(descriptionKeys,
                    (ComposeFunction) descriptionInit, composer, 0);
            Object[] priorityKeys = {draftTask};
            boolean priorityChanged = composer.changedInstance(loadedTask);
            Object priorityInit = composer.rememberedValue();
            if (priorityChanged || priorityInit == empty) {
                priorityInit = new TaskFieldInit(loadedTask, (byte) 2);
                composer.updateRememberedValue(priorityInit);
            }
            MutableState priorityState = (MutableState) ComposeHelpers.rememberSaveable(priorityKeys, (ComposeFunction) priorityInit,
                    composer, 0);
            Object[] effortKeys = {draftTask};
            boolean effortChanged = composer.changedInstance(loadedTask);
            Object effortInit = composer.rememberedValue();
            if (effortChanged || effortInit == empty) {
                effortInit = new TaskFieldInit(loadedTask, (byte) 3);
                composer.updateRememberedValue(effortInit);
            }
            MutableState effortState = (MutableState) ComposeHelpers.rememberSaveable(effortKeys, (ComposeFunction) effortInit,
                    composer, 0);
            Object[] locationKeys = {draftTask};
            boolean locationChanged = composer.changedInstance(loadedTask);
            Object locationInit = composer.rememberedValue();
            if (locationChanged || locationInit == empty) {
                locationInit = new TaskFieldInit(loadedTask, (byte) 4);
                composer.updateRememberedValue(locationInit);
            }
            MutableState locationState = (MutableState) ComposeHelpers.rememberSaveable(locationKeys, (ComposeFunction) locationInit,
                    composer, 0);
            Object[] recurrenceKeys = {draftTask};
            boolean recurrenceChanged = composer.changedInstance(loadedTask);
            Object recurrenceInit = composer.rememberedValue();
            if (recurrenceChanged || recurrenceInit == empty) {
                recurrenceInit = new TaskFieldInit(loadedTask, (byte) 5);
                composer.updateRememberedValue(recurrenceInit);
            }
            MutableState recurrenceState = (MutableState) ComposeHelpers.rememberSaveable(recurrenceKeys,
                    (ComposeFunction) recurrenceInit, composer, 0);
            Object[] dueKeys = {draftTask};
            boolean dueChanged = composer.changedInstance(loadedTask);
            Object dueInit = composer.rememberedValue();
            if (dueChanged || dueInit == empty) {
                dueInit = new TaskFieldInit(loadedTask, (byte) 6);
                composer.updateRememberedValue(dueInit);
            }
            MutableState dueState = (MutableState) ComposeHelpers.rememberSaveable(dueKeys, (ComposeFunction) dueInit, composer, 0);
            Object[] hasTimeKeys = {draftTask};
            boolean hasTimeChanged = composer.changedInstance(loadedTask);
            Object hasTimeInit = composer.rememberedValue();
            if (hasTimeChanged || hasTimeInit == empty) {
                hasTimeInit = new TaskFieldInit(loadedTask, (byte) 7);
                composer.updateRememberedValue(hasTimeInit);
            }
            MutableState hasTimeState = (MutableState) ComposeHelpers.rememberSaveable(hasTimeKeys, (ComposeFunction) hasTimeInit,
                    composer, 0);
            // A due date exists only when a due instant is set; it pairs that instant with the
            // has-time flag.
            Instant dueInstant = (Instant) dueState.getValue();
            DueDate dueDate = dueInstant != null ? new DueDate(dueInstant, ((Boolean) hasTimeState.getValue()).booleanValue()) : null;
            // The discard flag has no change check on its initializer, so only a new draft key
            // recreates it.
            Object[] discardKeys = {draftTask};
            Object discardInit = composer.rememberedValue();
            if (discardInit == empty) {
                discardInit = new DefaultValueInit((byte) 20);
                composer.updateRememberedValue(discardInit);
            }
            MutableState discardState = (MutableState) ComposeHelpers.rememberSaveable(discardKeys, (ComposeFunction) discardInit,
                    composer, 48);
            Object[] reminderKeys = {draftTask};
            boolean remindersChanged = composer.changedInstance(loadedTask);
            Object remindersInit = composer.rememberedValue();
            if (remindersChanged || remindersInit == empty) {
                remindersInit = new TaskFieldInit(loadedTask, (byte) 8);
                composer.updateRememberedValue(remindersInit);
            }
            MutableState remindersState = (MutableState) ComposeHelpers.rememberSaveable(reminderKeys, (ComposeFunction) remindersInit,
                    composer, 0);
            // The dirty-tracking state is keyed on the whole draft, and its initializer is rebuilt
            // when the taskState object changes.
            Object[] dirtyKeys = {draft};
            boolean taskStateChanged = composer.changed(taskState);
            Object dirtyInit = composer.rememberedValue();
            if (taskStateChanged || dirtyInit == empty) {
                dirtyInit = new StateLambda(taskState, (byte) 15);
                composer.updateRememberedValue(dirtyInit);
            }
            MutableState dirtyState = (MutableState) ComposeHelpers.rememberSaveable(dirtyKeys, (ComposeFunction) dirtyInit, composer, 0);
            // The allowed-days setting is collected into state, and every visibility decision
            // below reads its current FieldVisibility value.
            ReadableState visibility = collectStateFromFlow(ComposeStateType.of(finalSettingsViewModel.getAllowedDays()), composer, 3);
            TaskEntity task;
            if (draft != null) {
                task = draft.task;
            } else {
                task = null;
            }
            // Tags for this task are looked up by taskId in the collected map; a missing entry
            // counts the same as an empty collection.
            Collection tags = (Collection) ((Map) tagsState.getValue()).get(taskId);
            boolean noTags = tags == null || tags.isEmpty();
            // Each section asks FieldVisibility with the field and whether the task currently has
            // content for it.
            boolean showTags = ((FieldVisibility) visibility.getValue()).isVisible(TaskField.TAGS, !noTags);
            String description;
            if (task != null) {
                description = task.description;
            } else {
                description = null;
            }
            boolean noDescription = description == null || StringUtils.isBlank(description);
            boolean showDescription = ((FieldVisibility) visibility.getValue()).isVisible(TaskField.DESCRIPTION, !noDescription);
            // Priority/effort counts as content only when priority or size differs from MEDIUM; a
            // null task counts as no content.
            boolean customPriority = task != null && (task.priority != Priority.MEDIUM || task.size != Effort.MEDIUM);
            boolean showPriority = ((FieldVisibility) visibility.getValue()).isVisible(TaskField.PRIORITY_EFFORT, customPriority);
            // The due section's content test is only whether the task has a due date; the time
            // part is not considered.
            boolean hasDue = (task != null ? task.dueDate : null) != null;
            FieldVisibility visibilityValue = (FieldVisibility) visibility.getValue();
            TaskField dueField = TaskField.DUE;
            boolean showDue = visibilityValue.isVisible(dueField, hasDue);
            Collection reminders;
            if (task != null) {
                reminders = task.reminders;
            } else {
                reminders = null;
            }
            boolean hasReminders = !(reminders == null || reminders.isEmpty());
            boolean showReminders;
            // Reminders show only when the due section shows and FieldVisibility accepts both
            // REMINDERS and DUE with hasReminders as the content flag.
            if (showDue && (((FieldVisibility) visibility.getValue()).isVisible(TaskField.REMINDERS, hasReminders)
                    && ((FieldVisibility) visibility.getValue()).isVisible(dueField, hasReminders))) {
                showReminders = true;
            } else {
                showReminders = false;
            }
            String location;
            if (task != null) {
                location = task.location;
            } else {
                location = null;
            }
            boolean noLocation = location == null || StringUtils.isBlank(location);
            boolean showLocation = ((FieldVisibility) visibility.getValue()).isVisible(TaskField.LOCATION, !noLocation);
            // The checklist flag is saveable and keyed on the editing flag, and it is rebuilt when
            // taskState changes.
            Object[] checklistKeys = new Object[1];
            checklistKeys[0] = (Boolean) editingState.getValue();
            boolean checklistTaskChanged = composer.changed(taskState);
            Object checklistInit = composer.rememberedValue();
            if (checklistTaskChanged || checklistInit == empty) {
                checklistInit = new StateLambda(taskState, (byte) 18);
                composer.updateRememberedValue(checklistInit);
            }
            boolean hasChecklist = (Boolean) ComposeHelpers.rememberSaveable(checklistKeys, (ComposeFunction) checklistInit, composer, 0);
            // Outside editing, the saved checklist value is replaced on every pass by whether the
            // current task has any subtasks.
            if (!(Boolean) editingState.getValue()) {
                TaskWithSubtasks current = (TaskWithSubtasks) taskState.getValue();
                Collection subtasks;
                if (current != null) {
                    subtasks = current.subtasks;
                } else {
                    subtasks = null;
                }
                hasChecklist = subtasks != null && !subtasks.isEmpty();
            }
            boolean showChecklist = ((FieldVisibility) visibility.getValue()).isVisible(TaskField.CHECKLIST, hasChecklist);
            // The dialog flag, snackbar state and coroutine scope are remembered once with no
            // keys, so they live as long as this composition.
            Object deleteDialogValue = composer.rememberedValue();
            if (deleteDialogValue == empty) {
                deleteDialogValue = StateFlows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteDialogValue);
            }
            MutableState deleteDialogState = (MutableState) deleteDialogValue;
            Object snackbarValue = composer.rememberedValue();
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarState();
                composer.updateRememberedValue(snackbarValue);
            }
            SnackbarState snackbarState = (SnackbarState) snackbarValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeSupport.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineData coroutineScope = (CoroutineData) scopeValue;
            // These strings are read during composition because getStringResource consumes a
            // composition local; the callbacks built later receive them as plain strings.
            String savedText = getStringResource(2131624705, composer);
            String reminderSetText = getStringResource(2131624688, composer);
            String reminderPastText = getStringResource(2131624467, composer);
            String remindersMovedText = getStringResource(2131624474, composer);
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = StateFlows.mutableStateOf(null);
                composer.updateRememberedValue(pickerValue);
            }
            MutableState pickerModeState = (MutableState) pickerValue;
            // Title priority is new task, then editing, then viewing. Each choice has its own
            // group key, so switching between them replaces the group instead of reusing its
            // slots.
            int titleGroup;
            int titleRes;
            if (isNew) {
                titleGroup = -1053858791;
                titleRes = 2131624708;
            } else if ((Boolean) editingState.getValue()) {
                titleGroup = -1053856678;
                titleRes = 2131624707;
            } else {
                titleGroup = -1053854691;
                titleRes = 2131624706;
            }
            String screenTitle = ComposeShortcuts.groupedString(composer, titleGroup, titleRes, composer, false);
            // The scaffold receives the top bar, the snackbar host and the body as composable
            // lambdas, each with its own fixed key, capturing the states built above.
            ComposeUtils.scaffold(null,
                    ViewUpdater.composableLambda(118272553,
                            new TaskTopBar(screenTitle, onBack, isNew, loadedTask, editingState, resolvedTaskViewModel, titleState,
                                    coroutineScope, savedText, taskId, newTaskId, descriptionState, priorityState, effortState,
                                    locationState, recurrenceState, dueState, hasTimeState, remindersState, dirtyState,
                                    discardState, deleteDialogState, snackbarState), composer),
                    null, ViewUpdater.composableLambda(-712381081, new SnackbarHostContent(snackbarState, (byte) 5), composer),
                    null, 0, 0L, 0L, null,
                    ViewUpdater.composableLambda(1283631934,
                            new TaskEditorBody(coroutineScope, dueDate, titleState, editingState, discardState, tagsState,
                                    descriptionState, locationState, recurrenceState, remindersState, dueState, hasTimeState,
                                    priorityState, effortState, dirtyState, pickerModeState, snackbarState,
                                    resolvedTaskViewModel, taskId, remindersMovedText, isNew, showTags, showDescription,
                                    showPriority, showDue, showReminders, showLocation, showChecklist), composer),
                    composer, 805309488, 501);
            // The dialog's visibility comes from deleteDialogState, which is remembered above and
            // passed into the top bar lambda.
            boolean showDeleteDialog = (Boolean) deleteDialogState.getValue();
            String dialogTitle = getStringResource(2131624679, composer);
            String dialogText = getStringResource(2131624678, composer);
            String confirmText = getStringResource(2131624002, composer);
            List defaultOptions = java.util.Collections.emptyList();
            // The confirm action is rebuilt when loadedTask or the view model instance changes, or
            // when onBack's slot holds the "changed" value 32.
            boolean confirmChanged = composer.changedInstance(loadedTask) | composer.changedInstance(resolvedTaskViewModel)
                    | (dirtyDefaults & 0x70) == 32;
            Object onConfirmDelete = composer.rememberedValue();
            finalTaskViewModel = resolvedTaskViewModel;
            if (confirmChanged || onConfirmDelete == empty) {
                DeleteConfirmAction confirmAction = new DeleteConfirmAction(loadedTask, onBack, finalTaskViewModel,
                        deleteDialogState, (byte) 13);
                composer.updateRememberedValue(confirmAction);
                onConfirmDelete = confirmAction;
            }
            // The dismiss callback below is remembered once and needs no change check, since it
            // only captures the remembered dialog state.
            ComposeFunction confirmCallback = (ComposeFunction) onConfirmDelete;
            Object onDismissDelete = composer.rememberedValue();
            if (onDismissDelete == empty) {
                onDismissDelete = new StateLambda(deleteDialogState, (byte) 20);
                composer.updateRememberedValue(onDismissDelete);
            }
            ColorStateResolver.showConfirmDialog(showDeleteDialog, dialogTitle, dialogText, confirmCallback,
                    (ComposeFunction) onDismissDelete, confirmText, new ColorWrapper(-10091154510970880L), composer, 24576, 128);
            PickerMode pickerMode = (PickerMode) pickerModeState.getValue();
            // With no picker mode, an empty group keeps the slot table's structure stable between
            // passes that show a picker and passes that do not.
            if (pickerMode == null) {
                composer.startReplaceGroup(1702228447);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1702228448);
                ZoneId zone = ZoneId.systemDefault();
                LocalDate today = LocalDate.now(zone);
                ZoneOffset utc = ZoneOffset.UTC;
                // todayMillis is today's date in the system zone expressed as midnight UTC.
                // dueDayMillis uses the same conversion for the due date, so the two compare as
                // whole days.
                long todayMillis = today.atStartOfDay(utc).toInstant().toEpochMilli();
                Long dueDayMillis;
                if (dueDate != null) {
                    ChronoZonedDateTime dueDayStart = dueDate.toLocalDate(zone).atStartOfDay(utc);
                    if (dueDayStart != null) {
                        Instant startInstant = dueDayStart.toInstant();
                        if (startInstant != null) {
                            dueDayMillis = startInstant.toEpochMilli();
                        } else {
                            dueDayMillis = null;
                        }
                    } else {
                        dueDayMillis = null;
                    }
                } else {
                    dueDayMillis = null;
                }
                // The validator is rebuilt when the picker mode, the due day or the current day
                // changes.
                boolean validatorChanged = composer.changedInt(pickerMode.ordinal()) | composer.changed(dueDayMillis)
                        | composer.changedLong(todayMillis);
                Object validatorValue = composer.rememberedValue();
                if (validatorChanged || validatorValue == empty) {
                    validatorValue = new DateValidator(todayMillis, pickerMode, dueDayMillis);
                    composer.updateRememberedValue(validatorValue);
                }
                DateValidator validator = (DateValidator) validatorValue;
                ZonedDateTime dueTime;
                // dueTime is set only for a due date that has a time; a date-only due date leaves
                // it null.
                if (dueDate != null) {
                    DueDate timedDueDate;
                    if (dueDate.hasTime) {
                        timedDueDate = dueDate;
                    } else {
                        timedDueDate = null;
                    }
                    if (timedDueDate != null) {
                        Instant timedInstant = timedDueDate.instant;
                        if (timedInstant != null) {
                            dueTime = timedInstant.atZone(zone);
                        } else {
                            dueTime = null;
                        }
                    } else {
                        dueTime = null;
                    }
                } else {
                    dueTime = null;
                }
                // Ordinal 0 shows the date picker, 1 the time picker and 2 the reminder picker;
                // any other ordinal throws through noWhenBranch.
                int ordinal = pickerMode.ordinal();
                if (ordinal != 0) {
                    // The hour defaults to 12, and the time branch replaces it with the due time's
                    // hour when there is one.
                    int hour = 12;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw ComposeErrors.noWhenBranch(1603527802, composer, false);
                        }
                        composer.startReplaceGroup(-1829273466);
                        Instant now = Instant.now();
                        String reminderTitle = getStringResource(2131624693, composer);
                        // The reminder callback is rebuilt when the zone, due date, reminders
                        // state, scope or either message string changes.
                        boolean reminderChanged = composer.changedInstance(zone) | composer.changedInstance(dueDate)
                                | composer.changed(remindersState) | composer.changedInstance(coroutineScope)
                                | composer.changed(reminderPastText) | composer.changed(reminderSetText);
                        Object reminderPicked = composer.rememberedValue();
                        if (reminderChanged || reminderPicked == empty) {
                            reminderPicked = new ReminderPicked(zone, dueDate, coroutineScope, remindersState, snackbarState,
                                    reminderPastText, reminderSetText, pickerModeState);
                            composer.updateRememberedValue(reminderPicked);
                        }
                        TripleArgFunction reminderCallback = (TripleArgFunction) reminderPicked;
                        Object reminderDismiss = composer.rememberedValue();
                        if (reminderDismiss == empty) {
                            reminderDismiss = new StateLambda(pickerModeState, (byte) 12);
                            composer.updateRememberedValue(reminderDismiss);
                        }
                        // The reminder picker always starts at 12:00, with the current instant as
                        // its date.
                        Pickers.reminderPicker(now, 12, 0, reminderCallback, (ComposeFunction) reminderDismiss, reminderTitle,
                                validator, composer, 25008, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1829821701);
                        int minute;
                        // With no timed due date the time picker opens at 12:00; otherwise it
                        // opens at the due time's hour and minute in the system zone.
                        if (dueTime != null) {
                            hour = dueTime.getHour();
                            minute = dueTime.getMinute();
                        } else {
                            minute = 0;
                        }
                        boolean timeChanged = composer.changedInstance(dueDate) | composer.changed(remindersState)
                                | composer.changed(dueState) | composer.changed(hasTimeState)
                                | composer.changedInstance(coroutineScope) | composer.changed(remindersMovedText)
                                | composer.changedInstance(zone);
                        Object timePicked = composer.rememberedValue();
                        if (timeChanged || timePicked == empty) {
                            timePicked = new TimePicked(dueDate, zone, coroutineScope, remindersState, dueState, hasTimeState,
                                    snackbarState, remindersMovedText, pickerModeState);
                            composer.updateRememberedValue(timePicked);
                        }
                        SuspendFunction2 timeCallback = (SuspendFunction2) timePicked;
                        Object timeDismiss = composer.rememberedValue();
                        if (timeDismiss == empty) {
                            timeDismiss = new StateLambda(pickerModeState, (byte) 11);
                            composer.updateRememberedValue(timeDismiss);
                        }
                        Pickers.timePicker(hour, minute, timeCallback, (ComposeFunction) timeDismiss,
                                AnimationSupport.timePickerLayout, null, composer, 27648, 32);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1830244603);
                    // The date picker starts at the stored due instant, or at the current instant
                    // when none is set.
                    Instant initialDate = (Instant) dueState.getValue();
                    if (initialDate == null) {
                        initialDate = Instant.now();
                    }
                    boolean dateChanged = composer.changed(remindersState) | composer.changedInstance(dueDate)
                            | composer.changed(dueState) | composer.changed(hasTimeState)
                            | composer.changedInstance(coroutineScope) | composer.changed(remindersMovedText)
                            | composer.changedInstance(dueTime) | composer.changedInstance(zone);
                    Object datePicked = composer.rememberedValue();
                    if (dateChanged || datePicked == empty) {
                        datePicked = new DatePicked(dueTime, zone, dueDate, coroutineScope, remindersState, dueState,
                                hasTimeState, snackbarState, remindersMovedText, pickerModeState);
                        composer.updateRememberedValue(datePicked);
                    }
                    SuspendFunction1 dateCallback = (SuspendFunction1) datePicked;
                    Object dateDismiss = composer.rememberedValue();
                    if (dateDismiss == empty) {
                        dateDismiss = new StateLambda(pickerModeState, (byte) 10);
                        composer.updateRememberedValue(dateDismiss);
                    }
                    Pickers.datePicker(initialDate, dateCallback, (ComposeFunction) dateDismiss, validator, composer, 384, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            // On the skip path the passed view models are kept, so the restart block below always
            // receives non-null final values.
            composer.skipToGroupEnd();
            finalTaskViewModel = taskViewModel;
            finalTagsViewModel = tagsViewModel;
            finalSettingsViewModel = settingsViewModel;
        }
        // The restart block stores the resolved view models, so a restart reuses them and does not
        // resolve them again.
        ScopeUpdater restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TaskScreenRestart(taskId, onBack, finalTaskViewModel, finalTagsViewModel,
                    finalSettingsViewModel, changed, (byte) 2);
        }
    }

    /**
     * Applies a new due date to the editor states and moves existing reminders along with it. A
     * reminder whose distance before the old due instant equals one of the old date's reminder
     * offsets is moved to that offset before the new due instant; it is kept only if the new date
     * offers the offset and the result is still in the future. An unmatched reminder is kept
     * unless it falls after the new date's cutoff. Example: old due 10:00 and reminder 9:30
     * (30-minute offset) become 14:30 for a new due of 15:00.
     */
    public static final void rescheduleReminders(DueDate oldDueDate, CoroutineData scope, MutableState remindersState,
            MutableState dueState, MutableState hasTimeState, SnackbarState snackbarState, String message,
            DueDate newDueDate) {
        // The list is read once, before the states are updated, so moved reminders are always
        // computed from the previous values.
        List reminders = (List) remindersState.getValue();
        Instant now = Instant.now();
        ZoneId zone = ZoneId.systemDefault();
        ReminderChange change;
        // With no old date, or an old date equal to the new one, the reminders pass through
        // unchanged and no message is shown.
        if (oldDueDate != null && !oldDueDate.equals(newDueDate)) {
            // The cutoff applies only to reminders that match none of the old date's offsets.
            Instant cutoff = newDueDate.reminderCutoff(zone);
            ArrayList moved = new ArrayList<>();
            for (Instant reminderTime : (List<Instant>) reminders) {
                // The offset is positive when the reminder lies before the old due instant; only
                // those can match a minutes offset.
                Duration offset = Duration.between(reminderTime, oldDueDate.toInstant(zone));
                Iterator iterator = oldDueDate.reminderOffsets().iterator();
                Object candidate;
                // This is a linear search for the first old offset whose minutes equal the
                // reminder's distance; candidate stays null when none matches.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Objects2.areEqual(offset, Duration.ofMinutes(((Reminder) candidate).minutes)));
                Reminder matched = (Reminder) candidate;
                if (matched == null) {
                    if (reminderTime.isAfter(cutoff)) {
                        reminderTime = null;
                    }
                } else if (newDueDate.reminderOffsets().contains(matched)) {
                    reminderTime = newDueDate.toInstant(zone).minus(matched.minutes, ChronoUnit.MINUTES);
                    // A moved reminder at or before now is dropped, so moving the due date never
                    // produces a reminder in the past.
                    if (!reminderTime.isAfter(now)) {
                        reminderTime = null;
                    }
                } else {
                    reminderTime = null;
                }
                if (reminderTime != null) {
                    moved.add(reminderTime);
                }
            }
            // Moved times are de-duplicated and sorted. The changed flag compares them with the
            // sorted originals, so a pure reordering does not count as a change, while two
            // reminders collapsing into one does.
            List sortedMoved = ListUtils.sorted(ListUtils.distinct(moved));
            change = new ReminderChange(sortedMoved, !sortedMoved.equals(ListUtils.sorted(reminders)));
        } else {
            change = new ReminderChange(reminders, false);
        }
        // The due instant, time flag and reminders are all set before the message is launched, so
        // the message appears after the states already hold the new values.
        dueState.setValue(newDueDate.instant);
        hasTimeState.setValue(newDueDate.hasTime);
        remindersState.setValue(change.reminders);
        // The message is launched only when the reminder list actually changed, in the given
        // scope.
        if (change.changed) {
            Launcher.launch(scope, null, new ShowReminderToast(snackbarState, message, null, (byte) 15), 3);
        }
    }

    /**
     * Composes a toggle control. Container and content colours are chosen from checked and
     * enabled, and pressed state comes from the interaction source. A hover elevation is animated,
     * and the shape is picked by pressed or checked state and animated when all three shapes are
     * rounded. Icon size, padding and text style follow size breakpoints. Finally it emits a
     * surface through provided content-colour and elevation locals. The parameters keep their
     * names as declared, even where a name does not match its type.
     */
    public static final void composeTabRow(boolean checked, SuspendFunction1 onCheckedChange, ComposeContext modifier,
            float size, boolean enabled, TabColors shapes, TabStyle colors, TabTextStyle elevation,
            ContentPadding contentPadding, LambdaHolder content, Composer composer, int changed, int changed1) {
        // The three shapes are read from shapes before the restart group starts, and the choice
        // below uses these locals.
        Shape uncheckedShape = shapes.uncheckedShape;
        Shape checkedShape = shapes.checkedShape;
        Shape pressedShape = shapes.pressedShape;
        composer.startRestartGroup(465053648);
        int dirty;
        // A slot is compared only when the caller left its bits as zero; otherwise the caller's
        // bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int notChanged = 128;
        // 0x36c00 fills slots 3 to 5 with fixed bits, so those parameters are not compared on this
        // path.
        int dirtyModifier = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0x36c00;
        if ((0x180000 & changed) == 0) {
            dirtyModifier |= composer.changed(shapes) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyModifier |= composer.changed(colors) ? 8388608 : 4194304;
        }
        // Slot 8 and slot 9 are also filled with fixed bits, and the second flags word gets 0x30
        // for its slot 1.
        int dirtyAll = ((0x6000000 & changed) == 0 ? dirtyModifier | 0x2000000 : dirtyModifier) | 0x30000000;
        int dirtyExtra = ((changed1 & 6) == 0 ? changed1 | (composer.changed(contentPadding) ? 4 : 2) : changed1) | 0x30;
        int dirtyContent = (changed1 & 0x180) == 0 ? dirtyExtra | (composer.changedInstance(content) ? 256 : notChanged)
                : dirtyExtra;
        float finalSize;
        TabTextStyle finalElevation;
        // 306783378 (0x12492492) is the all-"same" pattern for ten slots, and 146 is the pattern
        // for the second word's three slots; the body is skipped only when both match and bit 1 is
        // clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyContent & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirtyAll & 0xf1ffffff;
                finalElevation = elevation;
            } else {
                // On the default path size, elevation and enabled are replaced by
                // TabDefaults.defaultSize, a new TabTextStyle and true.
                size = TabDefaults.defaultSize;
                finalElevation = new TabTextStyle();
                dirtyDefaults = dirtyAll & 0xf1ffffff;
                enabled = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1150462613);
            Object sourceValue = composer.rememberedValue();
            EmptyValue empty = RememberMarkers.EMPTY;
            // A remembered source is reused when present; otherwise one is obtained through
            // rememberInteractionSource.
            InteractionSource interactionSource = (InteractionSource) (sourceValue == empty
                    ? ComposeShortcuts.rememberInteractionSource(composer) : sourceValue);
            composer.endGroup(false);
            // The same motion spec is later used to animate the shape.
            AnimSpec shapeSpec = MotionTokens.motionSpec(1, composer);
            Object pressedValue = composer.rememberedValue();
            if (pressedValue == empty) {
                pressedValue = StateFlows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedValue);
            }
            MutableState pressedState = (MutableState) pressedValue;
            // The press tracker is rebuilt when the interaction source changes, and it runs in an
            // effect keyed on that source, writing into pressedState.
            boolean sourceChanged = composer.changed(interactionSource);
            Object pressTracker = composer.rememberedValue();
            if (sourceChanged || pressTracker == empty) {
                pressTracker = new PressTracker(interactionSource, pressedState, null, (byte) 0);
                composer.updateRememberedValue(pressTracker);
            }
            ComposeSupport.launchedEffect((SuspendFunction2) pressTracker, composer, interactionSource);
            long containerColor;
            // A disabled control always uses the disabled colours; an enabled one uses the checked
            // or unchecked colours.
            if (enabled) {
                if (checked) {
                    containerColor = colors.checkedContainer;
                } else if (!checked) {
                    containerColor = colors.uncheckedContainer;
                } else {
                    containerColor = colors.disabledContainer;
                }
            } else {
                containerColor = colors.disabledContainer;
            }
            long contentColor;
            if (enabled) {
                if (checked) {
                    contentColor = colors.checkedContent;
                } else if (!checked) {
                    contentColor = colors.uncheckedContent;
                } else {
                    contentColor = colors.disabledContent;
                }
            } else {
                contentColor = colors.disabledContent;
            }
            ReadableState pressed;
            AnimationState elevationState;
            if (finalElevation == null) {
                composer.startReplaceGroup(-1150047834);
                composer.endGroup(false);
                pressed = pressedState;
                elevationState = null;
            } else {
                composer.startReplaceGroup(239996347);
                // Shifting by 12 brings slot 4's bits down to the low 0xe position for the enabled
                // check further on.
                int elevationDirty = dirtyDefaults >> 12;
                // The interaction list is remembered once and filled by the collector effect keyed
                // on the interaction source.
                Object interactionsValue = composer.rememberedValue();
                if (interactionsValue == empty) {
                    interactionsValue = new InteractionList();
                    composer.updateRememberedValue(interactionsValue);
                }
                InteractionList interactions = (InteractionList) interactionsValue;
                boolean collectorSourceChanged = composer.changed(interactionSource);
                Object collector = composer.rememberedValue();
                if (!collectorSourceChanged && collector != empty) {
                    pressed = pressedState;
                } else {
                    pressed = pressedState;
                    collector = new InteractionCollector(interactionSource, interactions, null, (byte) 3);
                    composer.updateRememberedValue(collector);
                }
                ComposeSupport.launchedEffect((SuspendFunction2) collector, composer, interactionSource);
                // Only the latest interaction matters: an empty list gives null, which targets 0.
                Interaction lastInteraction = (Interaction) ListUtils.lastOrNull(interactions);
                float target;
                // The target is 1 only when the control is enabled and the last interaction is a
                // hover; a press or anything else targets 0.
                if (enabled && !(lastInteraction instanceof PressInteraction) && lastInteraction instanceof HoverInteraction) {
                    target = 1.0F;
                } else {
                    target = 0.0F;
                }
                // The Animatable is created once with the first target, and later target changes
                // reach it only through the animation effect.
                Object animatableValue = composer.rememberedValue();
                if (animatableValue == empty) {
                    animatableValue = new Animatable(new Dp(target), ColorIntConverter.dpConverter, null, "Animatable");
                    composer.updateRememberedValue(animatableValue);
                }
                Animatable animatable = (Animatable) animatableValue;
                Dp targetDp = new Dp(target);
                boolean targetChanged = composer.changedInstance(animatable) | composer.changedFloat(target);
                // The enabled flag is compared only when its slot bits XOR 6 exceed 4; with slot
                // bits 6, as set above, it is not compared.
                boolean enabledChanged = ((elevationDirty & 0xe) ^ 6) > 4 && composer.changedBoolean(enabled);
                TabTextStyle currentElevation = finalElevation;
                // The animation effect is rebuilt when the target, the enabled flag (when
                // compared), the style or the last interaction changes, and it is relaunched keyed
                // on the target Dp.
                boolean animationChanged = targetChanged | enabledChanged | composer.changed(currentElevation)
                        | composer.changedInstance(lastInteraction);
                Object animation = composer.rememberedValue();
                if (!animationChanged && animation != empty) {
                    finalElevation = currentElevation;
                } else {
                    finalElevation = currentElevation;
                    animation = new ElevationAnimation(animatable, target, enabled, finalElevation, lastInteraction, null, (byte) 2);
                    composer.updateRememberedValue(animation);
                }
                ComposeSupport.launchedEffect((SuspendFunction2) animation, composer, targetDp);
                elevationState = animatable.state;
                composer.endGroup(false);
            }
            // Without an elevation style the elevation stays 0; otherwise it is the Animatable's
            // current value in dp.
            float elevationValue = elevationState != null ? ((Dp) elevationState.valueState.getValue()).value : 0.0F;
            boolean isPressed = (Boolean) pressed.getValue();
            composer.startReplaceGroup(-585100128);
            Shape shape;
            // Pressed takes priority over checked, and checked over unchecked.
            if (isPressed) {
                shape = pressedShape;
            } else if (checked) {
                shape = checkedShape;
            } else {
                shape = uncheckedShape;
            }
            // Only when all three shapes are RoundedShape is the chosen shape animated, inside a
            // movable group keyed by shapes.
            if (uncheckedShape instanceof RoundedShape && pressedShape instanceof RoundedShape
                    && checkedShape instanceof RoundedShape) {
                composer.startReplaceGroup(-1740235478);
                composer.startMovableGroup(359505585, shapes);
                shape = AnimationSupport.animateShape((RoundedShape) shape, shapeSpec, composer, 0);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                if (uncheckedShape instanceof RoundedShape && pressedShape instanceof RoundedShape
                        && checkedShape instanceof RoundedShape) {
                    composer.startReplaceGroup(-1740097652);
                    composer.startMovableGroup(359510031, shapes);
                    shape = AnimationSupport.animateShape((RoundedShape) shape, shapeSpec, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1740015006);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(909402813);
            // Border width animates toward 0 and colour toward 0L, so the border is null whenever
            // the width is not above 0 dp.
            AnimatedValue borderWidth = DpAnimations.animateDp(0.0F, MotionTokens.motionSpec(1, composer), composer, 0);
            AnimatedValue borderColor = ColorAnimations.animateColor(0L, MotionTokens.motionSpec(3, composer), composer, 0);
            BorderStroke border;
            if (Dp.compare(((Dp) borderWidth.valueState.getValue()).value, 0.0F) <= 0) {
                composer.endGroup(false);
                border = null;
            } else {
                float width = ((Dp) borderWidth.valueState.getValue()).value;
                long color = ((ColorWrapper) borderColor.valueState.getValue()).value;
                // The BorderStroke is rebuilt only when the animated width or colour changes.
                boolean borderChanged = composer.changedFloat(width) | composer.changedLong(color) | composer.changed(null);
                Object borderValue = composer.rememberedValue();
                if (borderChanged || borderValue == empty) {
                    borderValue = new BorderStroke(((Dp) borderWidth.valueState.getValue()).value,
                            new SolidBrush(((ColorWrapper) borderColor.valueState.getValue()).value));
                    composer.updateRememberedValue(borderValue);
                }
                border = (BorderStroke) borderValue;
                composer.endGroup(false);
            }
            float smallBreakpoint = SizeTokens.smallBreakpoint();
            float mediumBreakpoint = SizeTokens.mediumBreakpoint;
            float largeBreakpoint = SizeTokens.largeBreakpoint;
            float extraLargeBreakpoint = SizeTokens.extraLargeBreakpoint;
            // Breakpoints are tested from smallest to largest. Example: a size at or above medium
            // but below large gets iconMedium, and the same size gets paddingMedium in the next
            // expression.
            float iconSize = Dp.compare(size, smallBreakpoint) < 0 ? SizeTokens.iconExtraSmall
                    : Dp.compare(size, mediumBreakpoint) < 0 ? SizeTokens.iconSmall
                    : Dp.compare(size, largeBreakpoint) < 0 ? SizeTokens.iconMedium
                    : Dp.compare(size, extraLargeBreakpoint) < 0 ? SizeTokens.iconLarge : SizeTokens.iconExtraLarge;
            float horizontalPadding = Dp.compare(size, SizeTokens.smallBreakpoint()) < 0 ? SizeTokens.paddingExtraSmall
                    : Dp.compare(size, mediumBreakpoint) < 0 ? SizeTokens.paddingSmall
                    : Dp.compare(size, largeBreakpoint) < 0 ? SizeTokens.paddingMedium
                    : Dp.compare(size, extraLargeBreakpoint) < 0 ? SizeTokens.paddingLarge : SizeTokens.paddingExtraLarge;
            TextStyleValue textStyle;
            // Text style has four tiers: below medium labelLarge, below large titleMedium, below
            // extra large headlineSmall, otherwise headlineLarge. Small and extra-small sizes
            // share labelLarge.
            if (Dp.compare(size, mediumBreakpoint) < 0) {
                composer.startReplaceGroup(-623485538);
                textStyle = ((ThemeValues) composer.consume(ThemeLocals.current)).typography.labelLarge;
                composer.endGroup(false);
            } else if (Dp.compare(size, largeBreakpoint) < 0) {
                composer.startReplaceGroup(-623483041);
                textStyle = ((ThemeValues) composer.consume(ThemeLocals.current)).typography.titleMedium;
                composer.endGroup(false);
            } else if (Dp.compare(size, extraLargeBreakpoint) < 0) {
                composer.startReplaceGroup(-623480479);
                textStyle = ((ThemeValues) composer.consume(ThemeLocals.current)).typography.headlineSmall;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-623478591);
                textStyle = ((ThemeValues) composer.consume(ThemeLocals.current)).typography.headlineLarge;
                composer.endGroup(false);
            }
            // The semantics setter is remembered once and attached to the caller's modifier.
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new SemanticsSetter((byte) 2);
                composer.updateRememberedValue(semanticsValue);
            }
            // finalSize is set right after the defaults pass, so the restart block carries the
            // size that was actually used.
            ComposeContext semanticModifier = SemanticsModifiers.semantics(modifier, false, (SuspendFunction1) semanticsValue);
            finalSize = size;
            // The content lambda captures the chosen colours, text style, sizes and padding, so
            // the surface only lays it out.
            LambdaHolder tabContent = ViewUpdater.composableLambda(-1060133766,
                    new TabContent(contentColor, textStyle, size, contentPadding, iconSize, horizontalPadding, content), composer);
            ComposeLocal elevationLocal = ElevationLocals.localElevation;
            // If the source is still null, a fallback source is obtained here so the surface
            // always receives one.
            if (interactionSource == null) {
                composer.startReplaceGroup(643383721);
                Object fallbackSource = composer.rememberedValue();
                interactionSource = (InteractionSource) (fallbackSource == empty
                        ? ComposeShortcuts.rememberInteractionSource(composer) : fallbackSource);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-533435666);
                composer.endGroup(false);
            }
            ProvidedValue[] providedValues = new ProvidedValue[2];
            ComposeLocal tonalElevation = ElevationLocals.localElevation;
            // The surface's absolute elevation is the current local elevation plus 0; it is also
            // provided to descendants.
            float absoluteElevation = ((Dp) composer.consume(tonalElevation)).value + 0.0F;
            providedValues[0] = ComposeShortcuts.provideContentColor(contentColor, ContentColorLocal.current);
            providedValues[1] = tonalElevation.provides(new Dp(absoluteElevation));
            // Content colour and elevation are provided before the surface content runs, so
            // everything inside reads these values.
            ProviderHolder.provideAll(providedValues, ViewUpdater.composableLambda(-1839065134,
                    new SurfaceContent(semanticModifier, interactionSource, shape, containerColor, absoluteElevation, border,
                            checked, enabled, onCheckedChange, elevationValue, tabContent), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
            finalSize = size;
            finalElevation = elevation;
        }
        // The restart block gets the final size and elevation style, so a restart reuses the
        // defaults resolved on this pass.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabRestart(checked, onCheckedChange, modifier, finalSize, enabled, shapes, colors, finalElevation,
                    contentPadding, content, changed, changed1);
        }
    }

    /**
     * Calls observe with a null argument and false; the effect is whatever ObserverSource.observe
     * does with those values.
     */
    public static void dismissAll(ObserverSource source) {
        source.observe(null, false);
    }

    /**
     * Shorthand for collectAsStateWithInitial with a null initial value and flags 48.
     */
    public static final MutableState rememberCollectedState(Flow2 flow, Composer composer) {
        return collectAsStateWithInitial(flow, null, composer, 48, 0);
    }

    /**
     * Returns a state remembered once with initial and structural equality, kept up to date by
     * collectEffect. A later change to initial has no effect, because the state is created only on
     * the first pass.
     */
    public static final MutableState collectAsStateWithInitial(Flow2 flow, Object initial, Composer composer, int changed,
            int defaults) {
        SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
        Object remembered = composer.rememberedValue();
        // Only the first composition creates the state; later passes reuse the remembered object.
        if (remembered == RememberMarkers.EMPTY) {
            remembered = new StateFlow2(initial, policy);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // The collecting effect is rebuilt only when the flow instance changes, and it writes into
        // this same state object.
        collectEffect(flow, state, composer);
        return state;
    }

    /**
     * Seeds the state with the flow's current value instead of a separate initial, so the first
     * frame already shows it.
     */
    public static final MutableState collectStateFromFlow(ComposeStateType flow, Composer composer, int changed) {
        SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
        Object remembered = composer.rememberedValue();
        if (remembered == RememberMarkers.EMPTY) {
            // The flow's value is read only when the state is first created, not on every pass.
            Object value = flow.getValue();
            StateFlow2 created = new StateFlow2(value, policy);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        MutableState state = (MutableState) remembered;
        collectEffect(flow, state, composer);
        return state;
    }

    /**
     * Connects flow to state through a launched effect with flow and the empty context as its
     * keys.
     */
    public static final void collectEffect(Flow2 flow, MutableState state, Composer composer) {
        EmptyContext context = EmptyContext.INSTANCE;
        // The collector is rebuilt when either the context or the flow instance changes, so an old
        // collector is never paired with a new flow.
        boolean invalid = composer.changedInstance(context) | composer.changedInstance(flow);
        Object effect = composer.rememberedValue();
        if (invalid || effect == RememberMarkers.EMPTY) {
            effect = new FlowStateCollector(flow, state);
            composer.updateRememberedValue(effect);
        }
        // The effect is launched keyed on flow and context, with the FlowStateCollector as its
        // body.
        ComposeSupport.launchedEffectWithKeys(flow, context, (SuspendFunction2) effect, composer);
    }

    /**
     * Gathers items and filter predicates from node's descendants into a DualBuffer, then keeps
     * the items that pass every filter. Separators are never filtered. They are skipped until the
     * first non-separator item has been seen (kept or rejected), skipped when the last kept item
     * is a separator, and a trailing one is removed. Example: [sep, A, sep, sep, B, sep] with all
     * items passing gives [A, sep, B].
     */
    public static final FilterSetHolder buildFilterSet(TraversableNode node) {
        DualBuffer collector = new DualBuffer();
        MultiActionHandler addFilter = new MultiActionHandler(1, collector, DualBuffer.class, "addFilter",
                "addFilter$androidx_compose_foundation_foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 11);
        MultiActionFunction addItem = new MultiActionFunction(collector, (byte) 27);
        MultiActionFunction visitor = new MultiActionFunction(addItem, addFilter);
        // The visitor feeds both the item adder and addFilter, so one traversal fills both lists
        // of the collector.
        FilterTraversal.traverseDescendants(node, FilterTraversal.KEY, visitor);
        ObjectList result = new ObjectList();
        ObjectList items = collector.items;
        Object[] content = items.content;
        int size = items.size;
        Object none = null;
        int i = 0;
        // atStart stays 1 only while every item examined so far is a separator.
        int atStart = 1;
        FilterItem previous = null;
        FilterItem separator;
        // Keeps items accepted by every filter, dropping leading and repeated separators.
        while (true) {
            // The separator is reread on every loop pass before the bounds check, so it is set
            // when the loop breaks.
            separator = FilterItems.SEPARATOR;
            if (i >= size) {
                break;
            }
            FilterItem item = (FilterItem) content[i];
            accepted: {
                // A separator seen while atStart is 1 is skipped without changing atStart.
                if (atStart == 0 || item != separator) {
                    rejected: {
                        // A separator directly after a kept separator is skipped; previous changes
                        // only when an item is kept.
                        if (item != separator || previous != separator) {
                            // Filters apply only to non-separator items, and the first filter
                            // returning false rejects the item.
                            if (item != separator) {
                                ObjectList filters = collector.filters;
                                Object[] filterContent = filters.content;
                                int filterCount = filters.size;
                                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                                    if (!(Boolean) ((SuspendFunction1) filterContent[filterIndex]).invoke(item)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.add(item);
                            atStart = 0;
                            previous = item;
                            break accepted;
                        }
                    }
                    // A rejected item or a skipped repeated separator still clears atStart, so a
                    // later separator can be kept.
                    atStart = 0;
                }
            }
            i++;
        }
        // Only one trailing separator can remain, because repeated separators were never kept
        // together.
        if ((FilterItem) (!result.isEmpty() ? result.content[result.size - 1] : none) == separator) {
            result.removeAt(result.size - 1);
        }
        ObjectListView listView = result.listView;
        // The list view is created lazily on result and cached there, so repeated reads return the
        // same wrapper.
        if (listView == null) {
            listView = new ObjectListView(result, (byte) 0);
            result.listView = listView;
        }
        return new FilterSetHolder(listView);
    }

    /**
     * Renders bytes in an escaped text form. A double quote, single quote or backslash gets a
     * backslash in front. Bytes 7 to 13 use letter escapes, printable ASCII 32 to 126 passes
     * through, and any other byte becomes a backslash plus three octal digits. Example: byte 0
     * gives \000 and byte -1 gives \377.
     */
    public static String escapeBytesToString(ByteString bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            // The quote and backslash checks come first, so these printable bytes are escaped
            // rather than copied.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                {
                                    builder.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    // Because bytes are signed, values 128 to 255 arrive as
                                    // negatives and fail this range test, so they are written in
                                    // octal.
                                    if (b >= 32 && b <= 126) {
                                        builder.append((char) b);
                                        break;
                                    }
                                    // Octal escape for non-printable bytes.
                                    builder.append('\\');
                                    // The top digit masks with 3 because only two bits remain
                                    // above the lower six; >>> on the sign-extended int still
                                    // leaves the right low bits.
                                    builder.append((char) ((b >>> 6 & 3) + 48));
                                    builder.append((char) ((b >>> 3 & 7) + 48));
                                    builder.append((char) ((b & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Walks from view up through the parents given by ComposeHelpers.parentOf and returns the
     * first ViewModelStoreOwner stored in a view's tag. It returns null when a non-View parent or
     * the top is reached without finding one.
     */
    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        while (view != null) {
            // Only a tag that is a ViewModelStoreOwner counts; a tag of any other type is ignored
            // and the walk continues upward.
            Object tag = view.getTag(2131165910);
            ViewModelStoreOwner owner;
            if (tag instanceof ViewModelStoreOwner) {
                owner = (ViewModelStoreOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ComposeHelpers.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Casts value to SegmentBuilder unless it is the NO_SEGMENT marker, which goes through
     * illegalState and returns null.
     */
    public static final SegmentBuilder castSegment(Object value) {
        if (value != ComposeSupport.NO_SEGMENT) {
            return (SegmentBuilder) value;
        }
        Contracts.illegalState("Does not contain segment");
        return null;
    }

    /**
     * True when the parser's current element has the named attribute in the Android resource
     * namespace, whatever its value.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Returns the 5-bit field starting at bit shift. Example: 736 (0b1011100000) with shift 5
     * gives 23. The arithmetic shift's sign bits are removed by the 0x1f mask.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Identity comparison with the NO_SEGMENT marker, the same marker that castSegment rejects.
     */
    public static final boolean isUnsetValue(Object value) {
        return value == ComposeSupport.NO_SEGMENT;
    }

    /**
     * Always throws, with the key placed inside the message.
     */
    public static final void throwMissingSavedState(String key) {
        throw new IllegalArgumentException(ComposeErrors.concat("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Shrinks the paint's text size in steps of 4 while the text measures wider than 888 and the
     * size is above 20, then draws the line at x 96. The paint is changed in place, so it keeps
     * the reduced size afterwards. Example: size 96 with text that first fits at 88 stops after
     * two steps.
     */
    public static float drawFittedText(Canvas canvas, String text, float y, Paint paint) {
        while (paint.measureText(text) > 888.0F && paint.getTextSize() > 20.0F) {
            paint.setTextSize(paint.getTextSize() - 4.0F);
        }
        return drawTextLine(canvas, text, 96.0F, y, paint);
    }

    /**
     * Treats y as the top of the line and returns the top of the next line. The baseline sits at y
     * minus fontMetrics.top, which is negative. Example: top -30 and bottom 8 at y 100 give
     * baseline 130 and a return value of 138.
     */
    public static float drawTextLine(Canvas canvas, String text, float x, float y, Paint paint) {
        canvas.drawText(text, x, y - paint.getFontMetrics().top, paint);
        return paint.getFontMetrics().bottom - paint.getFontMetrics().top + y;
    }

    /**
     * Like getFormattedString but for plurals: count picks the quantity form, and a copy of args
     * supplies the format arguments.
     */
    public static final String getQuantityStringResource(int pluralResId, int count, Object[] args, Composer composer) {
        return ((Resources) composer.consume(ResourceKeys.localResources)).getQuantityString(pluralResId, count,
                Arrays.copyOf(args, args.length));
    }

    /**
     * Draws a 1080x1920 ARGB preview bitmap. From top to bottom it holds a gradient background, an
     * icon, a kicker and a title with day, an optional subtitle, three stat cards (overdue,
     * completed and the totalMs count) and a footer. Each text line starts at the bottom returned
     * by the previous draw.
     */
    public static Bitmap renderWidgetPreview(Context context, String day, String summary, int overdue, int completed,
            int totalMs) {
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint background = new Paint();
        // The gradient runs diagonally across the full bitmap and clamps at its ends, with evenly
        // spaced colours since positions are null.
        background.setShader(new LinearGradient(0.0F, 0.0F, 1080.0F, 1920.0F, new int[]{-15395563, -14015464, -433757205},
                null, Shader.TileMode.CLAMP));
        canvas.drawRect(0.0F, 0.0F, 1080.0F, 1920.0F, background);
        Drawable icon = context.getDrawable(2131427328);
        // When the app drawable cannot be loaded, the platform's default app icon is used; nothing
        // is drawn if both are null.
        if (icon == null) {
            icon = context.getDrawable(android.R.drawable.sym_def_app_icon);
        }
        if (icon != null) {
            icon.setBounds(96, 140, 236, 280);
            icon.draw(canvas);
        }
        // Paint flag 1 turns on antialiasing; the same paint is reused for the title with new
        // colour, size and spacing.
        Paint headerPaint = new Paint(1);
        headerPaint.setColor(-14326805);
        headerPaint.setTextSize(34.0F);
        headerPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        headerPaint.setLetterSpacing(0.1F);
        String kicker = context.getString(2131624764);
        // The title starts 24 px below the kicker's bottom.
        float titleTop = drawTextLine(canvas, kicker, 96.0F, 328.0F, headerPaint) + 24.0F;
        headerPaint.setColor(-1);
        headerPaint.setTextSize(96.0F);
        headerPaint.setLetterSpacing(0.0F);
        String title = context.getString(2131624765, day);
        // The title shrinks to fit the width, and contentTop becomes the bottom of the title line.
        float contentTop = drawFittedText(canvas, title, titleTop, headerPaint);
        // A null summary skips the subtitle, leaving contentTop at the title's bottom.
        if (summary != null) {
            Paint subtitlePaint = new Paint(1);
            subtitlePaint.setColor(-1275068417);
            subtitlePaint.setTextSize(40.0F);
            String subtitle = context.getString(2131624769, summary);
            contentTop = drawFittedText(canvas, subtitle, contentTop + 12.0F, subtitlePaint);
        }
        // Each row holds an icon resource, accent colour, value and label, and requireNonNull
        // throws if any label string is null.
        List rows = ListBuilders.listOfAll(new StatRow[]{new StatRow(2131099845, -14326805, overdue,
                Objects.requireNonNull(context.getString(2131624768))),
                new StatRow(2131099843, -15293622, completed, Objects.requireNonNull(context.getString(2131624766))),
                new StatRow(2131099844, -8635667, totalMs, Objects.requireNonNull(context.getString(2131624767)))});
        // With three rows the block is 3 × 132 + 2 × 72 = 540 px tall. Example: contentTop 500
        // gives a first top of (1700 − 500 − 540) / 2 + 500 = 830.
        float cardsHeight = rows.size() * 132.0F;
        // Centres the stat cards vertically in the space left below the title.
        float top = (1700.0F - contentTop - ((rows.size() - 1) * 72.0F + cardsHeight)) / 2.0F + contentTop;
        for (StatRow row : (List<StatRow>) rows) {
            Paint cardPaint = new Paint(1);
            cardPaint.setColor(row.accent);
            // setAlpha after setColor overrides the accent's alpha with 56, so the card is a faint
            // tint of the accent colour.
            cardPaint.setAlpha(56);
            float bottom;
            canvas.drawRoundRect(new RectF(96.0F, top, 228.0F, bottom = top + 132.0F), 28.0F, 28.0F, cardPaint);
            Drawable rowIcon = context.getDrawable(row.icon);
            if (rowIcon != null) {
                // mutate gives this drawable its own state, so the tint does not carry over to
                // other uses of the same resource.
                Drawable tinted = rowIcon.mutate();
                if (tinted != null) {
                    tinted.setTint(row.accent);
                    // The icon is inset 30 px from the card's top and bottom and spans x 126 to
                    // 198, a 72 px square inside the 132 px card.
                    tinted.setBounds(126, (int) top + 30, 198, (int) bottom - 30);
                    tinted.draw(canvas);
                }
            }
            Paint valuePaint = new Paint(1);
            valuePaint.setColor(-1);
            valuePaint.setTextSize(64.0F);
            valuePaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
            Paint labelPaint = new Paint(1);
            labelPaint.setColor(-1275068417);
            labelPaint.setTextSize(36.0F);
            Paint.FontMetrics valueMetrics = valuePaint.getFontMetrics();
            float valueHeight = valueMetrics.bottom - valueMetrics.top;
            Paint.FontMetrics labelMetrics = labelPaint.getFontMetrics();
            // The value and label lines together are centred vertically inside the 132 px card.
            float textTop = (132.0F - valueHeight - (labelMetrics.bottom - labelMetrics.top)) / 2.0F + top;
            // The value is formatted with the default locale's integer grouping.
            String valueText = NumberFormat.getIntegerInstance().format(Integer.valueOf(row.value));
            float labelTop = drawTextLine(canvas, valueText, 264.0F, textTop, valuePaint);
            drawTextLine(canvas, row.label, 264.0F, labelTop, labelPaint);
            // 204 is the 132 px card plus the 72 px gap used in the height calculation above.
            top += 204.0F;
        }
        Paint footerPaint = new Paint(1);
        footerPaint.setColor(-1929379841);
        footerPaint.setTextSize(34.0F);
        footerPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        footerPaint.setTextAlign(Paint.Align.CENTER);
        // The footer is centred at x 540, half the bitmap width, with its baseline at 1780.
        canvas.drawText(context.getString(2131624763), 540.0F, 1780.0F, footerPaint);
        return bitmap;
    }

    // Replaces unspecified values with defaults; the text direction is resolved from the layout direction.
    public static final TextStyleHolder mergeTextStyle(TextStyleHolder style, TextMergeContext layoutDirection) {
        // Span fields are resolved first, then paragraph fields; the platform style is carried
        // over unchanged.
        Object defaultStyle = TextStyleHolder.DEFAULT;
        SpanStyle span = style.spanStyle;
        SolidColorSpec defaultColor = TextDefaults.defaultColor;
        ColorSpec foreground = span.color;
        // An unspecified foreground is replaced by the default solid colour.
        ColorSpec color = foreground.equals(ColorSpecs.UNSPECIFIED) ? TextDefaults.defaultColor : foreground;
        long spanFontSize = span.fontSize;
        // Zero in the 0xff00000000 bits marks a packed size as unspecified, and the default size
        // is used; letter spacing and line height below use the same test.
        long fontSize = (spanFontSize & 0xff00000000L) == 0L ? TextDefaults.defaultFontSize : spanFontSize;
        FontWeight spanWeight = span.fontWeight;
        FontWeight fontWeight = spanWeight == null ? FontWeight.NORMAL : spanWeight;
        FontStyle spanFontStyle = span.fontStyle;
        int fontStyleValue = spanFontStyle != null ? spanFontStyle.value : 0;
        FontStyle fontStyle = new FontStyle(fontStyleValue);
        FontSynthesis spanSynthesis = span.fontSynthesis;
        // A missing font synthesis becomes 65535, and a missing style becomes value 0.
        int synthesisValue = spanSynthesis != null ? spanSynthesis.value : 65535;
        FontSynthesis fontSynthesis = new FontSynthesis(synthesisValue);
        FontFamily spanFamily = span.fontFamily;
        FontFamily fontFamily = spanFamily == null ? FontFamily.DEFAULT : spanFamily;
        String spanFeatures = span.fontFeatureSettings;
        // Missing feature settings become an empty string rather than null.
        String fontFeatures = spanFeatures == null ? "" : spanFeatures;
        long spanLetterSpacing = span.letterSpacing;
        long letterSpacing = (spanLetterSpacing & 0xff00000000L) == 0L ? TextDefaults.defaultLetterSpacing : spanLetterSpacing;
        BaselineShift spanShift = span.baselineShift;
        float fallbackShift = 0.0F;
        float shiftValue;
        if (spanShift != null) {
            shiftValue = spanShift.multiplier;
        } else {
            shiftValue = 0.0F;
        }
        // A NaN multiplier, like a missing baseline shift, resolves to 0.
        float multiplier = !Float.isNaN(shiftValue) ? shiftValue : fallbackShift;
        BaselineShift baselineShift = new BaselineShift(multiplier);
        TextGeometricTransform spanTransform = span.textGeometricTransform;
        TextGeometricTransform transform = spanTransform == null ? TextGeometricTransform.NONE : spanTransform;
        LocaleSettings localeList = span.localeList;
        long spanBackground = span.background;
        // A background of 16 is replaced by 0; any other value passes through.
        long backgroundColor = spanBackground != 16L ? spanBackground : 0L;
        TextDecoration spanDecoration = span.textDecoration;
        TextDecoration decoration = spanDecoration == null ? TextDecoration.NONE : spanDecoration;
        Shadow spanShadow = span.shadow;
        Shadow shadow = spanShadow == null ? Shadow.NONE : spanShadow;
        PlatformStyle platformSpan = span.platformStyle;
        DrawStyle spanDrawStyle = span.drawStyle;
        DrawStyle drawStyle = spanDrawStyle == null ? DefaultDrawStyle.FILL : spanDrawStyle;
        SpanStyle resolvedSpan = new SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatures,
                letterSpacing, baselineShift, transform, localeList, backgroundColor, decoration, shadow, platformSpan, drawStyle);
        ParagraphConfig paragraph = style.paragraphStyle;
        int unspecifiedAlign = ParagraphDefaults.textAlignUnspecified;
        int textAlign = paragraph.textAlign;
        int resolvedDirection = 5;
        // An alignment of 0 becomes 5; other alignments are kept.
        if (textAlign == 0) {
            textAlign = 5;
        }
        // Direction codes 3 and 0 are resolved against the layout direction's ordinal; any other
        // code passes through unchanged.
        int textDirection = paragraph.textDirection;
        // For code 3, ordinal 0 gives 4 and ordinal 1 keeps 5; any other ordinal returns null
        // through noWhenBranchMatched.
        if (textDirection == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Contracts.noWhenBranchMatched();
                    return null;
                }
            } else {
                resolvedDirection = 4;
            }
            textDirection = resolvedDirection;
        } else if (textDirection == 0) {
            // For code 0, ordinal 0 gives 1 and ordinal 1 gives 2, with the same null return for
            // any other ordinal.
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    Contracts.noWhenBranchMatched();
                    return null;
                }
                resolvedDirection = 2;
                textDirection = resolvedDirection;
            }
        }
        long spanLineHeight = paragraph.lineHeight;
        // A line height with the unspecified marker takes the paragraph default.
        long lineHeight = (spanLineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.defaultLineHeight : spanLineHeight;
        TextIndent spanIndent = paragraph.textIndent;
        TextIndent indent = spanIndent == null ? TextIndent.NONE : spanIndent;
        HyphenationHolder platformParagraph = paragraph.platformStyle;
        TextDirectionHolder lineHeightStyle = paragraph.lineHeightStyle;
        int spanLineBreak = paragraph.lineBreak;
        // Zero line break and zero hyphens take LineBreaks.SIMPLE and 1; a missing text motion
        // becomes STATIC.
        int lineBreak = spanLineBreak == 0 ? LineBreaks.SIMPLE : spanLineBreak;
        int spanHyphens = paragraph.hyphens;
        int hyphens = spanHyphens == 0 ? 1 : spanHyphens;
        LineBreakHolder spanMotion = paragraph.textMotion;
        LineBreakHolder textMotion = spanMotion == null ? LineBreakHolder.STATIC : spanMotion;
        ParagraphConfig resolvedParagraph = new ParagraphConfig(textAlign, textDirection, lineHeight, indent, platformParagraph,
                lineHeightStyle, lineBreak, hyphens, textMotion);
        PlatformTextStyle platformStyle = style.platformStyle;
        return new TextStyleHolder(resolvedSpan, resolvedParagraph, platformStyle);
    }

    /**
     * Translates the children under parent in order, each with a context made by forChild for
     * parent and its index. Only the first ten children are taken, so children past the tenth are
     * not translated.
     */
    public static final void buildChildren(RemoteViews views, TranslationContext context, ViewIdHolder parent,
            ArrayList children) {
        Iterator iterator = ListUtils.take(10, children).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object child = iterator.next();
            int nextIndex = index + 1;
            // The index could go negative only through int overflow, which throws before any wrong
            // index is used.
            if (index < 0) {
                ListBuilders.throwIndexOverflow();
                throw null;
            }
            GlanceElement element = (GlanceElement) child;
            // Each child gets its own context from forChild with parent and its zero-based index.
            translateElement(views, context.forChild(parent, index), element);
            index = nextIndex;
        }
    }

    /** The string resource id (see {@link StringResources#getStringResource}). */
    public static String string(int id, Object composer) {
        return StringResources.getStringResource(id, composer);
    }

    /** Another name of {@link #string}. */
    public static String stringResource(int id, Object composer) {
        return StringResources.getStringResource(id, composer);
    }

    /** Another name of {@link #string}. */
    public static String B(int id, Object composer) {
        return StringResources.getStringResource(id, composer);
    }

    /** The string resource id formatted with args (see {@link StringResources#getFormattedString}). */
    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return StringResources.getFormattedString(id, args, composer);
    }

    /** Another name of {@link #formattedStringResource}. */
    public static String formatString(int id, Object[] args, Object composer) {
        return StringResources.getFormattedString(id, args, composer);
    }

    /** Another name of {@link #formattedStringResource}. */
    public static String getFormattedStringResource(int id, Object[] args, Object composer) {
        return StringResources.getFormattedString(id, args, composer);
    }

    /** Another name of {@link #formattedStringResource}. */
    public static String C(int id, Object[] args, Object composer) {
        return StringResources.getFormattedString(id, args, composer);
    }

    /** Another name of {@link #composeHostContent}. */
    public static final void c(ElementModifiers modifier, int verticalAlignment, LambdaHolder content, Composer composer,
            int changed) {
        composeHostContent(modifier, verticalAlignment, content, composer, changed);
    }
}
