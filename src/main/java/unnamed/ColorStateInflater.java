/*
 * Delegates to ColorStateList.createFromXml but declares a broad Exception, so callers must handle
 * any parse or read failure without being able to tell them apart by type.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import org.xmlpull.v1.XmlPullParser;

/** Inflates a colour state list from its XML resource. */
public final class ColorStateInflater {
    private ColorStateInflater() {
    }

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
