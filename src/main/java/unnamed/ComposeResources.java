/*
 * Extends ResourceHelpers so that callers get its members through this class too. It adds one
 * check on an XML pull parser's current element.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

/** Resource helpers of the composables: those of {@link ResourceHelpers}, and an XML attribute test. */
public final class ComposeResources extends ResourceHelpers {
    private static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";

    private ComposeResources() {
    }

    /** True when the XML element has the android: attribute {@code name}. */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        // Looks only in the Android namespace, so an attribute of the same name without that
        // namespace is not found. An empty value still counts, since only null means absent.
        return parser.getAttributeValue(ANDROID_NAMESPACE, name) != null;
    }
}
