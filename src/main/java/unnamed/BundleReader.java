/*
 * Reads a saved parcelable list by key. Bundle.getParcelableArrayList returns null when the key is
 * absent or holds another type.
 */
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;

/**
 * Reads saved-state bundles.
 */
public final class BundleReader {
    private BundleReader() {
    }

    /** The list of parcelables saved under key, or null. */
    public static ArrayList getParcelableList(String key, Bundle bundle) {
        return bundle.getParcelableArrayList(key);
    }
}
