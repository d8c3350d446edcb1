/*
 * Adds one accessor to ProtoList: e(), which returns the raw backing elements.
 */
package unnamed;

import java.util.List;

/** A list of strings that may hold some of them still as bytes; {@link #e()} gives its elements as stored. */
public interface LazyList extends ProtoList {
    List e();
}
