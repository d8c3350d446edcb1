/*
 * Builds a Typeface from one font family object by calling Typeface.createFromFamiliesWithDefault
 * through reflection, using the method and family class held by the base class.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Creates a Typeface from a single font family through reflection
public final class TypefaceFactory extends TypefaceFactoryBase {
  @Override
  public final Typeface createTypeface(Object config) {
    try {
      // The family is wrapped in a one-element array of the family class, with "sans-serif" as the
      // fallback name and -1 for both int arguments. Reflection errors are rethrown as unchecked
      // exceptions.
      Object familiesArray = Array.newInstance(fontFamilyClass, 1);
      Array.set(familiesArray, 0, config);
      return (Typeface) createFromFamiliesMethod.invoke(null,
        familiesArray,
        "sans-serif",
        -1,
        -1);
    } catch (IllegalAccessException | InvocationTargetException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  // Returns Typeface.createFromFamiliesWithDefault for the given font family class.
  public final Method getCreateMethod(Class familyClass)
    throws NoSuchMethodException {
    // The array class is taken from a one-element instance because getDeclaredMethod needs the
    // exact parameter type.
    Class<?> familiesArrayClass = Array.newInstance(familyClass, 1).getClass();
    Method method = Typeface.class
      .getDeclaredMethod("createFromFamiliesWithDefault",
        familiesArrayClass,
        String.class,
        int.class,
        int.class);
    method.setAccessible(true);
    return method;
  }
}
