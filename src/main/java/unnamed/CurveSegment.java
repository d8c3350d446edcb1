// One segment of the curve FloatCurveFunction samples.
package unnamed;

/** A curve segment FloatCurveFunction hands on to StateKt.sample (ORPHAN shape: nothing constructs FloatCurveFunction). */
public interface CurveSegment {
}
