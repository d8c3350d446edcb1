/*
 * Keeps one Android Path for the object's whole life, since a is final; d stays null until some
 * caller first sets it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** A path (outline of lines and curves) under its short name: the android path {@link #a} and the matrix {@link #d} last used to move it. */
public class la implements Shape, PathSource {
    public final Path a = new Path();
    /** Reused for translations of the path; null until first needed. */
    public Matrix d;
}
