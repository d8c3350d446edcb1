// The lookups a history session row is drawn with (its display options).
package unnamed;

/** The display options of a history row; {@link TagResolution} is the object behind this name. */
public interface DaySlotWithCourses extends dd1 {
}
