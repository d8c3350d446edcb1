// State of one vector-drawable parse: the parser, the configuration bits read so far, the group stack.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

/** Helpers read attributes only when they are written on the element, and record configuration bits. */
public final class VectorParseState {
    /**
     * Stored as Object and cast to XmlPullParser on each read, so it must be set before readFloat
     * or readBrush is called.
     */
    public Object parser;
    /**
     * Only ever ORed into and never cleared here, so it ends as the union of the configuration
     * bits of every attribute actually read.
     */
    public int changingConfigs;
    /** The shared {@link PathBuilderState}. */
    public Object builderState;
    /** int[] of the clip-path counts of enclosing groups (null until the first group). */
    public Object groupStack;
    public int stackSize;

    public void accumulateConfig(int configs) {
        // Bitwise OR makes order and repeats irrelevant: 0x1, then 0x4, then 0x1 again gives 0x5.
        changingConfigs |= configs;
    }

    /** The float at {@code index} when the attribute {@code name} is on the element, else {@code defaultValue}. */
    public float readFloat(TypedArray array, String name, int index, float defaultValue) {
        // Presence is checked on the element itself through the parser. An absent attribute
        // therefore returns the default without touching the typed array or the configuration
        // bits.
        if (!ComposeResources.hasAttribute((XmlPullParser) parser, name)) {
            return defaultValue;
        }
        float value = array.getFloat(index, defaultValue);
        // Bits are added only for an attribute that was present, and only after its value was
        // read.
        accumulateConfig(array.getChangingConfigurations());
        return value;
    }

    /**
     * A colour attribute: a literal colour, a colour state list (its default colour) or a gradient
     * (a shader). Absent or unresolvable gives colour 0 (no brush).
     */
    public BrushResult readBrush(TypedArray array, Resources.Theme theme, String name, int index) {
        if (!ComposeResources.hasAttribute((XmlPullParser) parser, name)) {
            return new BrushResult(null, 0);
        }
        TypedValue value = new TypedValue();
        array.getValue(index, value);
        accumulateConfig(array.getChangingConfigurations());
        // A literal colour in any colour-int format arrives in data as an ARGB int, so no resource
        // is loaded.
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return new BrushResult(null, value.data);
        }
        // Any other value is treated as a resource reference. An id of 0 means there is no
        // reference, and the result is colour 0.
        int resourceId = array.getResourceId(index, 0);
        if (resourceId == 0) {
            return new BrushResult(null, 0);
        }
        Resources resources = array.getResources();
        // try-with-resources closes the XML parser on every return and on an exception.
        try (XmlResourceParser xml = resources.getXml(resourceId)) {
            int type = xml.next();
            // Skips everything before the root element.
            while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                type = xml.next();
            }
            if (type != XmlPullParser.START_TAG) {
                return new BrushResult(null, 0);
            }
            // A root element named gradient becomes a shader with colour 0. Any other root is
            // inflated as a colour state list, and its default colour is used.
            if ("gradient".equals(xml.getName())) {
                return new BrushResult(readGradient(resources, xml, theme), 0);
            }
            ColorStateList list = ColorStateCache.inflate(resources, xml, theme);
            return new BrushResult(null, list.getDefaultColor());
        } catch (Exception e) {
            return new BrushResult(null, 0);
        }
    }

    /** A &lt;gradient&gt; element (linear, radial or sweep) with optional &lt;item&gt; stops. */
    private Shader readGradient(Resources resources, XmlResourceParser xml, Resources.Theme theme) throws Exception {
        AttributeSet attributes = Xml.asAttributeSet(xml);
        // Kept in a fixed order so that each attribute has a known position, from type at 0
        // through tileMode at 11.
        int[] attrs = {android.R.attr.type, android.R.attr.startColor, android.R.attr.centerColor, android.R.attr.endColor,
                android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY, android.R.attr.centerX,
                android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode};
        int[] sorted = attrs.clone();
        // The attribute ids passed to obtainAttributes and obtainStyledAttributes must be in
        // ascending order. A sorted copy is therefore what gets read, while attrs keeps the
        // logical order.
        java.util.Arrays.sort(sorted);
        // Without a theme, theme attribute references are not resolved.
        TypedArray a = theme == null ? resources.obtainAttributes(attributes, sorted) : theme.obtainStyledAttributes(attributes, sorted, 0, 0);
        accumulateConfig(a.getChangingConfigurations());
        int[] at = new int[attrs.length];
        for (int i = 0; i < attrs.length; i++) {
            // at[i] is where attrs[i] ended up in sorted, so a.getColor(at[1], 0) reads the start
            // colour whatever order the sort produced.
            at[i] = java.util.Arrays.binarySearch(sorted, attrs[i]);
        }
        int kind = a.getInt(at[0], 0);
        int startColor = a.getColor(at[1], 0);
        // hasValue counts an explicitly written centre colour, even one of 0, so presence rather
        // than the colour itself selects the three-stop form.
        boolean hasCenter = a.hasValue(at[2]);
        int centerColor = a.getColor(at[2], 0);
        int endColor = a.getColor(at[3], 0);
        float startX = a.getFloat(at[4], 0), startY = a.getFloat(at[5], 0);
        float endX = a.getFloat(at[6], 0), endY = a.getFloat(at[7], 0);
        float centerX = a.getFloat(at[8], 0), centerY = a.getFloat(at[9], 0);
        float radius = a.getFloat(at[10], 0);
        int tile = a.getInt(at[11], 0);
        // Recycled once all gradient attributes are read, before the loop reads the child
        // elements.
        a.recycle();
        ArrayList<Integer> colors = new ArrayList<>();
        ArrayList<Float> offsets = new ArrayList<>();
        int depth = xml.getDepth() + 1;
        int type;
        // Runs until the end of the document or until an end tag shallower than the children,
        // which is the gradient's own closing tag.
        while ((type = xml.next()) != XmlPullParser.END_DOCUMENT && (xml.getDepth() >= depth || type != XmlPullParser.END_TAG)) {
            // Only direct item children count; items nested deeper are skipped.
            if (type == XmlPullParser.START_TAG && xml.getDepth() <= depth && "item".equals(xml.getName())) {
                int[] itemAttrs = {android.R.attr.color, android.R.attr.offset};
                TypedArray item = theme == null ? resources.obtainAttributes(Xml.asAttributeSet(xml), itemAttrs)
                        : theme.obtainStyledAttributes(Xml.asAttributeSet(xml), itemAttrs, 0, 0);
                accumulateConfig(item.getChangingConfigurations());
                // A missing colour or offset reads as 0. colors and offsets grow together, so they
                // always have the same length.
                colors.add(item.getColor(0, 0));
                offsets.add(item.getFloat(1, 0));
                item.recycle();
            }
        }
        int[] colorArray;
        float[] offsetArray;
        // Items fully replace the start, centre and end colours. A single item gives only one
        // stop, which the gradient constructors reject, so readBrush then returns colour 0.
        if (!colors.isEmpty()) {
            colorArray = new int[colors.size()];
            offsetArray = new float[colors.size()];
            for (int i = 0; i < colorArray.length; i++) {
                colorArray[i] = colors.get(i);
                offsetArray[i] = offsets.get(i);
            }
        } else if (hasCenter) {
            colorArray = new int[]{startColor, centerColor, endColor};
            // With a centre colour and no items, the three colours sit at offsets 0, 0.5 and 1.
            offsetArray = new float[]{0f, 0.5f, 1f};
        } else {
            colorArray = new int[]{startColor, endColor};
            offsetArray = new float[]{0f, 1f};
        }
        // tileMode 1 repeats and 2 mirrors; 0 and any other value clamp.
        Shader.TileMode mode = tile == 1 ? Shader.TileMode.REPEAT : tile == 2 ? Shader.TileMode.MIRROR : Shader.TileMode.CLAMP;
        // type 1 gives a radial gradient and 2 a sweep; any other value, including the default 0,
        // gives a linear one. A radial gradient needs a positive radius, so one without
        // gradientRadius fails and readBrush falls back to colour 0.
        if (kind == 1) {
            return new RadialGradient(centerX, centerY, radius, colorArray, offsetArray, mode);
        }
        if (kind == 2) {
            // SweepGradient takes no tile mode, so tileMode has no effect on this branch.
            return new SweepGradient(centerX, centerY, colorArray, offsetArray);
        }
        return new LinearGradient(startX, startY, endX, endY, colorArray, offsetArray, mode);
    }
}
