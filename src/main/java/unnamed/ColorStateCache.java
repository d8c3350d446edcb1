// Inflates colour state lists from XML for vector-drawable tints and brushes.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

/** {@link #typedValueCache} gives each thread one reusable TypedValue. */
public final class ColorStateCache {
    /**
     * ThreadLocal.withInitial creates a new TypedValue the first time a thread calls get and
     * returns that same object on later gets, so threads never share one but successive calls on
     * one thread do.
     */
    public static final ThreadLocal typedValueCache = ThreadLocal.withInitial(TypedValue::new);

    private ColorStateCache() {
    }

    /** The colour state list of a &lt;selector&gt; document, resolved against {@code theme} (may be null). */
    public static ColorStateList inflate(Resources resources, XmlResourceParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        // ColorStateList.createFromXml reads from the parser's current position and throws
        // XmlPullParserException when the document is not a valid colour list; IOException comes
        // from reading the parser.
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
