/*
 * Bundles a PathMeasure wrapper with two path handles, each created once per holder instance.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final PathHandle startHandle = HandleFactory.create();
    public final PathMeasureWrapper pathMeasure = new PathMeasureWrapper(new PathMeasure());
    public final PathHandle endHandle = HandleFactory.create();
}
