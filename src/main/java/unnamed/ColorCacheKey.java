/*
 * The colour cache's key: two keys match when their resources are equal and their themes are equal
 * or both null. hashCode hashes the same two fields, so equal keys share a hash and a newly built
 * key finds an existing entry.
 */
package unnamed;

import android.content.res.Resources;

/** The key of the colour-list cache: a resources object and a theme (the theme may be null). */
public final class ColorCacheKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ColorCacheKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorCacheKey)) {
            return false;
        }
        ColorCacheKey key = (ColorCacheKey) other;
        // resources must not be null, since equals is called on it directly, while theme goes
        // through Objects.equals.
        return resources.equals(key.resources) && java.util.Objects.equals(theme, key.theme);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(resources, theme);
    }
}
