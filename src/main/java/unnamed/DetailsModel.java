/*
 * Implementations provide the title text, and nothing else is required.
 */
package unnamed;

// An item whose details block is shown (Streams.p): getTitle is the line shown.
public interface DetailsModel {
    String getTitle();
}
