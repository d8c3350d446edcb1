/*
 * An immutable wrapper around one Android Configuration, set once through the constructor.
 */
package unnamed;

import android.content.res.Configuration;

// Holds a configuration to resolve a context against (ActionTask kind 15: AppUtils.resolveConfig).
public final class ConfigHolder {
    public final Configuration config;

    public ConfigHolder(Configuration config) {
        this.config = config;
    }
}
