/*
 * A cached ColorStateList together with what it was built against: the configuration object and
 * the theme's hash code. A null theme is stored as 0, and only the hash of a theme is kept, never
 * the Theme itself.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/** A cached colour state list with the configuration and theme (its hash, 0 for none) it was inflated for. */
public final class ColorCacheEntry {
    public final ColorStateList list;
    public final Configuration configuration;
    public final int themeHash;

    public ColorCacheEntry(ColorStateList list, Configuration configuration, Resources.Theme theme) {
        this.list = list;
        this.configuration = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
