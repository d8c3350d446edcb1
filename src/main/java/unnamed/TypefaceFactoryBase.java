// Reflective typeface creation from the platform's hidden font-family class (TypefaceFactory picks the create method).
package unnamed;

import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Looks up the platform font-family class and, through {@link #getCreateMethod}, the static method
 * that makes a typeface from families; both stay null when the platform lacks them.
 */
public abstract class TypefaceFactoryBase {
    private static final String TAG = "TypefaceFactory";
    private static final String FONT_FAMILY_CLASS = "android.graphics.FontFamily";

    /**
     * Both fields are set together in the constructor: either both hold their lookups or both are
     * null, because a failed method lookup also clears the class.
     */
    protected final Class fontFamilyClass;
    protected final Method createFromFamiliesMethod;

    protected TypefaceFactoryBase() {
        Class familyClass;
        Method createMethod;
        try {
            familyClass = Class.forName(FONT_FAMILY_CLASS);
            // This calls the subclass's abstract method from the base constructor, before the
            // subclass's field initializers have run, so an override must rely only on its
            // argument.
            createMethod = getCreateMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // The failure is logged, not thrown, so construction always succeeds and callers must
            // check both fields for null before use.
            Log.e(TAG, "Unable to collect necessary methods for class " + e.getClass().getName(), e);
            familyClass = null;
            createMethod = null;
        }
        this.fontFamilyClass = familyClass;
        this.createFromFamiliesMethod = createMethod;
    }

    /** The typeface made from one font family. */
    public abstract Typeface createTypeface(Object family);

    /** The static method making a typeface from an array of familyClass. */
    public abstract Method getCreateMethod(Class familyClass) throws NoSuchMethodException;
}
