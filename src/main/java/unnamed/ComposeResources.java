package unnamed;

import org.xmlpull.v1.XmlPullParser;

/** Resource helpers of the composables (they hand on to {@link ComposeUtils} and {@link StringResources}). */
public final class ComposeResources {
    private static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";

    private ComposeResources() {
    }

    /** True when the XML element has the android: attribute {@code name}. */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue(ANDROID_NAMESPACE, name) != null;
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.getStringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return StringResources.getFormattedString(id, args, composer);
    }

    public static CollectedState collectAsState(Object flow, Object composer, int changed) {
        return (CollectedState) (Object) ComposeUtils.collectAsState(flow, composer, changed);
    }
}
