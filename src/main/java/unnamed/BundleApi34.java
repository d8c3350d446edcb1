/*
 * Calls the class-typed Bundle.getParcelable, which exists only from API 33; callers must check
 * the SDK level before calling.
 */
package unnamed;

import android.os.Bundle;

/** The typed parcelable getter of API 33 and later. */
public final class BundleApi34 {
    private BundleApi34() {
    }

    public static Object getParcelable(Bundle bundle, String key, Class type) {
        return bundle.getParcelable(key, type);
    }
}
