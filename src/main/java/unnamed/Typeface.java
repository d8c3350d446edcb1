// A typeface as the text layer holds it (LoadedFontFamily wraps one already loaded); callers use no member of it.
// Files using the platform class import android.graphics.Typeface, which takes precedence over this one.
package unnamed;

/** A loaded typeface. */
public interface Typeface {
}
