/*
 * Gathers static helpers of several unrelated kinds. One turns vector-drawable XML into an image
 * vector. Another reads ZIP central-directory and local headers and arranges the entries into a
 * path tree. Others adjust text-selection anchors, emit text-edit records, map widget layout
 * elements to a built node tree, and format or combine small values. The bulk is composable
 * screens and rows: an entry editor, reminder settings with a schedule editor, a timeline editor,
 * a calendar dashboard and small list rows. Every composable follows one protocol: open a restart
 * group, fold each argument's change state into dirty bits, run or skip the body, then attach a
 * restart lambda after endRestartGroup. rememberedValue takes no key, so the value it returns can
 * depend only on call order; each composable's sequence of remember reads and
 * updateRememberedValue writes must therefore stay the same between compositions.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds only static members and no fields, so nothing here is instantiated and the helpers share
 * no state of their own.
 */
public abstract class ComposeHelpers {

    /** The empty modifier made to fill the width it is given (the empty modifier followed by a full-width fill is that fill). */
    public static ComposeContext widthModifier(BaseModifier modifier) {
        // The argument is never read; every call returns the same shared FillerModifiers.fillWidth
        // instance, whatever modifier is passed.
        return FillerModifiers.fillWidth;
    }

    /** The empty modifier made to fill the size it is given. */
    public static SizedModifier sizeModifier(BaseModifier modifier) {
        // As with widthModifier, the argument is ignored and the shared fillSize instance comes
        // back for every input.
        return FillerModifiers.fillSize;
    }

    /** Another name of {@link #loadVectorResource}: the drawable resource id as a painter. */
    public static Painter iconResource(int id, Object composer) {
        return loadVectorResource(id, composer);
    }

    /** The painter of drawable resource {@code id}, loaded with the composition's context. */
    public static Painter loadVectorResource(int id, Object composer) {
        // The composer must be a j41 instance, or the cast throws ClassCastException before
        // anything is loaded.
        return (Painter) cs2.W(id, (j41) composer);
    }

    public static final String formatMinutesOfDay(int minutes, boolean use24Hour, Locale locale) {
        // Hour and minute are clamped before LocalTime.of, so out-of-range input never throws. For
        // example, 810 gives 13:30 ("13:30" or "01:30" with the locale's AM/PM marker), 1500
        // clamps the hour 25 to 23 and gives 23:00, and -30 gives hour 0 and minute -30 clamped to
        // 0, so 00:00.
        String formatted = LocalTime.of(ScreenHelpers.coerceIn(minutes / 60, 0, 23), ScreenHelpers.coerceIn(minutes % 60, 0, 59))
                .format(DateTimeFormatter.ofPattern(use24Hour ? "HH:mm" : "hh:mm a", locale));
        return formatted;
    }

    /**
     * Renders a non-empty collection as a brace-closed block body: items joined by ",\n" with a
     * leading and trailing newline, every line indented four spaces, then "}," appended. An empty
     * collection yields " }" with no newline or indent.
     */
    public static final String formatBlockBody(Collection collection) {
        if (!collection.isEmpty()) {
            // The trailing 56 is passed through to joinToString and is not interpreted here.
            return IndentUtils.prependIndent(IterableUtils.joinToString((Iterable) collection, ",\n", "\n", "\n", null, 56), "    ").concat("},");
        }
        return " }";
    }

    public static final String hexString(int value) {
        // Validates the radix before the conversion; Integer.toString then gives lowercase digits,
        // so 255 becomes "0xff".
        Checks.checkRadix(16);
        String digits = Integer.toString(value, 16);
        return "0x".concat(digits);
    }

    public static final ElementModifiers withPadding(ElementModifiers modifiers, float f) {
        // Appends an ImageAlignmentHolder with a fixed value. That holder type is what
        // toSemanticsNode casts the HEIGHT modifier lookup to, and a FixedScaleValue there maps to
        // ScaleMode.EXACT below API 31.
        return modifiers.then(new ImageAlignmentHolder(new FixedScaleValue(f)));
    }

    public static final String formatIndentedBlock(Collection collection) {
        // Items are joined with "," and no newlines, so they share one line unless an item
        // contains newlines. Each line is indented four spaces, and an indented " }" closes the
        // block.
        return IndentUtils.prependIndent(IterableUtils.joinToString((Iterable) collection, ",", null, null, null, 62), "    ")
                .concat(IndentUtils.prependIndent(" }", "    "));
    }

    public static final String formatIndentedBlockWithComma(Collection collection) {
        // Identical to formatIndentedBlock except that the closing text is an indented "},"
        // instead of " }".
        return IndentUtils.prependIndent(IterableUtils.joinToString((Iterable) collection, ",", null, null, null, 62), "    ")
                .concat(IndentUtils.prependIndent("},", "    "));
    }

    public static final String appWidgetLayoutKey(int id) {
        // Builds the per-widget key by appending the id, for example 3 becomes
        // "appWidgetLayout-3".
        return Strings.appendInt("appWidgetLayout-", id);
    }

    /**
     * Walks a vector-drawable XML document and builds an image vector. The root tag's attributes
     * give the viewport, size, tint and mirroring; each clip-path, group and path tag then adds a
     * node to the builder's node stack. The parser must already sit on the root start tag, as
     * vectorResource arranges. The returned configuration mask is the caller's
     * changingConfigurations OR-ed with every mask collected from the typed arrays read along the
     * way.
     */
    public static final ImageVectorResult parseVectorDrawable(Resources.Theme theme, Resources resources, XmlResourceParser parser,
            int changingConfigurations) throws IOException, XmlPullParserException {
        AttributeSet attributes = Xml.asAttributeSet(parser);
        VectorParseState state = new VectorParseState();
        state.parser = parser;
        // The mask starts at zero and only grows through accumulateConfig; it is OR-ed into the
        // caller's value at the very end.
        state.changingConfigs = 0;
        PathBuilderState pathBuilder = new PathBuilderState();
        // A 64-float scratch buffer held by PathBuilderState, which every parsePathData call below
        // receives as currentPathBuilder.
        pathBuilder.buffer = new float[64];
        state.builderState = pathBuilder;
        XmlPullParser pullParser = (XmlResourceParser) state.parser;
        int[] vectorAttributes = Defaults2.VECTOR_ATTRIBUTES;
        // Without a theme the attributes are read raw from resources, so theme references are not
        // resolved; with a theme they are styled against it. The same choice repeats for every tag
        // below.
        TypedArray array = theme == null ? resources.obtainAttributes(attributes, vectorAttributes)
                : theme.obtainStyledAttributes(attributes, vectorAttributes, 0, 0);
        // accumulateConfig is called after reads throughout the method so the result records every
        // configuration change that could alter the image.
        state.accumulateConfig(array.getChangingConfigurations());
        // autoMirrored is read from index 5 only when the raw XML declares it; otherwise it is
        // false.
        boolean autoMirrored = !ComposeResources.hasAttribute(parser, "autoMirrored") ? false : array.getBoolean(5, false);
        state.accumulateConfig(array.getChangingConfigurations());
        float viewportWidth = state.readFloat(array, "viewportWidth", 7, 0.0F);
        float viewportHeight = state.readFloat(array, "viewportHeight", 8, 0.0F);
        // readFloat's default of 0 means a missing viewport dimension fails here too, not only an
        // explicit zero or negative value.
        if (viewportWidth <= 0.0F) {
            throw new XmlPullParserException(array.getPositionDescription()
                    + "<VectorGraphic> tag requires viewportWidth > 0");
        }
        if (viewportHeight <= 0.0F) {
            throw new XmlPullParserException(array.getPositionDescription()
                    + "<VectorGraphic> tag requires viewportHeight > 0");
        }
        // getDimension returns pixels; width and height are converted to dp further down.
        float width = array.getDimension(3, 0.0F);
        state.accumulateConfig(array.getChangingConfigurations());
        float height = array.getDimension(2, 0.0F);
        state.accumulateConfig(array.getChangingConfigurations());
        long tint;
        // Tint resolution has three outcomes: no tint attribute, an unresolved theme attribute, or
        // an attribute resolved to a literal color or a color-state-list resource.
        if (array.hasValue(1)) {
            TypedValue value = new TypedValue();
            array.getValue(1, value);
            // TypedValue type 2 is TYPE_ATTRIBUTE, a theme attribute that did not resolve, so the
            // tint falls back to the colorOf(0, 0, 0, 0) sRGB value.
            if (value.type == 2) {
                tint = ImageKeys.colorOf(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceSet.srgb);
            } else {
                ColorStateList tintList;
                // The tint list is built only when the raw XML has android:tint; a value that
                // arrived through a style alone leaves tintList null.
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                    TypedValue tintValue = new TypedValue();
                    array.getValue(1, tintValue);
                    int type = tintValue.type;
                    if (type == 2) {
                        throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + tintValue);
                    }
                    // Types 28 to 31 are the TypedValue color-integer range (TYPE_FIRST_COLOR_INT
                    // to TYPE_LAST_COLOR_INT), so the value is a literal color wrapped as a
                    // one-color list. Any other type is taken as a color-state-list resource
                    // reference.
                    if (type >= 28 && type <= 31) {
                        tintList = ColorStateList.valueOf(tintValue.data);
                    } else {
                        Resources arrayResources = array.getResources();
                        int resourceId = array.getResourceId(1, 0);
                        ThreadLocal typedValueCache = ColorStateCache.typedValueCache;
                        try {
                            // An inflation failure is logged and treated as no tint rather than
                            // aborting the whole parse.
                            tintList = ColorStateCache.inflate(arrayResources, arrayResources.getXml(resourceId), theme);
                        } catch (Exception e) {
                            Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                            tintList = null;
                        }
                    }
                } else {
                    tintList = null;
                }
                state.accumulateConfig(array.getChangingConfigurations());
                if (tintList != null) {
                    // The list's default color goes into the high 32 bits of the long color, the
                    // same packing the path brushes use for solid colors below.
                    tint = (long) tintList.getDefaultColor() << 32;
                } else {
                    tint = ImageKeys.colorOf(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceSet.srgb);
                }
            }
        } else {
            tint = ImageKeys.colorOf(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceSet.srgb);
        }
        // The tint mode maps as follows: 3 stays 3, 9 stays 9, 14 becomes 13, 15 becomes 14 and 16
        // becomes 12. A missing attribute (-1), 5 and every other value become 5.
        int tintMode = array.getInt(6, -1);
        state.accumulateConfig(array.getChangingConfigurations());
        int blendMode;
        if (tintMode != -1) {
            if (tintMode == 3) {
                blendMode = 3;
            } else if (tintMode != 5) {
                if (tintMode == 9) {
                    blendMode = 9;
                } else {
                    switch (tintMode) {
                        case 14:
                            blendMode = 13;
                            break;
                        case 15:
                            blendMode = 14;
                            break;
                        case 16:
                            blendMode = 12;
                            break;
                        default:
                            blendMode = 5;
                            break;
                    }
                }
            } else {
                blendMode = 5;
            }
        } else {
            blendMode = 5;
        }
        // Pixel size divided by screen density gives the default size in dp; for example, 96 px at
        // density 2.0 gives 48. Adding 0.0F turns a -0.0 result into +0.0.
        float defaultWidth = width / resources.getDisplayMetrics().density + 0.0F;
        float defaultHeight = height / resources.getDisplayMetrics().density + 0.0F;
        // The typed array is recycled once its last value is read and must not be touched
        // afterwards; later tags obtain their own arrays.
        array.recycle();
        ImageVectorBuilder builder = new ImageVectorBuilder(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode,
                autoMirrored, 1);
        // Counts entries pushed onto builder.nodes since the current group opened, which is how
        // clip-paths are closed. Take <group><clip-path/><path/></group>: the group pushes G and
        // saves 0, the clip-path pushes C and sets the count to 1, and the path lands in C. The
        // end tag raises the count to 2, pops C into G and G into the entry below, then restores
        // 0.
        int groupsToClose = 0;
        // Event 1 is END_DOCUMENT and event 3 is END_TAG, so the walk stops at the end of the
        // document or at an end tag once depth drops below 1.
        while (parser.getEventType() != 1 && (parser.getDepth() >= 1 || parser.getEventType() != 3)) {
            PathBuilderState currentPathBuilder = (PathBuilderState) state.builderState;
            int eventType = pullParser.getEventType();
            ArrayList nodes = builder.nodes;
            // Only start tags (event 2) add nodes. Among end tags only "group" matters; ends of
            // path and clip-path tags are ignored, because a clip-path closes only with its
            // enclosing group.
            if (eventType != 2) {
                if (eventType == 3 && "group".equals(pullParser.getName())) {
                    // Counts the group itself on top of any clip-path entries it opened, so the
                    // loop below pops all of them.
                    groupsToClose++;
                    for (int k = 0; k < groupsToClose; k++) {
                        if (builder.isConsumed) {
                            StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                        }
                        // Each popped entry becomes an immutable group node appended to the entry
                        // now on top, so there must always be an entry left below it.
                        GroupEntry popped = (GroupEntry) nodes.remove(nodes.size() - 1);
                        ((GroupEntry) nodes.get(nodes.size() - 1)).children
                                .add(new GroupNode(popped.name, popped.rotate, popped.pivotX, popped.pivotY, popped.scaleX, popped.scaleY,
                                        popped.translationX, popped.translationY, popped.clipPathData, popped.children));
                    }
                    // Restores the count saved when the enclosing group opened. With no saved
                    // count the document is back at the top level, and the count is 0.
                    int[] groupStack = (int[]) state.groupStack;
                    if (groupStack != null) {
                        int stackSize = state.stackSize;
                        if (stackSize != 0) {
                            stackSize--;
                            state.stackSize = stackSize;
                            groupsToClose = groupStack[stackSize];
                        } else {
                            groupsToClose = 0;
                        }
                    } else {
                        groupsToClose = 0;
                    }
                }
            } else {
                String name = pullParser.getName();
                if (name != null) {
                    // Tags without usable path data keep this empty list; for a group it becomes
                    // the group's empty clip path.
                    List pathNodes = EmptyLists.INSTANCE;
                    switch (name) {
                        // A clip-path opens a group of its own with an identity transform
                        // (rotation and offsets 0, scale 1) whose clip is the parsed path data.
                        // Paths that follow it are clipped until the enclosing group's end tag.
                        case "clip-path": {
                            int[] clipAttributes = Defaults2.CLIP_PATH_ATTRIBUTES;
                            TypedArray clipArray;
                            if (theme == null) {
                                clipArray = resources.obtainAttributes(attributes, clipAttributes);
                            } else {
                                clipArray = theme.obtainStyledAttributes(attributes, clipAttributes, 0, 0);
                            }
                            state.accumulateConfig(clipArray.getChangingConfigurations());
                            String clipName = clipArray.getString(0);
                            state.accumulateConfig(clipArray.getChangingConfigurations());
                            String groupName = clipName == null ? "" : clipName;
                            String pathData = clipArray.getString(1);
                            state.accumulateConfig(clipArray.getChangingConfigurations());
                            if (pathData != null) {
                                pathNodes = PathBuilderState.parsePathData(currentPathBuilder, pathData);
                            }
                            clipArray.recycle();
                            if (builder.isConsumed) {
                                StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                            }
                            nodes.add(new GroupEntry(groupName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, pathNodes, 512));
                            // Counting the clip-path entry ties its closing to the enclosing
                            // group's end tag.
                            groupsToClose++;
                            break;
                        }
                        case "path": {
                            int[] pathAttributes = Defaults2.PATH_ATTRIBUTES;
                            TypedArray pathArray;
                            if (theme == null) {
                                pathArray = resources.obtainAttributes(attributes, pathAttributes);
                            } else {
                                pathArray = theme.obtainStyledAttributes(attributes, pathAttributes, 0, 0);
                            }
                            state.accumulateConfig(pathArray.getChangingConfigurations());
                            // The raw XML must carry android:pathData; the null return is reached
                            // only if throwIllegalArgument returns instead of throwing.
                            if (pullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                Errors.throwIllegalArgument("No path data available");
                                return null;
                            }
                            String rawName = pathArray.getString(0);
                            state.accumulateConfig(pathArray.getChangingConfigurations());
                            String pathName = rawName == null ? "" : rawName;
                            String pathData = pathArray.getString(2);
                            state.accumulateConfig(pathArray.getChangingConfigurations());
                            if (pathData != null) {
                                pathNodes = PathBuilderState.parsePathData(currentPathBuilder, pathData);
                            }
                            // readBrush returns either a shader (gradient) or a color int for the
                            // given attribute; the brush to paint with is chosen from it after the
                            // array is recycled.
                            BrushResult fill = state.readBrush(pathArray, theme, "fillColor", 1);
                            float fillAlpha = state.readFloat(pathArray, "fillAlpha", 12, 1.0F);
                            int rawLineCap;
                            // The cap is read only when the XML declares it. 1 and 2 keep their
                            // values; 0, a missing attribute (-1) and any other value all give 0.
                            if (!ComposeResources.hasAttribute(pullParser, "strokeLineCap")) {
                                rawLineCap = -1;
                            } else {
                                rawLineCap = pathArray.getInt(8, -1);
                            }
                            state.accumulateConfig(pathArray.getChangingConfigurations());
                            int lineCap;
                            if (rawLineCap != 0) {
                                if (rawLineCap == 1) {
                                    lineCap = 1;
                                } else if (rawLineCap == 2) {
                                    lineCap = 2;
                                } else {
                                    lineCap = 0;
                                }
                            } else {
                                lineCap = 0;
                            }
                            int rawLineJoin;
                            // The join uses the same scheme as the cap: 1 and 2 pass through, and
                            // everything else, including absence, gives 0.
                            if (!ComposeResources.hasAttribute(pullParser, "strokeLineJoin")) {
                                rawLineJoin = -1;
                            } else {
                                rawLineJoin = pathArray.getInt(9, -1);
                            }
                            state.accumulateConfig(pathArray.getChangingConfigurations());
                            int lineJoin;
                            if (rawLineJoin != 0) {
                                if (rawLineJoin == 1) {
                                    lineJoin = 1;
                                } else if (rawLineJoin == 2) {
                                    lineJoin = 2;
                                } else {
                                    lineJoin = 0;
                                }
                            } else {
                                lineJoin = 0;
                            }
                            // Stroke and trim defaults are a miter limit of 4, alphas of 1, a
                            // width of 1, a trim end of 1, and a trim start and offset of 0, so a
                            // bare path is untrimmed.
                            float miterLimit = state.readFloat(pathArray, "strokeMiterLimit", 10, 4.0F);
                            BrushResult stroke = state.readBrush(pathArray, theme, "strokeColor", 3);
                            float strokeAlpha = state.readFloat(pathArray, "strokeAlpha", 11, 1.0F);
                            float strokeWidth = state.readFloat(pathArray, "strokeWidth", 4, 1.0F);
                            float trimPathEnd = state.readFloat(pathArray, "trimPathEnd", 6, 1.0F);
                            float trimPathOffset = state.readFloat(pathArray, "trimPathOffset", 7, 0.0F);
                            float trimPathStart = state.readFloat(pathArray, "trimPathStart", 5, 0.0F);
                            // The fill type is read only when declared; a raw 0 gives 0 and any
                            // other raw value gives 1.
                            int rawFillType = !ComposeResources.hasAttribute(pullParser, "fillType") ? 0 : pathArray.getInt(13, 0);
                            state.accumulateConfig(pathArray.getChangingConfigurations());
                            pathArray.recycle();
                            Shader fillShader = (Shader) fill.shader;
                            int fillColor = fill.color;
                            // A shader takes priority; otherwise a nonzero color becomes a solid
                            // brush. A color of 0 means no brush at all, so a fully transparent
                            // black fill is not painted.
                            PaintSource fillBrush = fillShader != null ? new ShaderPaintSource(fillShader)
                                    : fillColor != 0 ? new SolidColorPaintSource((long) fillColor << 32) : null;
                            Shader strokeShader = (Shader) stroke.shader;
                            int strokeColor = stroke.color;
                            PaintSource strokeBrush = strokeShader != null ? new ShaderPaintSource(strokeShader)
                                    : strokeColor != 0 ? new SolidColorPaintSource((long) strokeColor << 32) : null;
                            int fillType = rawFillType == 0 ? 0 : 1;
                            if (builder.isConsumed) {
                                StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                            }
                            ((GroupEntry) nodes.get(nodes.size() - 1)).children
                                    .add(new ShapeNode(pathName, pathNodes, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha, strokeWidth,
                                            lineCap, lineJoin, miterLimit, trimPathStart, trimPathEnd, trimPathOffset));
                            break;
                        }
                        // Group attributes default to no rotation or translation and a scale of 1;
                        // the pivots are read straight from the typed array without the
                        // attribute-name check readFloat does.
                        case "group": {
                            int[] groupAttributes = Defaults2.GROUP_ATTRIBUTES;
                            TypedArray groupArray;
                            if (theme == null) {
                                groupArray = resources.obtainAttributes(attributes, groupAttributes);
                            } else {
                                groupArray = theme.obtainStyledAttributes(attributes, groupAttributes, 0, 0);
                            }
                            state.accumulateConfig(groupArray.getChangingConfigurations());
                            float rotation = state.readFloat(groupArray, "rotation", 5, 0.0F);
                            float pivotX = groupArray.getFloat(1, 0.0F);
                            state.accumulateConfig(groupArray.getChangingConfigurations());
                            float pivotY = groupArray.getFloat(2, 0.0F);
                            state.accumulateConfig(groupArray.getChangingConfigurations());
                            float scaleX = state.readFloat(groupArray, "scaleX", 3, 1.0F);
                            float scaleY = state.readFloat(groupArray, "scaleY", 4, 1.0F);
                            float translateX = state.readFloat(groupArray, "translateX", 6, 0.0F);
                            float translateY = state.readFloat(groupArray, "translateY", 7, 0.0F);
                            String rawName = groupArray.getString(0);
                            state.accumulateConfig(groupArray.getChangingConfigurations());
                            String groupName = rawName == null ? "" : rawName;
                            groupArray.recycle();
                            if (builder.isConsumed) {
                                StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                            }
                            // The group is pushed with the empty path list as its clip, so a plain
                            // group never clips.
                            nodes.add(new GroupEntry(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathNodes, 512));
                            // remember how many groups this group opened so END_TAG can close them
                            int[] groupStack = (int[]) state.groupStack;
                            // The stack of saved counts starts with room for 4 and doubles when
                            // full (4, then 8, then 16) as groups nest deeper.
                            if (groupStack == null) {
                                groupStack = new int[4];
                                state.groupStack = groupStack;
                            } else if (state.stackSize >= groupStack.length) {
                                groupStack = Arrays.copyOf(groupStack, groupStack.length << 1);
                                state.groupStack = groupStack;
                            }
                            // Saves the enclosing count and starts a fresh one, so clip-paths
                            // inside this group are closed by this group's end tag and not by an
                            // outer one.
                            groupStack[state.stackSize++] = groupsToClose;
                            groupsToClose = 0;
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
            // Advances after every event, including ignored tags and text, so the loop condition
            // always sees the next event.
            parser.next();
        }
        // builder.build() runs once after the walk; the builder's isConsumed checks above guard
        // against reuse.
        int configurations = changingConfigurations | state.changingConfigs;
        return new ImageVectorResult(builder.build(), configurations);
    }

    /**
     * Maps the whole content behind the URI read-only. It returns null when the resolver gives no
     * descriptor or any IOException occurs, while other exceptions propagate.
     */
    public static MappedByteBuffer mapReadOnly(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            // Both the stream and the descriptor are closed on return; under FileChannel's rules a
            // mapping stays valid after its channel is closed, so the returned buffer is still
            // usable.
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // The mapping covers offset 0 up to the size measured just before, so content
                // appended afterwards is not included.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Keeps the low 15 bits of each value, placed at bits 0, 15, 30 and 45, and sets the sign bit
     * as a marker. For example, (1, 2, 3, 4) becomes 1 | 2<<15 | 3<<30 | 4<<45 | 1<<63. Values
     * outside 0..32767 lose their upper bits, so 32768 packs as 0.
     */
    public static long packFourValues(int first, int second, int third, int fourth) {
        return first & 0x7fff | (long) (second & 0x7fff) << 15 | (long) (third & 0x7fff) << 30 | (long) (fourth & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    public static final void putStringList(Bundle bundle, String key, List list) {
        // Bundle needs an ArrayList: an ArrayList argument is stored as-is, and any other list is
        // first copied into a new one.
        bundle.putStringArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
    }

    /**
     * Reads one central-directory record from the source's current position. It rejects a wrong
     * signature, a set low bit in the general-purpose flag, a file name containing NUL and a
     * saturated field with no zip64 extra. Sizes and offset may be replaced by 64-bit values from
     * the extra field, and the path is resolved under "/".
     */
    public static final ZipEntryInfo readCentralDirectoryEntry(ZipSource source) throws IOException {
        int signature = source.readIntLe();
        // The record must start with the central-directory signature; the error message shows the
        // expected and actual values in hex.
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + hexString(33639248) + " but was " + hexString(signature));
        }
        // Skips 4 bytes that are not kept in the entry.
        source.skip(4L);
        short flagBits = source.readShortLe();
        int flags = flagBits & 0xffff;
        // Only flag values with the low bit clear are parsed; any other value falls through to the
        // "unsupported zip" error at the end.
        if ((flagBits & 1) == 0) {
            int compressionMethod = source.readShortLe() & 0xffff;
            int time = source.readShortLe() & 0xffff;
            int date = source.readShortLe() & 0xffff;
            // Each little-endian field is masked to its unsigned value, so a 4-byte 0xFFFFFFFF
            // becomes 4294967295 and not -1.
            long crc = source.readIntLe() & 0xffffffffL;
            // The sizes and offset live in LongBox holders because Zip64ExtraReader may overwrite
            // them with 64-bit values while the extra field is read.
            LongBox compressedSize = new LongBox();
            compressedSize.value = source.readIntLe() & 0xffffffffL;
            LongBox size = new LongBox();
            size.value = source.readIntLe() & 0xffffffffL;
            int nameSize = source.readShortLe() & 0xffff;
            int extraSize = source.readShortLe() & 0xffff;
            int commentSize = source.readShortLe() & 0xffff;
            // Skips 8 bytes between the comment length and the header offset that are not kept.
            source.skip(8L);
            LongBox offset = new LongBox();
            offset.value = source.readIntLe() & 0xffffffffL;
            String name = source.readUtf8(nameSize);
            // A NUL character in the name is rejected before anything else is read.
            if (!StringUtils.containsChar(name, '\0')) {
                long sizeExtra;
                // A 32-bit field holding the all-ones value 4294967295 means its real value is in
                // the zip64 extra field, 8 bytes each. With both sizes saturated and a normal
                // offset, 16 bytes are required; with all three saturated, 24.
                if (size.value == 4294967295L) {
                    sizeExtra = 8L;
                } else {
                    sizeExtra = 0L;
                }
                if (compressedSize.value == 4294967295L) {
                    sizeExtra += 8L;
                }
                long requiredZip64ExtraSize = offset.value == 4294967295L ? sizeExtra + 8L : sizeExtra;
                ObjectBox lastModified = new ObjectBox();
                ObjectBox lastAccessed = new ObjectBox();
                ObjectBox created = new ObjectBox();
                BooleanBox hasZip64Extra = new BooleanBox();
                readExtraFields(source, extraSize, new Zip64ExtraReader(hasZip64Extra, requiredZip64ExtraSize, size, source, compressedSize,
                        offset, lastModified, lastAccessed, created));
                // If any field needed a zip64 value, the reader must have found that extra record,
                // or the entry is rejected.
                if (requiredZip64ExtraSize > 0L && !hasZip64Extra.value) {
                    Errors.throwIo("bad zip: zip64 extra required but absent");
                    return null;
                }
                // The comment follows the extra field, so it is read only after readExtraFields
                // has consumed exactly extraSize bytes.
                String comment = source.readUtf8(commentSize);
                String separator = FilePath.SEPARATOR;
                // Entry names are resolved under the root "/", so "a/b.txt" becomes the path
                // /a/b.txt.
                FilePath path = Converters.toPath("/").resolve(name);
                // A name ending in "/" marks a directory entry.
                boolean isDirectory = StringParsing.endsWith(name, "/", false);
                return new ZipEntryInfo(path, isDirectory, comment, crc, compressedSize.value, size.value, compressionMethod, offset.value, date,
                        time, (Long) lastModified.value, (Long) lastAccessed.value, (Long) created.value, 57344);
            }
            Errors.throwIo("bad zip: filename contains 0x00");
            return null;
        }
        Errors.throwIo("unsupported zip: general purpose bit flag=".concat(hexString(flags)));
        return null;
    }

    /**
     * Walks extraSize bytes of extra-field records, each a 2-byte id and a 2-byte length followed
     * by data. For each record it calls block with the id and length, and skips whatever data the
     * block left unread, so the source ends exactly after the extra field. Truncated headers or
     * data, and a block that reads past its record, are reported as IO errors.
     */
    public static final void readExtraFields(ZipSource source, int extraSize, BiCallback block) throws IOException {
        SourceBuffer buffer = source.buffer;
        long remaining = extraSize;
        while (remaining != 0L) {
            if (remaining >= 4L) {
                int headerId = source.readShortLe() & 0xffff;
                long dataSize = source.readShortLe() & 0xffffL;
                long afterHeader = remaining - 4L;
                // The declared data length must fit in what is left of the extra field, or the
                // field is truncated.
                if (afterHeader >= dataSize) {
                    // Buffers the record's data before taking sizeBefore, so the size difference
                    // measured afterwards counts only what the block read.
                    source.require(dataSize);
                    long sizeBefore = buffer.size;
                    block.invoke(headerId, dataSize);
                    // Data left unread in this record. For example, with dataSize 16, 100 bytes
                    // buffered before and 92 after the block, 8 bytes are skipped. Had the block
                    // read 20, the result would be -4, which is an error.
                    long fieldRemaining = buffer.size + dataSize - sizeBefore;
                    if (fieldRemaining >= 0L) {
                        if (fieldRemaining > 0L) {
                            buffer.skip(fieldRemaining);
                        }
                        // Moves past this record's 4-byte header and its data; for a 20-byte field
                        // holding one 16-byte record, the remainder is 0 and the loop ends.
                        remaining = afterHeader - dataSize;
                        continue;
                    }
                    Errors.throwIo(Strings.appendInt("unsupported zip: too many bytes processed for ", headerId));
                    return;
                }
                Errors.throwIo("bad zip: truncated value in extra field");
                return;
            }
            Errors.throwIo("bad zip: truncated header in extra field");
            break;
        }
    }

    /**
     * Reads a local file header and merges its extended-timestamp extra data into a copy of the
     * matching central entry. With a null central entry the header is skipped entirely and null is
     * returned, leaving the source just past the header.
     */
    public static final ZipEntryInfo readLocalHeader(ZipSource source, ZipEntryInfo centralEntry) throws IOException {
        try {
            int signature = source.readIntLe();
            if (signature != 67324752) {
                throw new IOException("bad zip: expected " + hexString(67324752) + " but was " + hexString(signature));
            }
            // Skips the 2-byte version field before the flags.
            source.skip(2L);
            short flagBits = source.readShortLe();
            int flags = flagBits & 0xffff;
            if ((flagBits & 1) == 0) {
                // Skips 18 bytes: method, time, date, CRC and both sizes (2+2+2+4+4+4); the
                // central entry already holds these.
                source.skip(18L);
                long fileNameLength = source.readShortLe() & 0xffffL;
                int extraSize = source.readShortLe() & 0xffff;
                source.skip(fileNameLength);
                if (centralEntry == null) {
                    // Without a central entry to merge into, the extra field is skipped unread.
                    source.skip(extraSize);
                    return null;
                }
                ObjectBox lastModified = new ObjectBox();
                ObjectBox lastAccessed = new ObjectBox();
                ObjectBox created = new ObjectBox();
                readExtraFields(source, extraSize, new TimestampExtraReader(source, lastModified, lastAccessed, created));
                Integer lastModifiedSeconds = (Integer) lastModified.value;
                Integer lastAccessedSeconds = (Integer) lastAccessed.value;
                Integer createdSeconds = (Integer) created.value;
                // Everything except the three timestamps in seconds comes from the central entry;
                // the local header contributes only the extended timestamps.
                return new ZipEntryInfo(centralEntry.canonicalPath, centralEntry.isDirectory, centralEntry.comment, centralEntry.crc,
                        centralEntry.compressedSize, centralEntry.size, centralEntry.compressionMethod, centralEntry.offset,
                        centralEntry.dosLastModifiedAtDate, centralEntry.dosLastModifiedAtTime, centralEntry.ntfsLastModified,
                        centralEntry.ntfsLastAccessed, centralEntry.ntfsCreated, lastModifiedSeconds, lastAccessedSeconds, createdSeconds);
            }
            Errors.throwIo("unsupported zip: general purpose bit flag=".concat(hexString(flags)));
            return null;
        } catch (Throwable thrown) {
            // Any exception, checked or not, is rethrown unchanged instead of wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns the change list between two buffer states into at most one edit record. More than one
     * change gives a whole-text replacement. A single change gives either the exact replaced slice
     * or, if its ranges do not line up, a whole-text replacement. No changes, or one change that
     * is empty on both sides, emits nothing.
     */
    public static final void emitTextEdit(TextEditSink sink, EditBufferState before, EditBufferState after, TagResult changes, boolean fromInput) {
        ChangeList changeList = (ChangeList) changes.list;
        int count = changeList.size;
        // With several changes, the record covers the whole text from offset 0 and is marked as
        // not from input, whatever fromInput says.
        if (count > 1) {
            // ORPHAN: ComposeHelpers.emitTextEdit names a class of its own here: TextChange elsewhere is the mutable changed-range record, not an undo record
            sink.emit(new TextEditRecord(0, before.text.toString(), after.text.toString(), before.selection, after.selection, 0L, false, 32));
            return;
        }
        if (count == 1) {
            TextChangeSpan span = (TextChangeSpan) changeList.items[0];
            long originalRange = CoreUtils.packRange(span.originalStart, span.originalEnd);
            TextChangeSpan sameSpan = (TextChangeSpan) ((ChangeList) changes.list).items[0];
            long changedRange = CoreUtils.packRange(sameSpan.changedStart, sameSpan.changedEnd);
            CharSequence beforeText = before.text;
            CharSequence beforeChars = before.text;
            // Clamps each packed range to its text's length; comparing the clamped and original
            // ranges below detects ranges that ran past the text.
            long beforeRange = CoreUtils.coerceRange(beforeText.length(), originalRange);
            CharSequence afterText = after.text;
            CharSequence afterChars = after.text;
            long afterRange = CoreUtils.coerceRange(afterText.length(), changedRange);
            // The slice form needs both ranges in bounds and both starting at the same offset. For
            // example, typing "r" into "cat" to get "cart" gives original [2,2) and changed [2,3):
            // the record is at 2 and replaces "" with "r".
            if (RangeMath.equalsRange(originalRange, beforeRange) && RangeMath.equalsRange(changedRange, afterRange)
                    && RangeMath.start(beforeRange) == RangeMath.start(afterRange)) {
                // A change empty on both sides emits no record.
                if (!RangeMath.isCollapsed(beforeRange) || !RangeMath.isCollapsed(afterRange)) {
                    // ORPHAN: ComposeHelpers.emitTextEdit names a class of its own here: TextChange elsewhere is the mutable changed-range record, not an undo record
                    sink.emit(new TextEditRecord(RangeMath.start(beforeRange),
                            beforeChars.subSequence(RangeMath.start(beforeRange), RangeMath.end(beforeRange)).toString(),
                            afterChars.subSequence(RangeMath.start(afterRange), RangeMath.end(afterRange)).toString(), before.selection,
                            after.selection, 0L, fromInput, 32));
                    return;
                }
            } else {
                // ORPHAN: ComposeHelpers.emitTextEdit names a class of its own here: TextChange elsewhere is the mutable changed-range record, not an undo record
                sink.emit(new TextEditRecord(0, beforeChars.toString(), afterChars.toString(), before.selection, after.selection, 0L, false, 32));
            }
        }
    }

    /**
     * Returns a callback that performs a schedule action with an undo message, rebuilt only when
     * its inputs change. The action style comes from bit 4 of defaultsMask: set gives COMPLETED,
     * clear gives SKIPPED. The style selects which message string is shown.
     */
    public static final Callback rememberConfirmAction(ScheduleViewModel viewModel, MessageHost messageHost, UiComposer composer, int changed,
            int defaultsMask) {
        // The style is a defaulted parameter with no argument of its own, so only defaultsMask
        // decides it.
        ActionStyle style = (defaultsMask & 4) != 0 ? ActionStyle.COMPLETED : ActionStyle.SKIPPED;
        Object remembered = composer.rememberedValue();
        Marker empty = EmptyMarker.EMPTY;
        if (remembered == empty) {
            // The task scope is created once and kept for the composition's lifetime; later calls
            // reuse the remembered scope.
            remembered = UiHelpers.createScope(composer);
            composer.updateRememberedValue(remembered);
        }
        TaskScope scope = (TaskScope) remembered;
        CurrentContext clockFormat = (CurrentContext) composer.consume(ContextKeys.current);
        String undoLabel = ComposeResources.stringResource(2131624012, composer);
        int ordinal = style.ordinal();
        boolean styleChanged = true;
        int messageId;
        // Ordinal 0 and 1 each pick a message; any other ordinal goes to throwNoWhenBranch.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.throwNoWhenBranch();
                return null;
            }
            messageId = 2131624451;
        } else {
            messageId = 2131624437;
        }
        String message = ComposeResources.stringResource(messageId, composer);
        // Each argument owns a 3-bit slot of changed. A slot of 4 means known changed, other
        // non-static values fall back to asking the composer, and the style slot is compared by
        // its ordinal. The clock format, undo label and message are always compared.
        boolean inputsChanged = ((changed & 0xe ^ 6) > 4 && composer.changed(viewModel) || (changed & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(messageHost) || (changed & 0x30) == 32)
                | (((changed & 0x380 ^ 0x180) <= 256 || !composer.changedInt(style.ordinal())) && (changed & 0x180) != 256 ? false
                        : styleChanged)
                | composer.changed(clockFormat) | composer.changed(undoLabel) | composer.changed(message);
        Object rememberedHandler = composer.rememberedValue();
        // The handler is rebuilt when any input changed or nothing is remembered yet; otherwise
        // the same instance is returned, so callers see a stable callback.
        if (inputsChanged || rememberedHandler == empty) {
            ConfirmActionHandler handler = new ConfirmActionHandler(viewModel, style, scope, clockFormat, messageHost, message, undoLabel);
            composer.updateRememberedValue(handler);
            rememberedHandler = handler;
        }
        return (Callback) rememberedHandler;
    }

    public static final Object runBlockingInterruptibly(BiCallback block) {
        // Clears any pending interrupt status of the calling thread first, so the blocking run
        // does not start with that status set.
        Thread.interrupted();
        BlockingTask task = new BlockingTask(block, null, (byte) 19);
        return ComposeBridge.runBlocking(EmptyContexts.INSTANCE, task);
    }

    /**
     * Only a ResultFailure is acted on, by rethrowing its exception unchanged; any other object,
     * including null, returns normally.
     */
    public static final void throwFailure(Object obj) {
        if (obj instanceof ResultFailure) {
            throw sneakyThrow(((ResultFailure) obj).exception);
        }
    }

    public static final ScaleMode toScaleMode(ContentScaleType dimension) {
        // From API 31 only two results are possible: an expand value gives EXPAND and anything
        // else gives WRAP, including fixed and fill values.
        if (Build.VERSION.SDK_INT >= 31) {
            if (!(dimension instanceof ExpandScaleValue)) {
                return ScaleMode.WRAP;
            }
        } else {
            Map dimensionTable = DimensionTables.map;
            // Below API 31 each dimension type has its own mode: fixed gives EXACT, none gives
            // WRAP, fill gives FILL and expand gives EXPAND; any other type is reported as an
            // illegal state.
            if (dimension instanceof FixedScaleValue) {
                return ScaleMode.EXACT;
            }
            if (dimension instanceof NoScale) {
                return ScaleMode.WRAP;
            }
            if (dimension instanceof FillScaleValue) {
                return ScaleMode.FILL;
            }
            if (!(dimension instanceof ExpandScaleValue)) {
                Errors.throwIllegalState("After resolution, no other type should be present");
                return null;
            }
        }
        return ScaleMode.EXPAND;
    }

    /**
     * Maps the stored code 0, 1 or 2 to top, center or bottom. Other codes go to unknownValue, and
     * null is returned only if that call returns.
     */
    public static final VerticalAlignment toVerticalAlignment(int i) {
        if (i == 0) {
            return VerticalAlignment.TOP;
        }
        if (i == 1) {
            return VerticalAlignment.CENTER_VERTICALLY;
        }
        if (i == 2) {
            return VerticalAlignment.BOTTOM;
        }
        ErrorHandler.unknownValue(VerticalAlignmentFormat.describe(i), "unknown vertical alignment ");
        return null;
    }

    /**
     * Maps the stored code 0, 1 or 2 to start, center or end. Other codes go to unknownValue, with
     * null returned only if that call returns.
     */
    public static final HorizontalAlignment toHorizontalAlignment(int i) {
        if (i == 0) {
            return HorizontalAlignment.START;
        }
        if (i == 1) {
            return HorizontalAlignment.CENTER_HORIZONTALLY;
        }
        if (i == 2) {
            return HorizontalAlignment.END;
        }
        ErrorHandler.unknownValue(HorizontalAlignmentFormat.describe(i), "unknown horizontal alignment ");
        return null;
    }

    /**
     * Chooses the anchor for the moving handle during a drag. It keeps the previous anchor if the
     * handle has not moved and snaps to a word when it moves to another line. It uses the exact
     * offset when the selection shrinks or the previous anchor was inside a word, and otherwise
     * snaps to the word.
     */
    public static final SelectionAnchor adjustAnchor(SelectionLayoutState layout, SelectableInfo info, SelectionAnchor previous) {
        int endOffset = info.endOffset;
        int startOffset = info.startOffset;
        boolean isStartHandle = layout.isStartHandle;
        int currentOffset;
        if (isStartHandle) {
            currentOffset = startOffset;
        } else {
            currentOffset = endOffset;
        }
        TextLayout textLayout = (TextLayout) info.layout;
        int previousOffset = info.previousHandleOffset;
        // The current line and the snapped anchor are lazy, so layout lookups happen only on the
        // paths that need them.
        CurrentLineProvider lineProvider = new CurrentLineProvider(info, currentOffset, (byte) 2);
        LazinessMode mode = LazinessMode.NONE;
        LazyValue currentLine = Lazies.lazyOf(mode, lineProvider);
        // The other handle's offset is passed to the word-snapping provider so the snap can
        // respect where the selection starts.
        int otherOffset = isStartHandle ? endOffset : startOffset;
        LazyValue snappedAnchor = Lazies.lazyOf(mode, new WordSnapProvider(info, currentOffset, otherOffset, layout, currentLine));
        // An unmoved handle keeps its previous anchor unchanged.
        if (currentOffset == previousOffset) {
            return previous;
        }
        int previousLine = textLayout.paragraphs.lineForOffset(previousOffset);
        // A move to a different line always snaps to word boundaries.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (SelectionAnchor) snappedAnchor.getValue();
        }
        int anchorOffset = previous.offset;
        long wordBoundary = textLayout.wordBoundary(anchorOffset);
        if (previousOffset != -1) {
            if (currentOffset == previousOffset) {
                return info.anchorForOffset(currentOffset);
            }
            HandleCrossing crossed = HandleCrossing.CROSSED;
            // Detects shrinking: the selection is not crossed, collapsed or crossed depending on
            // whether start is less than, equal to or greater than end. For a start handle that is
            // not crossed, moving forward (current at or after previous) shrinks the selection.
            // For an end handle, moving back does. Crossing flips both tests, and shrinking uses
            // the exact offset.
            if (isStartHandle ^ (startOffset < endOffset ? HandleCrossing.NOT_CROSSED : startOffset > endOffset ? crossed : HandleCrossing.COLLAPSED) == crossed
                    ? currentOffset >= previousOffset
                    : currentOffset <= previousOffset) {
                return info.anchorForOffset(currentOffset);
            }
        }
        int rangeBase = RangeMath.baseValue;
        // wordBoundary packs the word's start in the high 32 bits and its end in the low 32 bits.
        // If the previous anchor sat at neither edge, it was placed mid-word, so character
        // precision continues.
        if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (wordBoundary & 0xffffffffL)) {
            return info.anchorForOffset(currentOffset);
        }
        return (SelectionAnchor) snappedAnchor.getValue();
    }

    /**
     * Loads a vector drawable resource and remembers the parsed image. It parses again only when
     * the id, resources, theme or configuration changes.
     */
    public static final VectorImage vectorResource(int id, UiComposer composer) {
        try {
            Context context = (Context) composer.consume(ResourceKeys.localContext);
            Resources resources = (Resources) composer.consume(ResourceKeys.localResources);
            Resources.Theme theme = context.getTheme();
            Configuration configuration = resources.getConfiguration();
            // All four inputs are compared on every call, so each of them stays registered with
            // the composer even when an earlier one already changed.
            boolean changed = composer.changedInt(id) | composer.changed(resources) | composer.changed(theme) | composer.changed(configuration);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptyMarker.EMPTY) {
                TypedValue value = new TypedValue();
                // The resolved TypedValue supplies the resource's changingConfigurations, which
                // parseVectorDrawable merges with its own.
                resources.getValue(id, value, true);
                XmlResourceParser xml = resources.getXml(id);
                // Moves the parser to the first start tag (event 2), where parseVectorDrawable
                // expects it; reaching END_DOCUMENT (event 1) first means the XML has no root
                // element.
                for (int next = xml.next(); next != 2; next = xml.next()) {
                    if (next == 1) {
                        throw new XmlPullParserException("No start tag found");
                    }
                }
                remembered = parseVectorDrawable(theme, resources, xml, value.changingConfigurations).imageVector;
                composer.updateRememberedValue(remembered);
            }
            return (VectorImage) remembered;
        } catch (Throwable thrown) {
            // Parse errors and IO errors are rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static final ElementModifiers createSizeModifier(float f) {
        // Wraps a fixed value in an ImageScaleHolder, the holder type toSemanticsNode casts the
        // WIDTH lookup to, so it sets an exact width below API 31.
        return new ImageScaleHolder(new FixedScaleValue(f));
    }

    /**
     * Edit screen for a time entry. It resolves the tag catalog from the host activity, derives
     * the entry's initial tag once per entry, and builds save and delete actions that report
     * through the message host. Everything is then handed to TimelineSection. The catalog argument
     * never drives recomposition, because its dirty slot is forced to "unchanged".
     */
    public static final void EditEntryScreen(TimeEntry entry, ReportState reportState, Action onDone, TagCatalogViewModel tagCatalog,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1355835242);
        int dirty;
        // Bits 1 to 3 of changed are the entry's slot; when they are unset the entry is compared,
        // by instance if bit 8 is set and by equality otherwise. A result of 4 means changed and 2
        // means unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(reportState) : composer.changedInstance(reportState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDone) ? 256 : 128;
        }
        // The tag-catalog slot is set to 1024, the "unchanged" value, so the view-model argument
        // never triggers a rerun by itself.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        TagCatalogViewModel currentTagCatalog;
        // 0x493 keeps bit 0 and the "unchanged" bit of each of the four slots (2, 16, 128, 1024);
        // it equals 1170 only when all four report unchanged and bit 0 is clear, the one case the
        // body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int adjustedDirty;
            // When the restart already ran the defaults and they are still valid, the passed
            // catalog is reused; otherwise it is resolved again from the host activity.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                adjustedDirty = dirty & ~0x1c00;
                currentTagCatalog = tagCatalog;
            } else {
                Object host = composer.consume(ActivityKeys.current);
                HostActivity activity;
                if (host instanceof HostActivity) {
                    activity = (HostActivity) host;
                } else {
                    activity = null;
                }
                // The catalog is scoped to the activity, so a host that is not a HostActivity is
                // an error.
                if (activity == null) {
                    Errors.throwIllegalState("activityScopedViewModel requires a ComponentActivity host");
                    return;
                }
                ViewModelFactory factory = UiHelpers.sharedInstance;
                ViewModelExtras extras = ViewModelUtils.defaultExtras(activity);
                currentTagCatalog = (TagCatalogViewModel) ViewModelLookup.resolve(ClassRefs.of(TagCatalogViewModel.class), activity, factory, extras,
                        composer);
                // Clears the catalog's slot bits so the resolved default does not register as a
                // changed argument.
                adjustedDirty = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // Both flows are collected as state so a new list of modes or a new tag map recomposes
            // this screen.
            CollectedState modesState = ComposeResources.collectAsState(reportState.modes, composer, 3);
            CollectedState tagsState = ComposeResources.collectAsState(currentTagCatalog.tagsByMode, composer, 3);
            Object remembered = composer.rememberedValue();
            Marker empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = UiHelpers.createScope(composer);
                composer.updateRememberedValue(remembered);
            }
            TaskScope scope = (TaskScope) remembered;
            MessageHost messageHost = (MessageHost) composer.consume(SurfaceKit.localMessageHost);
            String savedMessage = ComposeResources.stringResource(2131624121, composer);
            String deletedMessage = ComposeResources.stringResource(2131624118, composer);
            String title = ComposeResources.stringResource(2131624119, composer);
            VectorImage icon = vectorResource(2131099737, composer);
            List modes = (List) modesState.getValue();
            String modeId = entry.modeId;
            int entryDirty = adjustedDirty & 0xe;
            // 1 when the entry slot says changed, or when the slot is uncertain and the composer
            // reports a changed entry; only then is the initial tag derived again.
            int entryChanged = entryDirty != 4 && ((adjustedDirty & 8) == 0 || !composer.changed(entry)) ? 0 : 1;
            Object rememberedTag = composer.rememberedValue();
            if (entryChanged != 0 || rememberedTag == empty) {
                List tags = (List) ((Map) tagsState.getValue()).get(entry.id);
                List tagList = tags == null ? EmptyLists.INSTANCE : tags;
                EntryType type = entry.type;
                EntryType tagType = EntryType.TAG;
                TagSelection selection;
                // An entry of type TAG takes the first tag the catalog lists for the entry's id,
                // and null if there is none.
                if (type == tagType) {
                    TagInfo firstTag = (TagInfo) IterableUtils.firstOrNull(tagList);
                    if (firstTag != null) {
                        selection = new TagSelection(tagType, firstTag.id, firstTag.label, firstTag.color);
                    } else {
                        selection = null;
                    }
                } else {
                    // Other entry types build a tag from their own tagId. A missing label becomes
                    // "" and the color is the default color for the type; without a tagId there is
                    // no tag.
                    String tagId = entry.tagId;
                    if (tagId != null) {
                        String tagLabel = entry.tagLabel;
                        String label = tagLabel == null ? "" : tagLabel;
                        selection = new TagSelection(type, tagId, label, ImageKeys.toColorValue(EntryTypes.defaultColorFor(type)));
                    } else {
                        selection = null;
                    }
                }
                composer.updateRememberedValue(selection);
                rememberedTag = selection;
            }
            TagSelection initialTag = (TagSelection) rememberedTag;
            Instant start = entry.start;
            Instant end = entry.end;
            int reportDirty = adjustedDirty & 0x70;
            // The save action depends on the report state, the entry, onDone, the task scope, the
            // message host and the saved message. Any change among them rebuilds it, so it never
            // captures stale values.
            boolean saveChanged = (reportDirty == 32 || (adjustedDirty & 0x40) != 0 && composer.changedInstance(reportState))
                    | (entryDirty == 4 || (adjustedDirty & 8) != 0 && composer.changedInstance(entry));
            int doneDirty = adjustedDirty & 0x380;
            boolean saveInputsChanged = saveChanged | doneDirty == 256 | composer.changedInstance(scope) | composer.changed(messageHost)
                    | composer.changed(savedMessage);
            Object rememberedSave = composer.rememberedValue();
            Object onSave;
            TaskScope actionScope;
            if (!saveInputsChanged && rememberedSave != empty) {
                onSave = rememberedSave;
                actionScope = scope;
            } else {
                onSave = new SaveEntryAction(reportState, entry, onDone, actionScope = scope, messageHost, savedMessage);
                composer.updateRememberedValue(onSave);
            }
            QuadCallback saveCallback = (QuadCallback) onSave;
            // Rebuilt on the same inputs as the save action, except that the deleted message
            // replaces the saved one.
            boolean deleteInputsChanged = (reportDirty == 32 || (adjustedDirty & 0x40) != 0 && composer.changedInstance(reportState))
                    | (entryDirty == 4 || (adjustedDirty & 8) != 0 && composer.changedInstance(entry)) | doneDirty == 256
                    | composer.changedInstance(actionScope) | composer.changed(messageHost) | composer.changed(deletedMessage);
            Object onDelete = composer.rememberedValue();
            if (deleteInputsChanged || onDelete == empty) {
                DeleteEntryAction deleteAction = new DeleteEntryAction(reportState, entry, onDone, actionScope, messageHost, deletedMessage);
                composer.updateRememberedValue(deleteAction);
                onDelete = deleteAction;
            }
            // doneDirty already sits in the third slot, which is TimelineSection's onDismiss, and
            // the other slots stay 0 so they are compared. The defaultsMask 2560 is 0x800 | 0x200,
            // which defaults confirmLabel and note.
            TimelineSection(title, modes, onDone, saveCallback, icon, modeId, initialTag, start, end, null, (Action) onDelete, null, composer,
                    doneDirty, 2560);
        } else {
            composer.skipToGroupEnd();
            currentTagCatalog = tagCatalog;
        }
        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            // On restart, the lambda calls the screen again with the catalog resolved this time,
            // not the original argument.
            updater.block = new EditEntryRestart(entry, reportState, onDone, currentTagCatalog, changed, (byte) 7);
        }
    }

    /**
     * Card showing a title, subtitle and optional color strip. Bit 8 of defaultsMask defaults the
     * colors to null and bit 0x10 defaults the color to the colorOf(0, 0, 0, 0) value; defaulted
     * parameters are never compared.
     */
    public static final void SectionCard(String title, Action onClick, String subtitle, ArrayList colors, long color, UiComposer composer,
            int changed, int defaultsMask) {
        composer.startRestartGroup(-672247226);
        // Title, onClick and subtitle are always compared, and the result is OR-ed over changed
        // rather than replacing it.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128);
        int colorsDefault = defaultsMask & 8;
        int withColors;
        if (colorsDefault != 0) {
            withColors = dirty | 0xc00;
        } else {
            withColors = dirty | (composer.changed(colors) ? 2048 : 1024);
        }
        int colorDefault = defaultsMask & 0x10;
        int withColor;
        if (colorDefault != 0) {
            withColor = withColors | 0x6000;
        } else {
            withColor = withColors | (composer.changedLong(color) ? 16384 : 8192);
        }
        ArrayList currentColors;
        // 0x2493 keeps bit 0 plus the five "unchanged" bits; 9362 means every slot is unchanged
        // and the body may be skipped.
        if (composer.shouldExecute(withColor & 1, (withColor & 0x2493) != 9362)) {
            if (colorsDefault != 0) {
                currentColors = null;
            } else {
                currentColors = colors;
            }
            if (colorDefault != 0) {
                color = ImageKeys.colorOf(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceSet.srgb);
            }
            // Shifting right by 3 moves the onClick slot into Card's first slot: a changed onClick
            // (32) becomes 4. Adding 0x30 sets the content slot to 3.
            LayoutKit.Card(onClick, ComposableLambdas.composableLambda(991695176, new SectionLambda(currentColors, color, title, subtitle), composer),
                    composer, withColor >> 3 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
            currentColors = colors;
        }
        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            // The restart lambda gets the original changed and defaultsMask, so defaults are
            // applied again on every restart.
            updater.block = new SectionCardScope(title, onClick, subtitle, currentColors, color, changed, defaultsMask);
        }
    }

    /**
     * Card row for one reminder, with toggle, edit and delete callbacks, filling the width with
     * medium horizontal and small vertical padding.
     */
    public static final void StatusBanner(ReminderEntity reminder, String subtitle, Callback onToggle, Action onEdit, Action onDelete,
            UiComposer composer, int changed) {
        composer.startRestartGroup(798750982);
        // All five arguments are compared on every call; the reminder is compared by instance.
        int dirty = changed | (composer.changedInstance(reminder) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onEdit) ? 2048 : 1024)
                | (composer.changedInstance(onDelete) ? 16384 : 8192);
        // Skipped only when every slot is unchanged (masked value 9362) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Surfaces.CardSurface(LayoutKit.padding(FillerModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ColorRoles.gapMedium,
                    ColorRoles.gapSmall), 0L, 0L, null,
                    ComposableLambdas.composableLambda(1640331651, new StatusBannerContent(reminder, onToggle, onEdit, onDelete, subtitle), composer),
                    composer, 62);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new ContentLambda(reminder, subtitle, onToggle, onEdit, onDelete, changed, (byte) 11);
        }
    }

    /**
     * Dialog for creating (null reminder) or editing a reminder's title, duration, days and time
     * window, with a time picker shown on top while a bound is being picked. All editable state is
     * seeded from the reminder once, on first composition; a new reminder argument does not reset
     * it, so callers give each reminder its own composition. Saving is enabled only when the
     * inputs pass the checks derived below.
     */
    public static final void ScheduleEditor(ReminderEntity reminder, boolean use24Hour, Locale locale, Action onDismiss, Callback onSave,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-2137489207);
        // onDismiss is not folded into dirty; the reminder is compared only when its slot is
        // unset, by instance if bit 8 is set.
        int dirty = ((changed & 6) == 0
                ? changed | (((changed & 8) == 0 ? composer.changed(reminder) : composer.changedInstance(reminder)) ? 4 : 2)
                : changed) | (composer.changedBoolean(use24Hour) ? 32 : 16) | (composer.changed(locale) ? 256 : 128)
                | (composer.changedInstance(onSave) ? 16384 : 8192);
        boolean tooLong = false;
        boolean valid = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean isEditing;
            if (reminder != null) {
                isEditing = true;
            } else {
                isEditing = false;
            }
            Object rememberedTitle = composer.rememberedValue();
            Marker empty = EmptyMarker.EMPTY;
            // This and every remember below is seeded only when its slot is empty, so these values
            // come from the reminder once.
            if (rememberedTitle == empty) {
                String title;
                if (reminder == null || (title = reminder.title) == null) {
                    title = "";
                }
                rememberedTitle = States.mutableStateOf(title);
                composer.updateRememberedValue(rememberedTitle);
            }
            CollectedState titleState = (CollectedState) rememberedTitle;
            int duration;
            if (reminder != null) {
                duration = reminder.durationMinutes;
            } else {
                // A new reminder starts with a duration of 120 minutes.
                duration = 120;
            }
            boolean inHours;
            // A whole number of hours from 60 up is shown in hours: 120 gives hours mode and
            // amount "2", while 90 stays in minutes as "90" and 30 stays as "30".
            if (duration % 60 == 0 && duration >= 60) {
                inHours = true;
            } else {
                inHours = false;
            }
            Object rememberedUnit = composer.rememberedValue();
            if (rememberedUnit == empty) {
                rememberedUnit = States.mutableStateOf(inHours);
                composer.updateRememberedValue(rememberedUnit);
            }
            CollectedState hoursState = (CollectedState) rememberedUnit;
            Object rememberedAmount = composer.rememberedValue();
            if (rememberedAmount == empty) {
                rememberedAmount = States.mutableStateOf(String.valueOf(inHours ? duration / 60 : duration));
                composer.updateRememberedValue(rememberedAmount);
            }
            CollectedState amountState = (CollectedState) rememberedAmount;
            // The amount is kept as text; text that does not parse gives a null amount, which
            // blocks saving, and counts as 0 minutes.
            Integer amount = StringParsing.toIntOrNull((String) amountState.getValue());
            int amountValue = amount != null ? amount.intValue() : 0;
            // In hours mode the amount is multiplied by 60, so "2" gives 120 minutes; in minutes
            // mode it is used as is.
            int durationMinutes = (((Boolean) hoursState.getValue()).booleanValue() ? 60 : 1) * amountValue;
            Object rememberedLimitDays = composer.rememberedValue();
            if (rememberedLimitDays == empty) {
                // Day limiting starts on only when the reminder already has at least one day;
                // orEmpty turns a missing set into an empty one.
                rememberedLimitDays = States.mutableStateOf(!((Collection) SetUtils.orEmpty(reminder != null ? reminder.days : null)).isEmpty());
                composer.updateRememberedValue(rememberedLimitDays);
            }
            CollectedState limitDaysState = (CollectedState) rememberedLimitDays;
            Object rememberedDays = composer.rememberedValue();
            if (rememberedDays == empty) {
                rememberedDays = States.mutableStateOf(SetUtils.orEmpty(reminder != null ? reminder.days : null));
                composer.updateRememberedValue(rememberedDays);
            }
            CollectedState daysState = (CollectedState) rememberedDays;
            Object rememberedAnyTime = composer.rememberedValue();
            if (rememberedAnyTime == empty) {
                // "Any time" starts on only for an existing reminder missing either window bound;
                // a new reminder starts with a window.
                rememberedAnyTime = States.mutableStateOf(reminder != null && (reminder.windowStart == null || reminder.windowEnd == null));
                composer.updateRememberedValue(rememberedAnyTime);
            }
            CollectedState anyTimeState = (CollectedState) rememberedAnyTime;
            Object rememberedStart = composer.rememberedValue();
            if (rememberedStart == empty) {
                Integer start;
                int startValue;
                if (reminder != null && (start = reminder.windowStart) != null) {
                    startValue = start;
                } else {
                    // The window defaults to 480 to 1200, that is 08:00 to 20:00 in minutes of the
                    // day.
                    startValue = 480;
                }
                IntHolder startHolder = new IntHolder(startValue);
                composer.updateRememberedValue(startHolder);
                rememberedStart = startHolder;
            }
            IntHolder windowStart = (IntHolder) rememberedStart;
            Object rememberedEnd = composer.rememberedValue();
            if (rememberedEnd == empty) {
                Integer end;
                int endValue;
                if (reminder != null && (end = reminder.windowEnd) != null) {
                    endValue = end;
                } else {
                    endValue = 1200;
                }
                IntHolder endHolder = new IntHolder(endValue);
                composer.updateRememberedValue(endHolder);
                rememberedEnd = endHolder;
            }
            IntHolder windowEnd = (IntHolder) rememberedEnd;
            Object rememberedPicker = composer.rememberedValue();
            if (rememberedPicker == empty) {
                rememberedPicker = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPicker);
            }
            CollectedState pickerState = (CollectedState) rememberedPicker;
            String label1 = ComposeResources.stringResource(2131624415, composer);
            String label2 = ComposeResources.stringResource(2131624414, composer);
            String label3 = ComposeResources.stringResource(2131624405, composer);
            String label4 = ComposeResources.stringResource(2131624412, composer);
            Integer startMinutes;
            // With any time on, both bounds are treated as absent regardless of the stored values.
            if ((Boolean) anyTimeState.getValue()) {
                startMinutes = null;
            } else {
                startMinutes = windowStart.getIntValue();
            }
            Integer endMinutes;
            if ((Boolean) anyTimeState.getValue()) {
                endMinutes = null;
            } else {
                endMinutes = windowEnd.getIntValue();
            }
            int fullDay = 1440;
            TimeRangeHolder window;
            // Equal bounds or absent bounds mean the whole day: a null start with length 1440.
            if (startMinutes != null && endMinutes != null && !startMinutes.equals(endMinutes)) {
                // floorMod makes windows that wrap past midnight positive: start 1320 (22:00) and
                // end 360 (06:00) give floorMod(-960, 1440) = 480 minutes.
                int floorMod = Math.floorMod(endMinutes.intValue() - startMinutes.intValue(), 1440);
                LocalTime time = LocalTime.MIDNIGHT.plusMinutes(startMinutes.intValue());
                Integer length = floorMod;
                window = new TimeRangeHolder(time, length);
            } else {
                Integer length = 1440;
                window = new TimeRangeHolder(null, length);
            }
            LocalTime windowStartTime = (LocalTime) window.first;
            int windowLength = ((Number) window.second).intValue();
            // A duration longer than the window, or longer than 1440 when there is no window,
            // cannot fit; for example, 120 minutes in a 60-minute window is too long.
            if (durationMinutes > (windowStartTime != null ? windowLength : fullDay)) {
                tooLong = true;
            }
            // Saving is allowed unless the title is blank, the amount is missing or below 1, the
            // duration is too long, or day limiting is on with no day chosen.
            boolean canSave = StringUtils.isBlank((String) titleState.getValue()) || amount == null || amount.intValue() < 1 || tooLong
                    || ((Boolean) limitDaysState.getValue()).booleanValue() && ((Collection) (Set) daysState.getValue()).isEmpty() ? false
                            : valid;
            // Title, confirm and dismiss slots and the field content are separate lambdas; 224310
            // and 4 are the changed and defaults words passed through to EditorDialog.
            DialogKit.EditorDialog(onDismiss,
                    ComposableLambdas.composableLambda(1649698671, new EditorContent(onSave, reminder, durationMinutes, canSave, titleState,
                            anyTimeState, windowStart, windowEnd, limitDaysState, daysState, isEditing), composer),
                    null, ComposableLambdas.composableLambda(-2039493843, new ActionLambda(onDismiss, (byte) 20), composer),
                    ComposableLambdas.composableLambda(-1736606452, new TitleLambda((byte) 1, isEditing), composer),
                    ComposableLambdas.composableLambda(-1433719061,
                            new EditorFields(isEditing, tooLong, label4, label3, titleState, amount, label2, label1, amountState, hoursState,
                                    limitDaysState, daysState, anyTimeState, use24Hour, locale, windowStart, pickerState, windowEnd),
                            composer),
                    composer, 224310, 4);
            // The picker state is three-valued: null shows no picker, true edits the start bound
            // and false edits the end bound.
            Boolean pickingStart = (Boolean) pickerState.getValue();
            if (pickingStart == null) {
                // Both branches open a replace group with a different key, so switching between
                // showing and hiding the picker replaces that part of the composition instead of
                // mixing their remembered values.
                composer.startReplaceGroup(-746058150);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-746058149);
                boolean isStart = pickingStart;
                int pickedMinutes;
                if (isStart) {
                    pickedMinutes = windowStart.getIntValue();
                } else {
                    pickedMinutes = windowEnd.getIntValue();
                }
                // The bound is split for the picker; 1200 gives hour 20 and minute 0.
                int hour = pickedMinutes / 60;
                int minute = pickedMinutes % 60;
                String pickerTitle = ComposeResources.stringResource(2131624010, composer);
                boolean isStartChanged = composer.changedBoolean(isStart);
                Object rememberedConfirm = composer.rememberedValue();
                // The confirm callback is rebuilt when the picker switches between start and end,
                // so it writes to the right bound.
                if (isStartChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new TimeChangeCallback(isStart, windowStart, windowEnd, pickerState);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                BiCallback onConfirm = (BiCallback) rememberedConfirm;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss callback is created once; it only clears the shared picker
                    // state.
                    rememberedDismiss = new SettingsDismiss(pickerState, (byte) 28);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                PickerKit.TimePicker(hour, minute, onConfirm, (Action) rememberedDismiss, null, pickerTitle, composer, 3072, 16);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            // The restart lambda receives the original changed, so the same comparison rules apply
            // on restart.
            updater.block = new ScheduleEditorScope(reminder, use24Hour, locale, onDismiss, onSave, changed);
        }
    }

    /**
     * Draws a horizontal rule with large vertical padding and no arguments of its own, so changed
     * alone decides whether it runs.
     */
    public static final void VerticalSpacer(int changed, UiComposer composer) {
        composer.startRestartGroup(1689030448);
        // With no parameters, any nonzero changed forces the body to run; 0 lets it skip.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            float gap = ColorRoles.gapLarge;
            WidgetParts.HorizontalRule(LayoutKit.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0F, gap, 1), 0.0F, 0L, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new SpacerScope(changed, (byte) 26);
        }
    }

    /**
     * Stacks the label in title weight over the value in body size and the secondary text color,
     * then adds a medium vertical gap.
     */
    public static final void LabeledValue(String label, String value, UiComposer composer, int changed) {
        composer.startRestartGroup(-178324942);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // Skipped only when both slots say unchanged (masked value 18) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextViews.DisplayText(label, null, 0L, 0L, ColorRoles.titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0,
                    262078);
            long valueSize = ColorRoles.bodySize;
            // Shifting right by 3 moves the value's slot into DisplayText's first slot, so a
            // changed value (32) arrives as 4.
            TextViews.DisplayText(value, null, ((TextContext) composer.consume(TextStyleKey.current)).scheme.secondaryText, valueSize, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe, 0, 262122);
            ScreenHelpers.Spacer(composer, FillerModifiers.height(ModifierCompanion.INSTANCE, ColorRoles.gapMedium));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new LabeledValueScope(label, value, changed, (byte) 2);
        }
    }

    /**
     * Reminder settings screen. It lists the view model's reminders and keeps three pieces of
     * dialog state: adding (a Boolean), editing (a reminder or null) and deleting (a reminder or
     * null). Each state shows its matching editor or confirmation dialog.
     */
    public static final void SettingsScreen(Action onBack, QuickHabitState viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-110872484);
        // The view-model slot is set to 16, "unchanged", so only onBack can make this screen
        // rerun.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        QuickHabitState currentViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // The passed view model is used only when restart defaults are still valid; otherwise
            // it is looked up from the current store owner, and a missing owner is an error.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                ViewModelFactory factory = UiHelpers.sharedInstance;
                StoreOwner owner = StoreOwners.current(composer);
                if (owner == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = ViewModelUtils.defaultExtras(owner);
                currentViewModel = (QuickHabitState) ViewModelLookup.resolve(ClassRefs.of(QuickHabitState.class), owner, factory, extras, composer);
            }
            composer.endDefaults();
            CollectedState remindersState = ComposeResources.collectAsState(currentViewModel.reminders, composer, 3);
            // The 24-hour flag and locale are read from composition locals and passed to every
            // time display and editor below.
            boolean use24Hour = ((CurrentContext) composer.consume(ContextKeys.current)).use24Hour;
            Locale locale = ((LocaleEntry) composer.consume(PlatformLocals.localLocale)).locale;
            Object rememberedAdding = composer.rememberedValue();
            Marker empty = EmptyMarker.EMPTY;
            if (rememberedAdding == empty) {
                rememberedAdding = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAdding);
            }
            CollectedState addingState = (CollectedState) rememberedAdding;
            Object rememberedEditing = composer.rememberedValue();
            if (rememberedEditing == empty) {
                rememberedEditing = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedEditing);
            }
            CollectedState editingState = (CollectedState) rememberedEditing;
            Object rememberedDeleting = composer.rememberedValue();
            if (rememberedDeleting == empty) {
                rememberedDeleting = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDeleting);
            }
            CollectedState deletingState = (CollectedState) rememberedDeleting;
            LayoutSupport.ScreenFrame(null, ComposableLambdas.composableLambda(-124875488, new ActionLambda(onBack, (byte) 19), composer), null, null,
                    null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-48665621, new ReminderListContent(currentViewModel, remindersState, use24Hour, locale,
                            addingState, editingState, deletingState), composer),
                    composer, 805306416, 509);
            // While adding, a ScheduleEditor with a null reminder is shown. Its save action is
            // rebuilt when the view model instance changes, and its dismiss action is created only
            // once.
            if ((Boolean) addingState.getValue()) {
                composer.startReplaceGroup(-169652947);
                Object rememberedDismiss = composer.rememberedValue();
                CollectedState dismissTarget;
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new SettingsDismiss(dismissTarget = addingState, (byte) 1);
                    composer.updateRememberedValue(rememberedDismiss);
                } else {
                    dismissTarget = addingState;
                }
                Action onDismiss = (Action) rememberedDismiss;
                // An instance comparison, so a different view model object rebuilds the save
                // action even if it compares equal.
                boolean viewModelChanged = composer.changedInstance(currentViewModel);
                Object rememberedSave = composer.rememberedValue();
                if (viewModelChanged || rememberedSave == empty) {
                    rememberedSave = new SettingsDismissAction(currentViewModel, dismissTarget, (byte) 0);
                    composer.updateRememberedValue(rememberedSave);
                }
                // 3078 puts 6 in the reminder slot and 3072 (also 6) in the onDismiss slot, so
                // neither is compared for this call.
                ScheduleEditor(null, use24Hour, locale, onDismiss, (Callback) rememberedSave, composer, 3078);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-169352154);
                composer.end(false);
            }
            // A non-null editing reminder opens the editor seeded from it; closing it goes through
            // the dismiss action, which clears this state.
            ReminderEntity editing = (ReminderEntity) editingState.getValue();
            if (editing == null) {
                composer.startReplaceGroup(-169325247);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-169325246);
                Object rememberedDismiss = composer.rememberedValue();
                CollectedState dismissTarget;
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new SettingsDismiss(dismissTarget = editingState, (byte) 3);
                    composer.updateRememberedValue(rememberedDismiss);
                } else {
                    dismissTarget = editingState;
                }
                Action onDismiss = (Action) rememberedDismiss;
                boolean viewModelChanged = composer.changedInstance(currentViewModel);
                Object rememberedSave = composer.rememberedValue();
                if (viewModelChanged || rememberedSave == empty) {
                    rememberedSave = new SettingsDismissAction(currentViewModel, dismissTarget, (byte) 1);
                    composer.updateRememberedValue(rememberedSave);
                }
                // 3080 sets the onDismiss slot to 6 and bit 8, so the reminder slot, left at 0, is
                // compared by instance.
                ScheduleEditor(editing, use24Hour, locale, onDismiss, (Callback) rememberedSave, composer, 3080);
                composer.end(false);
            }
            ReminderEntity deleting = (ReminderEntity) deletingState.getValue();
            // The confirmation dialog is always composed; showDelete decides whether it is
            // visible.
            boolean showDelete = deleting != null;
            String deleteTitle = ComposeResources.stringResource(2131624402, composer);
            String title;
            // Without a reminder being deleted, the title argument of the formatted message is "".
            if (deleting == null || (title = deleting.title) == null) {
                title = "";
            }
            String deleteMessage = ComposeResources.formattedStringResource(2131624401, new Object[]{title}, composer);
            String confirmLabel = ComposeResources.stringResource(2131624002, composer);
            List defaults = DefaultLists.entries;
            // The confirm action is rebuilt when the reminder being deleted or the view model
            // changes, so it always removes the reminder currently shown.
            boolean deleteChanged = composer.changedInstance(deleting) | composer.changedInstance(currentViewModel);
            Object rememberedConfirm = composer.rememberedValue();
            CollectedState deleteTarget;
            if (!deleteChanged && rememberedConfirm != empty) {
                deleteTarget = deletingState;
            } else {
                rememberedConfirm = new DeleteReminderAction(deleting, currentViewModel, deleteTarget = deletingState, (byte) 20);
                composer.updateRememberedValue(rememberedConfirm);
            }
            Action onConfirm = (Action) rememberedConfirm;
            Object rememberedCancel = composer.rememberedValue();
            // Cancel only clears the deleting state, so it is created once.
            if (rememberedCancel == empty) {
                rememberedCancel = new SettingsDismiss(deleteTarget, (byte) 4);
                composer.updateRememberedValue(rememberedCancel);
            }
            ComposeBridge.ConfirmDialog(showDelete, deleteTitle, deleteMessage, onConfirm, (Action) rememberedCancel, confirmLabel,
                    new PackedColor(-10091154510970880L), composer, 24576, 128);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new ZeroVelocityScope((byte) 15, changed, onBack, currentViewModel);
        }
    }

    /**
     * Editor for a timed entry: mode, tag, start and length, note, and delete and confirm actions.
     * Bits 0x10, 0x20, 0x40, 0x80, 0x100, 0x200, 0x400 and 0x800 of defaultsMask default, in
     * order, the icon, mode id, tag, start, end, note, onDelete and confirm label. The icon and
     * label default to resources and the rest to null. All editing state is seeded once and handed
     * to TimelineContent.
     */
    public static final void TimelineSection(String title, List modes, Action onDismiss, QuadCallback onSave, VectorImage icon, String modeId,
            TagSelection tag, Instant start, Instant end, String note, Action onDelete, String confirmLabel, UiComposer composer, int changed,
            int defaultsMask) {
        composer.startRestartGroup(1985451967);
        int dirty;
        // The first dirty word holds ten 3-bit slots, title through note. A slot already set in
        // changed is trusted; an unset slot is compared, by instance when its "instance" bit (8,
        // 64, ...) is set.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(modes) : composer.changedInstance(modes)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSave) ? 2048 : 1024;
        }
        VectorImage currentIcon;
        // When the icon is defaulted its slot is marked unchanged (8192) without comparing, since
        // the default is produced below.
        if ((changed & 0x6000) == 0) {
            int iconBits;
            if ((defaultsMask & 0x10) == 0) {
                currentIcon = icon;
                if (composer.changed(icon)) {
                    iconBits = 16384;
                } else {
                    iconBits = 8192;
                }
            } else {
                currentIcon = icon;
                iconBits = 8192;
            }
            dirty |= iconBits;
        } else {
            currentIcon = icon;
        }
        // A defaulted parameter gets the value 6 in its slot (for example 0x30000 for the mode
        // id), so it is never compared against the argument passed.
        int modeDefault = defaultsMask & 0x20;
        String currentModeId;
        if (modeDefault != 0) {
            dirty |= 0x30000;
            currentModeId = modeId;
        } else {
            currentModeId = modeId;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(modeId) ? 131072 : 65536;
            }
        }
        int tagDefault = defaultsMask & 0x40;
        // The tag slot's compare bits are 1572864 (6 at shift 18), used as is when the tag is
        // defaulted.
        int tagBits = 1572864;
        if (tagDefault == 0) {
            if ((changed & 0x180000) == 0) {
                tagBits = ((changed & 0x200000) == 0 ? composer.changed(tag) : composer.changedInstance(tag)) ? 1048576 : 524288;
                dirty |= tagBits;
            }
        } else {
            dirty |= tagBits;
        }
        int startDefault = defaultsMask & 0x80;
        Instant currentStart;
        if (startDefault != 0) {
            dirty |= 0xc00000;
            currentStart = start;
        } else {
            currentStart = start;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(start) ? 8388608 : 4194304;
            }
        }
        int endDefault = defaultsMask & 0x100;
        Instant currentEnd;
        if (endDefault != 0) {
            dirty |= 0x6000000;
            currentEnd = end;
        } else {
            currentEnd = end;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changedInstance(end) ? 67108864 : 33554432;
            }
        }
        int noteDefault = defaultsMask & 0x200;
        if (noteDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(note) ? 536870912 : 268435456;
        }
        // onDelete and confirmLabel do not fit in the first word, so they take slots 0 and 1 of a
        // second dirty word, dirty1.
        int deleteDefault = defaultsMask & 0x400;
        int deleteBits;
        if (deleteDefault != 0) {
            deleteBits = 6;
        } else {
            deleteBits = composer.changedInstance(onDelete) ? 4 : 2;
        }
        // A defaulted confirmLabel counts as unchanged (16) rather than being compared.
        int dirty1 = deleteBits | ((defaultsMask & 0x800) == 0 && composer.changed(confirmLabel) ? 32 : 16);
        boolean unchangedPeriod = false;
        String currentConfirmLabel;
        Action finalOnDelete;
        Instant finalEnd;
        String currentNote;
        TagSelection currentTag;
        // The body is skipped only when all ten first-word slots and both second-word slots report
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            Object found = null;
            Action currentOnDelete;
            // When restart defaults are still valid, the passed arguments are used as they are and
            // the icon slot's bits are cleared if it was defaulted.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultsMask & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                currentTag = tag;
                currentOnDelete = onDelete;
                currentNote = note;
                currentConfirmLabel = confirmLabel;
            } else {
                // The default icon comes from a drawable resource; its slot bits are cleared so
                // the loaded default does not count as a changed argument.
                if ((defaultsMask & 0x10) != 0) {
                    currentIcon = vectorResource(2131099754, composer);
                    dirty &= ~0xe000;
                }
                if (modeDefault != 0) {
                    currentModeId = null;
                }
                if (tagDefault != 0) {
                    currentTag = null;
                } else {
                    currentTag = tag;
                }
                if (startDefault != 0) {
                    currentStart = null;
                }
                if (endDefault != 0) {
                    currentEnd = null;
                }
                if (noteDefault != 0) {
                    currentNote = null;
                } else {
                    currentNote = note;
                }
                currentOnDelete = deleteDefault != 0 ? null : onDelete;
                if ((defaultsMask & 0x800) != 0) {
                    currentConfirmLabel = ComposeResources.stringResource(2131623999, composer);
                } else {
                    currentConfirmLabel = confirmLabel;
                }
            }
            composer.endDefaults();
            // The selected-mode state is reseeded only when the mode id slot says changed
            // (131072); otherwise the user's pick survives recomposition.
            int modeChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedMode = composer.rememberedValue();
            Marker empty = EmptyMarker.EMPTY;
            if (modeChanged != 0 || rememberedMode == empty) {
                rememberedMode = States.mutableStateOf(currentModeId);
                composer.updateRememberedValue(rememberedMode);
            }
            CollectedState selectedModeState = (CollectedState) rememberedMode;
            // Looks up the mode whose id equals the selected id; if none matches, the first mode
            // is used, and an empty list gives null.
            Iterator iterator = modes.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (LayoutKit.areEqual(((FocusModeEntity) candidate).id, (String) selectedModeState.getValue())) {
                    found = candidate;
                    break;
                }
            }
            FocusModeEntity selectedMode = (FocusModeEntity) found;
            if (selectedMode == null) {
                selectedMode = (FocusModeEntity) IterableUtils.firstOrNull(modes);
            }
            Object rememberedTag = composer.rememberedValue();
            if (rememberedTag == empty) {
                rememberedTag = States.mutableStateOf(currentTag);
                composer.updateRememberedValue(rememberedTag);
            }
            CollectedState tagState = (CollectedState) rememberedTag;
            Object rememberedNow = composer.rememberedValue();
            // The current instant, truncated to the minute, is captured once, so later
            // recompositions do not move the default times.
            if (rememberedNow == empty) {
                rememberedNow = Instant.now().truncatedTo(ChronoUnit.MINUTES);
                composer.updateRememberedValue(rememberedNow);
            }
            Instant now = (Instant) rememberedNow;
            Object rememberedStart = composer.rememberedValue();
            if (rememberedStart == empty) {
                // A new entry starts 1500 seconds (25 minutes) before that captured instant.
                rememberedStart = States.mutableStateOf(currentStart == null ? now.minusSeconds(1500L) : currentStart);
                composer.updateRememberedValue(rememberedStart);
            }
            CollectedState startState = (CollectedState) rememberedStart;
            Object rememberedLength = composer.rememberedValue();
            if (rememberedLength == empty) {
                int initialLength;
                if (currentStart != null) {
                    // The length is the minutes from start to end, or to now if end is missing,
                    // clamped to 1..1440. For example, 10:00 to 11:30 gives 90, and an end before
                    // the start gives 1.
                    initialLength = ScreenHelpers.coerceIn((int) Duration.between(currentStart, currentEnd != null ? currentEnd : now).toMinutes(), 1,
                            1440);
                } else {
                    // Without a start the length is 25 minutes, which with the start above makes
                    // the default period end at the captured instant.
                    initialLength = 25;
                }
                Integer boxedLength = initialLength;
                composer.updateRememberedValue(boxedLength);
                rememberedLength = boxedLength;
            }
            // The boxed initial length is remembered separately from the editable holder so later
            // edits can be compared against it.
            int initialMinutes = ((Number) rememberedLength).intValue();
            Object rememberedMinutes = composer.rememberedValue();
            if (rememberedMinutes == empty) {
                rememberedMinutes = new IntHolder(initialMinutes);
                composer.updateRememberedValue(rememberedMinutes);
            }
            IntHolder lengthMinutes = (IntHolder) rememberedMinutes;
            // The end is always derived from start plus length, so editing either moves the end.
            Instant computedEnd = ((Instant) startState.getValue()).plus(lengthMinutes.getIntValue(), ChronoUnit.MINUTES);
            // The period counts as unchanged only for an existing entry with both bounds whose
            // start and length are still the initial ones.
            if (currentStart != null && currentEnd != null && LayoutKit.areEqual((Instant) startState.getValue(), currentStart)
                    && lengthMinutes.getIntValue() == initialMinutes) {
                unchangedPeriod = true;
            }
            // Five Boolean flags start false and are handed to TimelineContent; the remember order
            // must stay the same for them to keep their values.
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered1);
            }
            CollectedState flag1 = (CollectedState) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            CollectedState flag2 = (CollectedState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            CollectedState flag3 = (CollectedState) remembered3;
            ZoneId zone = ZoneId.systemDefault();
            Locale locale = ((LocaleEntry) composer.consume(PlatformLocals.localLocale)).locale;
            CurrentContext clockFormat = (CurrentContext) composer.consume(ContextKeys.current);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered4);
            }
            CollectedState flag4 = (CollectedState) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered5);
            }
            CollectedState flag5 = (CollectedState) remembered5;
            List defaults = DefaultLists.entries;
            // The content lambda captures all state holders, so edits inside it recompose without
            // going back through this function.
            SurfaceKit.ScreenSurface(-65685606327386112L,
                    ComposableLambdas.composableLambda(-2063254394,
                            new TimelineContent(onDismiss, zone, finalOnDelete = currentOnDelete, selectedMode, onSave, finalEnd = currentEnd,
                                    unchangedPeriod, computedEnd, startState, tagState, flag3, currentConfirmLabel, currentIcon, title, currentNote,
                                    flag1, modes, selectedModeState, flag2, clockFormat, locale, flag4, lengthMinutes, flag5),
                            composer),
                    composer, 48);
        } else {
            // On skip, the passed arguments stand in for the values the restart lambda needs; the
            // icon, mode id and start keep what was computed above.
            composer.skipToGroupEnd();
            currentTag = tag;
            currentNote = note;
            finalOnDelete = onDelete;
            finalEnd = currentEnd;
            currentConfirmLabel = confirmLabel;
        }
        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            // The restart lambda gets the original changed and defaultsMask, so defaults are
            // applied again on restart.
            updater.block = new TimelineSectionScope(title, modes, onDismiss, onSave, currentIcon, currentModeId, currentTag, currentStart, finalEnd,
                    currentNote, finalOnDelete, currentConfirmLabel, changed, defaultsMask);
        }
    }

    /**
     * Draws a 56 by 24 area of colored dots for a list of events; the draw callback is rebuilt
     * only when the list or the color changed.
     */
    public static final void EventDotsRow(List list, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(-1758186526);
        int dirty = (composer.changed(list) ? 4 : 2) | changed | (composer.changedLong(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SizeBoxed size = FillerModifiers.size(ModifierCompanion.INSTANCE, 56.0F, 24.0F);
            // The callback is rebuilt when the list slot is 4 or the color slot is 32; a slot read
            // as unchanged keeps the remembered callback.
            int inputsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (inputsChanged != 0 || remembered == EmptyMarker.EMPTY) {
                remembered = new DotsLambda(list, color, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            ImageKeys.DrawArea(6, (Callback) remembered, composer, size);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new DotsRowScope(list, color, changed);
        }
    }

    /**
     * Calendar dashboard. It resolves six view models, collects their flows, derives per-day
     * counts, today's totals, the week and heatmap data and the habit statuses, and hands
     * everything to CalendarContent. Each derived value is remembered with the exact inputs it
     * reads, so it is recomputed only when those change.
     */
    public static final void CalendarScreen(Action onOpenSettings, Callback onOpenDay, TaskRepository taskRepository,
            ScheduleViewModel scheduleViewModel, ReportState reportState, GoalViewModel goalViewModel, ChatScope chatScope,
            SettingsState settingsState, UiComposer composer, int changed) {
        composer.startRestartGroup(624135175);
        // 0x492480 marks all six view-model slots unchanged (128, 1024, 8192, 65536, 524288,
        // 4194304), so only the two callbacks can make the screen rerun.
        int dirty = changed | (composer.changedInstance(onOpenSettings) ? 4 : 2) | (composer.changedInstance(onOpenDay) ? 32 : 16) | 0x492480;
        ScheduleViewModel currentSchedule;
        SettingsState currentSettings;
        ReportState currentReport;
        GoalViewModel currentGoals;
        ChatScope currentChat;
        // 4793490 is 0x492480 plus 18, the unchanged values of the two callback slots; equality
        // with bit 0 clear allows the skip.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            TaskRepository currentTasks;
            // Still-valid restart defaults reuse the passed view models; otherwise each is
            // resolved again.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                currentTasks = taskRepository;
                currentSchedule = scheduleViewModel;
                currentReport = reportState;
                currentGoals = goalViewModel;
                currentChat = chatScope;
                currentSettings = settingsState;
            } else {
                // Five view models come from the current store owner and the report state from the
                // host activity; a missing owner or host is an error at that point.
                ViewModelFactory factory = UiHelpers.sharedInstance;
                StoreOwner taskOwner = StoreOwners.current(composer);
                if (taskOwner == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras taskExtras = ViewModelUtils.defaultExtras(taskOwner);
                currentTasks = (TaskRepository) ViewModelLookup.resolve(ClassRefs.of(TaskRepository.class), taskOwner, factory, taskExtras, composer);
                StoreOwner scheduleOwner = StoreOwners.current(composer);
                if (scheduleOwner == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras scheduleExtras = ViewModelUtils.defaultExtras(scheduleOwner);
                currentSchedule = (ScheduleViewModel) ViewModelLookup.resolve(ClassRefs.of(ScheduleViewModel.class), scheduleOwner, factory,
                        scheduleExtras, composer);
                Object host = composer.consume(ActivityKeys.current);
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
                ViewModelExtras activityExtras = ViewModelUtils.defaultExtras(activity);
                currentReport = (ReportState) ViewModelLookup.resolve(ClassRefs.of(ReportState.class), activity, factory, activityExtras, composer);
                StoreOwner goalOwner = StoreOwners.current(composer);
                if (goalOwner == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras goalExtras = ViewModelUtils.defaultExtras(goalOwner);
                currentGoals = (GoalViewModel) ViewModelLookup.resolve(ClassRefs.of(GoalViewModel.class), goalOwner, factory, goalExtras, composer);
                StoreOwner chatOwner = StoreOwners.current(composer);
                if (chatOwner == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras chatExtras = ViewModelUtils.defaultExtras(chatOwner);
                currentChat = (ChatScope) ViewModelLookup.resolve(ClassRefs.of(ChatScope.class), chatOwner, factory, chatExtras, composer);
                StoreOwner settingsOwner = StoreOwners.current(composer);
                if (settingsOwner == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras settingsExtras = ViewModelUtils.defaultExtras(settingsOwner);
                currentSettings = (SettingsState) ViewModelLookup.resolve(ClassRefs.of(SettingsState.class), settingsOwner, factory, settingsExtras,
                        composer);
            }
            composer.endDefaults();
            // Each flow is collected as state, so any new list recomposes the screen and the
            // derived values check their own inputs.
            CollectedState tasksState = ComposeResources.collectAsState(ComposeHelpersNames.tasks(currentTasks), composer, 3);
            CollectedState sessionsState = ComposeResources.collectAsState(ComposeHelpersNames.sessions(currentSchedule), composer, 3);
            CollectedState goalsState = ComposeResources.collectAsState(currentGoals.goals, composer, 3);
            CollectedState entriesState = ComposeResources.collectAsState(currentReport.entries, composer, 3);
            CollectedState eventsState = ComposeResources.collectAsState(currentChat.events, composer, 3);
            CollectedState habitsState = ComposeResources.collectAsState(currentSettings.habits, composer, 3);
            Object rememberedZone = composer.rememberedValue();
            // Replaces the parameter with the resolved repository so the restart lambda below
            // receives the resolved instance.
            taskRepository = currentTasks;
            Marker empty = EmptyMarker.EMPTY;
            // The zone is captured once; a later change of the system zone does not affect this
            // composition.
            if (rememberedZone == empty) {
                rememberedZone = ZoneId.systemDefault();
                composer.updateRememberedValue(rememberedZone);
            }
            ZoneId zone = (ZoneId) rememberedZone;
            CollectedState today = CoreUtils.rememberToday(composer);
            // Tasks are unwrapped from their records, and the unwrapped list is remembered until
            // the collected list changes.
            boolean tasksChanged = composer.changed((List) tasksState.getValue());
            Object rememberedTasks = composer.rememberedValue();
            if (tasksChanged || rememberedTasks == empty) {
                Iterable records = (List) tasksState.getValue();
                ArrayList taskList = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(records, 10));
                for (TaskRecord record : (Iterable<TaskRecord>) records) {
                    taskList.add(record.task);
                }
                composer.updateRememberedValue(taskList);
                rememberedTasks = taskList;
            }
            List tasks = (List) rememberedTasks;
            List sessions = (List) sessionsState.getValue();
            boolean countsChanged = composer.changed(tasks) | composer.changed(sessions);
            Object rememberedCounts = composer.rememberedValue();
            if (countsChanged || rememberedCounts == empty) {
                ArrayList combined = ViewModelUtils.combine(tasks, (List) sessionsState.getValue());
                // eachCount groups the combined tasks and sessions by day in the zone and counts
                // each day.
                rememberedCounts = MiscUtils.eachCount(new DailyTotalsSource(combined, zone, (byte) 1));
                composer.updateRememberedValue(rememberedCounts);
            }
            Map tasksPerDay = (Map) rememberedCounts;
            boolean entriesChanged = composer.changed((List) entriesState.getValue());
            Object rememberedMinutes = composer.rememberedValue();
            if (entriesChanged || rememberedMinutes == empty) {
                List entries = (List) entriesState.getValue();
                rememberedMinutes = StatsCalc.minutesByDay(entries, zone);
                composer.updateRememberedValue(rememberedMinutes);
            }
            Map minutesPerDay = (Map) rememberedMinutes;
            // Missing days count as zero for both today's tasks and today's minutes.
            Integer todayTasks = (Integer) tasksPerDay.get((LocalDate) today.getValue());
            int taskCount = todayTasks != null ? todayTasks.intValue() : 0;
            Integer todayMinutes = (Integer) minutesPerDay.get((LocalDate) today.getValue());
            int minutes = todayMinutes != null ? todayMinutes.intValue() : 0;
            Number target = ((GoalSet) goalsState.getValue()).targetFor((LocalDate) today.getValue());
            // Progress is a whole percentage by integer division; for example, 45 minutes against
            // a target of 60 gives 75. It is null when today has no target.
            Integer progress = target != null ? Integer.valueOf(minutes * 100 / target.intValue()) : null;
            boolean todayChanged = composer.changed((LocalDate) today.getValue());
            Object rememberedLastWeek = composer.rememberedValue();
            if (todayChanged || rememberedLastWeek == empty) {
                // Steps 6, 5, ... 0, so the list runs from six days ago up to today, oldest first,
                // seven days in all.
                LongStepRange daysBack = new LongStepRange(6L, 0L, -1L);
                ArrayList lastWeek = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(daysBack, 10));
                Iterator iterator = daysBack.iterator();
                while (true) {
                    LongStepIterator stepIterator = (LongStepIterator) iterator;
                    if (!stepIterator.hasMore) {
                        break;
                    }
                    long nextLong = stepIterator.nextLong();
                    lastWeek.add(((LocalDate) today.getValue()).minusDays(nextLong));
                }
                composer.updateRememberedValue(lastWeek);
                rememberedLastWeek = lastWeek;
            }
            List lastWeekDays = (List) rememberedLastWeek;
            LocalDate currentDay = (LocalDate) today.getValue();
            PeriodType period = PeriodType.WEEK;
            // The week is the one containing today; the week-so-far list depends on both its start
            // and today.
            LocalDate weekStart = period.startOf(currentDay);
            LocalDate currentDayAgain = (LocalDate) today.getValue();
            boolean weekChanged = composer.changed(weekStart) | composer.changed(currentDayAgain);
            Object rememberedWeek = composer.rememberedValue();
            if (weekChanged || rememberedWeek == empty) {
                // Adds each offset the span yields to the week start, then keeps the days not
                // after today. With offsets 0 to 6 and today the third day of the week, three days
                // remain.
                LongStepRange offsets = new LongSpan(0L, 6L);
                ArrayList weekDays = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(offsets, 10));
                Iterator iterator = offsets.iterator();
                while (true) {
                    LongStepIterator stepIterator = (LongStepIterator) iterator;
                    if (!stepIterator.hasMore) {
                        break;
                    }
                    weekDays.add(weekStart.plusDays(stepIterator.nextLong()));
                }
                ArrayList pastDays = new ArrayList<>();
                rememberedWeek = pastDays;
                int size = weekDays.size();
                int index = 0;
                while (index < size) {
                    Object day = weekDays.get(index);
                    index++;
                    if (!((LocalDate) day).isAfter((LocalDate) today.getValue())) {
                        pastDays.add(day);
                    }
                }
                composer.updateRememberedValue(rememberedWeek);
            }
            List weekSoFar = (List) rememberedWeek;
            // The week span runs from the week's start to its end as given by the period type and
            // feeds the breakdown, week stats and totals.
            DateSpan weekSpan = ScreenHelpers.dateRange(weekStart, period.endOf(weekStart));
            List events = (List) eventsState.getValue();
            LocalDate dayForBreakdown = (LocalDate) today.getValue();
            boolean breakdownChanged = composer.changed(events) | composer.changed(weekSpan) | composer.changed(dayForBreakdown);
            Object rememberedBreakdown = composer.rememberedValue();
            if (breakdownChanged || rememberedBreakdown == empty) {
                List currentEvents = (List) eventsState.getValue();
                LocalDate day = (LocalDate) today.getValue();
                rememberedBreakdown = StatsCalc.weekBreakdown(currentEvents, weekSpan, day, zone);
                composer.updateRememberedValue(rememberedBreakdown);
            }
            WeekBreakdown breakdown = (WeekBreakdown) rememberedBreakdown;
            boolean eventsChanged = composer.changed((List) eventsState.getValue());
            Object rememberedEventCounts = composer.rememberedValue();
            if (eventsChanged || rememberedEventCounts == empty) {
                List currentEvents = (List) eventsState.getValue();
                // Events are expanded per day in the zone before counting, so eachCount can count
                // each day an event falls on.
                ArrayList expanded = StatsCalc.expandEvents(currentEvents, zone);
                rememberedEventCounts = MiscUtils.eachCount(new DailyTotalsSource(expanded, zone, (byte) 0));
                composer.updateRememberedValue(rememberedEventCounts);
            }
            Map eventsPerDay = (Map) rememberedEventCounts;
            List habits = (List) habitsState.getValue();
            LocalDate dayForHabits = (LocalDate) today.getValue();
            boolean habitsChanged = composer.changed(habits) | composer.changed(dayForHabits);
            Object rememberedStatuses = composer.rememberedValue();
            // Archived habits, those with a non-null archive time, are dropped before their
            // statuses are computed.
            if (habitsChanged || rememberedStatuses == empty) {
                Iterable allHabits = (List) habitsState.getValue();
                ArrayList activeHabits = new ArrayList<>();
                for (Object record : allHabits) {
                    if (ComposeHelpersNames.archivedAt(((HabitRecord) record).habit) == null) {
                        activeHabits.add(record);
                    }
                }
                ArrayList statuses = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(activeHabits, 10));
                int size = activeHabits.size();
                int index = 0;
                while (index < size) {
                    Object item = activeHabits.get(index);
                    index++;
                    HabitRecord record = (HabitRecord) item;
                    RecurringTaskEntity habit = record.habit;
                    int completed = record.completedCount();
                    LocalDate day = (LocalDate) today.getValue();
                    statuses.add(WidgetParts.habitStatus(habit, completed, day, zone));
                }
                composer.updateRememberedValue(statuses);
                rememberedStatuses = statuses;
            }
            List habitStatuses = (List) rememberedStatuses;
            int lagging;
            // Counts habits whose status is BEHIND or OVERDUE; an empty status list gives 0.
            if (habitStatuses != null && habitStatuses.isEmpty()) {
                lagging = 0;
            } else {
                Iterator iterator = habitStatuses.iterator();
                lagging = 0;
                while (iterator.hasNext()) {
                    StatusKind status = ((StatusItem) iterator.next()).status;
                    if ((status == StatusKind.BEHIND || status == StatusKind.OVERDUE) && ++lagging < 0) {
                        Checks.throwCountOverflow();
                        throw null;
                    }
                }
            }
            List entriesForHeatmap = (List) entriesState.getValue();
            LocalDate dayForHeatmap = (LocalDate) today.getValue();
            boolean heatmapChanged = composer.changed(entriesForHeatmap) | composer.changed(dayForHeatmap);
            Object rememberedHeatmap = composer.rememberedValue();
            if (heatmapChanged || rememberedHeatmap == empty) {
                List currentEntries = (List) entriesState.getValue();
                LocalDate lastDay = (LocalDate) today.getValue();
                // The heatmap spans 84 days, from 83 days before today up to today inclusive.
                LocalDate firstDay = lastDay.minusDays(83L);
                DateSpan heatmapSpan = ScreenHelpers.dateRange(firstDay, lastDay);
                rememberedHeatmap = PickerKit.buildHeatmap(currentEntries, heatmapSpan, zone);
                composer.updateRememberedValue(rememberedHeatmap);
            }
            HeatmapData heatmap = (HeatmapData) rememberedHeatmap;
            List sessionsForWeek = (List) sessionsState.getValue();
            List entriesForWeek = (List) entriesState.getValue();
            boolean weekStatsChanged = composer.changed(tasks) | composer.changed(sessionsForWeek) | composer.changed(entriesForWeek)
                    | composer.changed(weekSpan);
            Object rememberedWeekStats = composer.rememberedValue();
            if (weekStatsChanged || rememberedWeekStats == empty) {
                List currentSessions = (List) sessionsState.getValue();
                List currentEntries = (List) entriesState.getValue();
                // Week stats read tasks, sessions and entries; the argument in the fourth position
                // is always an empty list.
                rememberedWeekStats = Converters.buildWeekStats(weekSpan, tasks, currentSessions, EmptyLists.INSTANCE, currentEntries, zone, null);
                composer.updateRememberedValue(rememberedWeekStats);
            }
            PeriodStats weekStats = (PeriodStats) rememberedWeekStats;
            List sessionsForPeriod = (List) sessionsState.getValue();
            List entriesForPeriod = (List) entriesState.getValue();
            LocalDate dayForPeriod = (LocalDate) today.getValue();
            boolean periodChanged = composer.changed(tasks) | composer.changed(sessionsForPeriod) | composer.changed(entriesForPeriod)
                    | composer.changed(weekStart) | composer.changed(dayForPeriod);
            Object rememberedPeriodStats = composer.rememberedValue();
            if (periodChanged || rememberedPeriodStats == empty) {
                // The current time is read only when an input changed, so between such changes the
                // period stats keep the time from their last computation.
                ZonedDateTime time = ZonedDateTime.now(zone);
                rememberedPeriodStats = Converters.buildPeriodStats(period, weekStart, time, tasks, (List) sessionsState.getValue(),
                        (List) entriesState.getValue());
                composer.updateRememberedValue(rememberedPeriodStats);
            }
            PeriodStats periodStats = (PeriodStats) rememberedPeriodStats;
            List sessionsForTotals = (List) sessionsState.getValue();
            boolean totalsChanged = composer.changed(tasks) | composer.changed(sessionsForTotals) | composer.changed(weekSpan);
            Object rememberedTotals = composer.rememberedValue();
            if (totalsChanged || rememberedTotals == empty) {
                List currentSessions = (List) sessionsState.getValue();
                rememberedTotals = ViewModelUtils.summarize(tasks, currentSessions, weekSpan, zone);
                composer.updateRememberedValue(rememberedTotals);
            }
            DayTotals totals = (DayTotals) rememberedTotals;
            // 805306416 and 509 are the changed and defaults words passed through to ScreenFrame
            // for the frame's own parameters.
            LayoutSupport.ScreenFrame(null, ComposableLambdas.composableLambda(1710290883, new ActionLambda(onOpenSettings, (byte) 28), composer), null,
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-144900008,
                            new CalendarContent(taskCount, minutes, lagging, totals, heatmap, onOpenDay, breakdown, weekStats, periodStats, progress,
                                    lastWeekDays, weekSoFar, habitStatuses, minutesPerDay, tasksPerDay, eventsPerDay),
                            composer),
                    composer, 805306416, 509);
        } else {
            // On skip the passed view models stand in for the resolved ones in the restart lambda.
            composer.skipToGroupEnd();
            currentSchedule = scheduleViewModel;
            currentReport = reportState;
            currentGoals = goalViewModel;
            currentChat = chatScope;
            currentSettings = settingsState;
        }
        TaskRepository finalTasks = taskRepository;
        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new CalendarScreenScope(onOpenSettings, onOpenDay, finalTasks, currentSchedule, currentReport, currentGoals, currentChat,
                    currentSettings, changed, (byte) 4);
        }
    }

    /**
     * List row showing a tag chip. Only the tag is compared; onClick is passed through without
     * affecting skipping.
     */
    public static final void TagButton(TagSelection tag, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-266935729);
        int dirty = (composer.changed(tag) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Clickables.ListRow(onClick, null, false, null, null, null, null,
                    ComposableLambdas.composableLambda(-1442785274, new TagChipContent(tag, (byte) 9), composer), composer, 100663302);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            // ZeroVelocityScope with selector 19 is the restart lambda that calls this row again
            // with the same tag and onClick.
            updater.block = new ZeroVelocityScope((byte) 19, changed, tag, onClick);
        }
    }

    /**
     * Emits a text node directly instead of delegating to another composable. A defaulted modifier
     * (bit 2) becomes EmptyModifier and a defaulted line limit (bit 8) becomes Integer.MAX_VALUE.
     * Each property is written to the node when it is new or changed.
     */
    public static final void LabeledTextField(String text, ElementModifiers modifier, TextAppearance style, int maxLines, UiComposer composer,
            int changed, int defaultsMask) {
        composer.startRestartGroup(-192911377);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int modifierDefault = defaultsMask & 2;
        // A defaulted modifier takes 0x30 in its slot and is never compared; the style is always
        // compared.
        int withStyle = (modifierDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(modifier) ? 32 : 16))
                | (composer.changed(style) ? 256 : 128);
        int maxLinesDefault = defaultsMask & 8;
        if (maxLinesDefault != 0) {
            withStyle |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            withStyle |= composer.changedInt(maxLines) ? 2048 : 1024;
        }
        // Skipped only when all four slots say unchanged (masked value 1170) and the composer is
        // skipping.
        if ((withStyle & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1849434622);
            // The node factory is remembered once inside its own replaceable group, so it occupies
            // a fixed slot.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = TextNodes.factory;
                composer.updateRememberedValue(remembered);
            }
            NodeFactory nodeFactory = (NodeFactory) remembered;
            composer.end(false);
            Action createNode = (Action) nodeFactory;
            composer.startReplaceableGroup(-1115894518);
            composer.startReplaceableGroup(1886828752);
            // Nodes can only be created under a NodeApplier; any other applier is a composition
            // error reported before the node starts.
            if (!(composer.applier instanceof NodeApplier)) {
                MiscUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first insertion a new node is created from the factory; on later passes the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(new NodeCreator(createNode, (byte) 1));
            } else {
                composer.useNode();
            }
            // setNodeValue writes each property to the node only when it is new or changed.
            ScreenHelpers.setNodeValue(new NodeSetter((byte) 12), composer, text);
            ScreenHelpers.setNodeValue(new NodeSetter((byte) 13), composer, modifier);
            ScreenHelpers.setNodeValue(new NodeSetter((byte) 14), composer, style);
            NodeSetter setMaxLines = new NodeSetter((byte) 15);
            // The line limit is remembered in its own slot and applied when inserting or when it
            // differs from the remembered value.
            if (composer.inserting || !LayoutKit.areEqual(composer.rememberedValue(), maxLines)) {
                composer.updateRememberedValue(maxLines);
                composer.apply(setMaxLines, maxLines);
            }
            // Closes the node, then the two replaceable groups, in the reverse of the order they
            // were opened.
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        ElementModifiers finalModifier = modifier;
        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new TextFieldScope(text, finalModifier, style, maxLines, changed, defaultsMask);
        }
    }

    /**
     * List row with an icon, a label and a detail line; the three are compared while onClick
     * passes through unchecked.
     */
    public static final void IconLabelItem(String label, String detail, VectorImage icon, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(373731018);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(detail) ? 32 : 16) | (composer.changed(icon) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Clickables.ListRow(onClick, null, false, null, null, null, null,
                    ComposableLambdas.composableLambda(393202099, new IconLabelContent(icon, label, detail, (byte) 10), composer), composer,
                    100663302);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new IconLabelScope(label, detail, icon, onClick, changed, (byte) 14);
        }
    }

    /**
     * Clickable row showing a labelled time of day formatted for the 24-hour flag and locale;
     * onClick itself is not compared.
     */
    public static final void ClockText(String label, int minutes, boolean use24Hour, Locale locale, SizeBoxed modifier, Action onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(2130123925);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInt(minutes) ? 32 : 16)
                | (composer.changedBoolean(use24Hour) ? 256 : 128) | (composer.changed(locale) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Shifting right by 9 moves the modifier's slot into clickableRow's second slot: a
            // changed modifier (16384) becomes 32. The constant supplies the remaining slots.
            ComposableLambdas.clickableRow(onClick, modifier, false, null, null, null, null,
                    ComposableLambdas.composableLambda(-818582905, new ClockContent(label, minutes, use24Hour, locale), composer), composer,
                    0x30000006 | dirty >> 9 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new ClockTextScope(label, minutes, use24Hour, locale, modifier, onClick, changed);
        }
    }

    /**
     * Builds a selection from the current layout, snapping both ends with the given adjustment and
     * carrying over whether the handles are crossed.
     */
    public static final SelectionRange selectionFor(SelectionLayoutState layout, SelectionAdjustment adjustment) {
        Crossing crossing = layout.getCrossing();
        SelectableInfo info = (SelectableInfo) layout.info;
        boolean crossed;
        if (crossing == Crossing.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new SelectionRange(anchorFor(info, crossed, true, adjustment), anchorFor(info, crossed, false, adjustment), crossed);
    }

    /**
     * Snaps one selection end to the unit around its offset, a paragraph for adjustment kind 24
     * and a word otherwise.
     */
    public static final SelectionAnchor anchorFor(SelectableInfo info, boolean crossed, boolean isStart, SelectionAdjustment adjustment) {
        int offset;
        if (isStart) {
            offset = info.startOffset;
        } else {
            offset = info.endOffset;
        }
        long range;
        // Kind 24 uses paragraph bounds from the plain text; every other kind uses the layout's
        // word boundary.
        switch (adjustment.kind) {
            case 24:
                {
                    String text = ((TextLayout) info.layout).input.text.plain;
                    range = CoreUtils.packRange(CoreUtils.paragraphStart(text, offset), CoreUtils.paragraphEnd(text, offset));
                    break;
                }
            default:
                range = ((TextLayout) info.layout).wordBoundary(offset);
                break;
        }
        // Start handles take the range's start and end handles its end, reversed when crossed. For
        // a word spanning 6 to 11 and an offset of 8, the start anchor is at 6 and the end anchor
        // at 11.
        boolean useRangeStart = isStart ^ crossed;
        int rangeBase = RangeMath.baseValue;
        return info.anchorForOffset((int) (useRangeStart ? range >> 32 : range & 0xffffffffL));
    }

    /**
     * Appends one value the way a joiner does: a transform wins when given, then the value's own
     * CharSequence or Character form, then toString.
     */
    public static void appendValue(StringBuilder builder, Object value, Callback transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(value));
            return;
        }
        // A null value is appended as a null CharSequence, which StringBuilder writes as "null".
        if (value == null ? true : value instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) value);
            return;
        }
        // A Character is appended as a char, not through toString.
        if (value instanceof Character) {
            ((Appendable) builder).append(((Character) value).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) value.toString());
    }

    /**
     * Puts every ZIP entry into a map keyed by path and links each to its parent. Missing
     * directories are synthesized up to the root "/", which is always present. The result keeps
     * insertion order: root first, then entries in sorted order, each followed by any parents
     * created for it.
     */
    public static final LinkedHashMap buildZipTree(ArrayList entries) {
        String separator = FilePath.SEPARATOR;
        TimeRangeHolder[] rootPairs = new TimeRangeHolder[1];
        FilePath root = Converters.toPath("/");
        // The root is a directory entry with no metadata; the trailing 65532 is passed through to
        // the entry constructor.
        ZipEntryInfo rootEntry = new ZipEntryInfo(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        rootPairs[0] = new TimeRangeHolder(root, rootEntry);
        LinkedHashMap map = new LinkedHashMap<>(MapSizing.mapCapacity(1));
        MapUtils.putAll(map, rootPairs);
        for (ZipEntryInfo entry : (List<ZipEntryInfo>) IterableUtils.sortedWith(entries, new EntryComparator((byte) 2))) {
            // A path already in the map is replaced, and since put then returns the old entry, no
            // parent linking is repeated for it.
            if ((ZipEntryInfo) map.put(entry.canonicalPath, entry) == null) {
                // create any missing parent directories and link each child to its parent
                while (true) {
                    FilePath path = entry.canonicalPath;
                    FilePath parentPath = path.getParent();
                    if (parentPath == null) {
                        break;
                    }
                    ZipEntryInfo parentEntry = (ZipEntryInfo) map.get(parentPath);
                    if (parentEntry != null) {
                        parentEntry.children.add(path);
                        break;
                    }
                    entry = new ZipEntryInfo(parentPath, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    map.put(parentPath, entry);
                    entry.children.add(path);
                }
            }
        }
        return map;
    }

    /**
     * Rounds toward positive infinity: 2.1 gives 3 and 4.0 gives 4, while -2.7 gives -2.
     */
    public static final int roundUp(float f) {
        return Math.round((float) Math.ceil(f));
    }

    /**
     * The anchor argument is not read; the result depends only on the offset and the text
     * direction at it.
     */
    public static final SelectionAnchor anchorAt(SelectionAnchor anchor, SelectableInfo info, int offset) {
        RunDirection direction = ((TextLayout) info.layout).directionAt(offset);
        return new SelectionAnchor(offset, direction);
    }

    public static final ResultFailure wrapError(Throwable error) {
        return new ResultFailure(error);
    }

    /**
     * Converts a layout element and its children into a built node holding the element kind, width
     * and height modes, action and corner flags, and image or alignment settings. Unknown element
     * types are rejected. Children are converted recursively, except under a lazy list.
     */
    public static final DrawableResult toSemanticsNode(LayoutElement element) {
        SemanticsBuilder builder = DrawableResult.newBuilder();
        ElementKind kind;
        if (element instanceof BoxElement) {
            kind = ElementKind.BOX;
        } else if (element instanceof RowElement) {
            // Rows and columns whose modifier has a selectable group become radio rows and radio
            // columns.
            kind = LayoutSupport.hasSelectableGroup(((RowElement) element).modifier) ? ElementKind.RADIO_ROW : ElementKind.ROW;
        } else if (element instanceof ColumnElement) {
            kind = LayoutSupport.hasSelectableGroup(((ColumnElement) element).modifier) ? ElementKind.RADIO_COLUMN : ElementKind.COLUMN;
        } else if (element instanceof TextElement) {
            kind = ElementKind.TEXT;
        } else if (element instanceof LazyItemElement) {
            kind = ElementKind.LIST_ITEM;
        } else if (element instanceof LazyListElement) {
            kind = ElementKind.LAZY_COLUMN;
        } else if (element instanceof CheckBoxElement) {
            kind = ElementKind.CHECK_BOX;
        } else if (element instanceof SpacerElement) {
            kind = ElementKind.SPACER;
        } else if (element instanceof ImageElement) {
            kind = ElementKind.IMAGE;
        } else if (element instanceof RemoteViewsRoot) {
            kind = ElementKind.REMOTE_VIEWS_ROOT;
        } else {
            // Any element that is not a size box reaches the IllegalArgumentException, which names
            // the element's class.
            if (!(element instanceof SizeBoxElement)) {
                throw new IllegalArgumentException("Unknown element type " + element.getClass().getCanonicalName());
            }
            kind = ElementKind.SIZE_BOX;
        }
        // copyOnWrite runs before each setter so the builder mutates its own instance.
        builder.copyOnWrite();
        ((DrawableResult) builder.instance).setType(kind);
        // Without a width modifier the dimension is NoScale, which maps to WRAP on every API
        // level.
        ImageScaleHolder width = (ImageScaleHolder) element.getModifier().find(ModifierKeys.WIDTH, null);
        ContentScaleType wrap = NoScale.INSTANCE;
        ScaleMode widthMode = toScaleMode(width != null ? width.dimension : wrap);
        builder.copyOnWrite();
        ((DrawableResult) builder.instance).setWidth(widthMode);
        ImageAlignmentHolder height = (ImageAlignmentHolder) element.getModifier().find(ModifierKeys.HEIGHT, null);
        ScaleMode heightMode = toScaleMode(height != null ? height.dimension : wrap);
        builder.copyOnWrite();
        ((DrawableResult) builder.instance).setHeight(heightMode);
        // Only the presence of an action modifier is recorded, not the action itself.
        Object action = element.getModifier().find(ModifierKeys.ACTION, null);
        int index = 0;
        boolean present = true;
        boolean hasAction = action != null;
        builder.copyOnWrite();
        ((DrawableResult) builder.instance).setHasAction(hasAction);
        if (element.getModifier().find(ModifierKeys.CORNER_RADIUS, null) != null) {
            builder.copyOnWrite();
            ((DrawableResult) builder.instance).enableCornerRadius();
        }
        if (element instanceof ImageElement) {
            ImageElement image = (ImageElement) element;
            byte contentScale = image.contentScale;
            ImageScale scale;
            // Content scale 1 gives FIT, 0 gives CROP and 2 gives FILL_BOUNDS; any other value
            // goes to unknownValue.
            if (contentScale == 1) {
                scale = ImageScale.FIT;
            } else if (contentScale == 0) {
                scale = ImageScale.CROP;
            } else {
                if (contentScale != 2) {
                    ErrorHandler.unknownValue(MiscUtils.describeContentScale(image.contentScale), "Unknown content scale ");
                    return null;
                }
                scale = ImageScale.FILL_BOUNDS;
            }
            builder.copyOnWrite();
            ((DrawableResult) builder.instance).setImageScale(scale);
            // An image with an alpha modifier is not supported; after the report, null is
            // returned.
            if (image.modifier.find(ModifierKeys.IMAGE_ALPHA, null) != null) {
                ErrorHandler.unsupported();
                return null;
            }
            builder.copyOnWrite();
            ((DrawableResult) builder.instance).clearImageDescription();
            // The flag is true exactly when the image has a color filter.
            boolean hasColorFilter = image.colorFilter == null ? false : present;
            builder.copyOnWrite();
            ((DrawableResult) builder.instance).setHasColorFilter(hasColorFilter);
            builder.copyOnWrite();
            ((DrawableResult) builder.instance).setHasAlpha(false);
        } else if (element instanceof ColumnElement) {
            HorizontalAlignment horizontal = toHorizontalAlignment(((ColumnElement) element).horizontalAlignment);
            builder.copyOnWrite();
            ((DrawableResult) builder.instance).setHorizontalAlignment(horizontal);
        } else if (element instanceof RowElement) {
            VerticalAlignment vertical = toVerticalAlignment(((RowElement) element).verticalAlignment);
            builder.copyOnWrite();
            ((DrawableResult) builder.instance).setVerticalAlignment(vertical);
        } else if (element instanceof BoxElement) {
            BoxElement box = (BoxElement) element;
            HorizontalAlignment horizontal = toHorizontalAlignment(box.contentAlignment.horizontal);
            builder.copyOnWrite();
            ((DrawableResult) builder.instance).setHorizontalAlignment(horizontal);
            VerticalAlignment vertical = toVerticalAlignment(box.contentAlignment.vertical);
            builder.copyOnWrite();
            ((DrawableResult) builder.instance).setVerticalAlignment(vertical);
        } else if (element instanceof LazyListElement) {
            HorizontalAlignment horizontal = toHorizontalAlignment(((LazyListElement) element).horizontalAlignment);
            builder.copyOnWrite();
            ((DrawableResult) builder.instance).setHorizontalAlignment(horizontal);
        }
        // A lazy list's items are not converted, so only its alignment and kind appear in the
        // tree.
        if (element instanceof ParentElement && !(element instanceof LazyListElement)) {
            ArrayList children = ((ParentElement) element).children;
            ArrayList childNodes = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(children, 10));
            int size = children.size();
            while (index < size) {
                Object child = children.get(index);
                index++;
                childNodes.add(toSemanticsNode((LayoutElement) child));
            }
            builder.copyOnWrite();
            ((DrawableResult) builder.instance).addAllChildren(childNodes);
        }
        return (DrawableResult) builder.build();
    }

    /**
     * Checks whether text equals expected, either exactly or after one pair of outer parentheses
     * and surrounding whitespace are removed. "(a)" and "( a )" match "a". "(a)(b)" fails because
     * the first ")" brings the depth to 0 before the last character, and "((a))" leaves "(a)",
     * which does not match "a".
     */
    public static final boolean matchesWithParens(String text, String expected) {
        if (text.equals(expected)) {
            return true;
        }
        if (text.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            while (index < text.length()) {
                char charAt = text.charAt(index);
                int nextPosition = position + 1;
                // A text that differs from expected must start with "(" to be considered at all.
                if (position == 0 && charAt != '(') {
                    return false;
                }
                if (charAt != '(') {
                    // the outermost parenthesis must close only at the last character
                    if (charAt == ')' && --depth == 0 && position != text.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                index++;
                position = nextPosition;
            }
            // The parentheses must balance; "(a" ends at depth 1 and fails.
            if (depth == 0) {
                return LayoutKit.areEqual(StringUtils.trim(text.substring(1, text.length() - 1)).toString(), expected);
            }
            return false;
        }
        return false;
    }

    /**
     * Keeps a collapsed selection from staying collapsed while a handle is dragged, by moving the
     * dragged end one character. At offset 0 it moves forward, at the text's end it moves back,
     * and elsewhere the direction follows the handle and the previous crossed state. A
     * non-collapsed selection, or one with no previous selection or empty text, is returned as is.
     */
    public static final SelectionRange adjustCollapsedSelection(SelectionRange selection, SelectionLayoutState layout) {
        SelectableInfo info = (SelectableInfo) layout.info;
        if (selection != null) {
            SelectionAnchor start = selection.start;
            SelectionAnchor end = selection.end;
            // A selection spanning at least one character needs no adjustment.
            if (start.offset != end.offset) {
                return selection;
            }
        }
        SelectionRange previous = (SelectionRange) layout.holder;
        String text = ((TextLayout) info.layout).input.text.plain;
        if (previous != null && text.length() != 0) {
            boolean isStartHandle = layout.isStartHandle;
            String fullText = ((TextLayout) info.layout).input.text.plain;
            int offset = info.startOffset;
            int length = fullText.length();
            boolean crossed = false;
            // At offset 0 the dragged end moves to the next offset. A moved start handle lands
            // after the end, so the copy is marked crossed.
            if (offset == 0) {
                int next = CodePoints.nextOffset(fullText, 0);
                if (isStartHandle) {
                    return SelectionRange.copyOf(selection, anchorAt(selection.start, info, next), null, true, 2);
                }
                return SelectionRange.copyOf(selection, null, anchorAt(selection.end, info, next), false, 1);
            }
            // At the end of the text the dragged end moves back one offset; a moved end handle
            // then lies before the start, so that copy is marked crossed.
            if (offset == length) {
                int previousOffset = CodePoints.previousOffset(fullText, length);
                if (isStartHandle) {
                    return SelectionRange.copyOf(selection, anchorAt(selection.start, info, previousOffset), null, false, 2);
                }
                return SelectionRange.copyOf(selection, null, anchorAt(selection.end, info, previousOffset), true, 1);
            }
            if (previous.handlesCrossed) {
                crossed = true;
            }
            int newOffset;
            // A start handle moves back and an end handle forward, reversed when the previous
            // selection was crossed, so the result keeps that crossed state.
            if (isStartHandle ^ crossed) {
                newOffset = CodePoints.previousOffset(fullText, offset);
            } else {
                newOffset = CodePoints.nextOffset(fullText, offset);
            }
            if (isStartHandle) {
                return SelectionRange.copyOf(selection, anchorAt(selection.start, info, newOffset), null, crossed, 2);
            }
            selection = SelectionRange.copyOf(selection, null, anchorAt(selection.end, info, newOffset), crossed, 1);
        }
        return selection;
    }

    /**
     * Adds fill values under both holder types, the ones toSemanticsNode reads for width and for
     * height, so the element fills in both directions.
     */
    public static final ElementModifiers fillWidth(ElementModifiers modifiers) {
        return applyFillWidth(modifiers).then(new ImageAlignmentHolder(FillScaleValue.INSTANCE));
    }

    /**
     * Adds only a fill ImageScaleHolder, the holder type read for width, so just the width fills.
     */
    public static final ElementModifiers applyFillWidth(ElementModifiers modifiers) {
        return modifiers.then(new ImageScaleHolder(FillScaleValue.INSTANCE));
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returns RuntimeException in its signature only so callers can write "throw
        // sneakyThrow(e)"; the method itself always throws.
        throw (T) thrown;
    }

    /** Same as {@link ComposeUtils3#rememberSaveable}. */
    public static Object rememberSaveable(Object[] inputs, ComposeFunction init, Object composer, int changed) {
        return ComposeUtils3.rememberSaveable(inputs, init, composer, changed);
    }

    /** Throws the exception of a failed coroutine result (see {@link ResultChecks#throwOnFailure}). */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** Another name of {@link #throwOnFailure}. */
    public static void ensureSuccess(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** A length in dp (a dp value is its float). */
    public static float dp(float value) {
        return value;
    }

    /** Same as {@link #packFourValues}. */
    public static long packFourFifteenBit(int first, int second, int third, int fourth) {
        return packFourValues(first, second, third, fourth);
    }

    /** The string resource id (see {@link StringResources#getStringResource}). */
    public static String stringResource(int id, Object composer) {
        return StringResources.getStringResource(id, composer);
    }

    /** The parent of view. */
    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }

    /** Provides one composition local value to content (see {@link WidgetHelpers#provideLocals}). */
    public static void provide(hr2 value, ComposeFunction content, Object composer, int changed) {
        WidgetHelpers.provideLocals(new hr2[]{value}, (r31) content, (j41) composer, changed);
    }
    /** A screen frame: top bar over content (see {@link LayoutSupport#ScreenFrame}). */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object messageHost, Object actionButton,
            int actionButtonPosition, long containerColor, long contentColor, Object insets, Object content, Object composer, int changed,
            int defaults) {
        LayoutSupport.ScreenFrame(modifier, topBar, bottomBar, messageHost, actionButton, actionButtonPosition, containerColor, contentColor,
                insets, content, composer, changed, defaults);
    }

    /** A full-width divider line (see {@link WidgetParts#HorizontalRule}). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        // A modifier that is not a ComposeContext is replaced by the empty companion modifier
        // rather than rejected.
        WidgetParts.HorizontalRule(modifier instanceof ComposeContext ? (ComposeContext) modifier : ModifierCompanion.INSTANCE, thickness, color,
                composer, changed, defaults);
    }

    /** Same as {@link #mapReadOnly}. */
    public static MappedByteBuffer mapFileFromUri(Context context, Uri uri) {
        return mapReadOnly(context, uri);
    }

    /** The state of a flow's latest value (see {@link ComposeUtils#collectAsState}). */
    public static MutableState collectAsState(Object flow, Object composer, int changed) {
        return ComposeUtils.collectAsState(flow, composer, changed);
    }

    /** An IllegalStateException with {@code message}, for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** A filled button (see {@link Buttons#button}). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /**
     * Text in {@code style}; {@code maxLines} 0 or less means no limit. Bit 1 of {@code defaults}
     * defaults the modifier, bit 3 the line limit.
     */
    public static void styledText(String text, Object modifier, Object style, int maxLines, Object composer, int changed, int defaults) {
        Text.text(text, (defaults & 2) != 0 ? null : modifier, 0L, 0L, null, 0L, null, null, 0L, 1, true,
                (defaults & 8) != 0 ? 0 : maxLines, 1, style, composer, changed, 0, 0);
    }

    /** Ends a draw step: restores the context's canvas (saved before it) and gives the context back its size. */
    public static void restore(RegexMatchResult drawState, long size) {
        drawState.getCanvas().restore();
        drawState.setSize(size);
    }

    /** Page 1 of ComposeLambda2 id 14 (which nothing builds). */
    // ORPHAN: ComposeLambda2 id 14
    public static void page(Object modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpers.page (ComposeLambda2 id 14): not implemented");
    }

    /** The calendar day list's action on recurring items, remembered while the view model stays the same. */
    public static SuspendFunction1 recurringAction(RecurringViewModel viewModel, PlatformService service, UiComposer composer, int changed,
            int defaults) {
        // Only the view model is compared, so a different service alone does not rebuild the
        // remembered action.
        Object remembered = composer.rememberedValue();
        if (composer.changed(viewModel) || remembered == EmptyMarker.EMPTY) {
            remembered = new DayDetailAction(viewModel, service, (byte) 1);
            composer.updateRememberedValue(remembered);
        }
        return (SuspendFunction1) remembered;
    }
}
