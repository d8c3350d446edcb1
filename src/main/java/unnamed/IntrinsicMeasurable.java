/*
 * Lets a layout query a child's parent data and its min and max intrinsic sizes along either axis.
 */
package unnamed;

/** A child whose intrinsic sizes can be asked for, with its parent data (weight, alignment). */
public interface IntrinsicMeasurable {
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
