/*
 * Holds a document's content in an AtomicReference that starts null, so threads can replace it
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// A document whose current content is held in an atomic reference (ActionTask kind 21 reads it).
public class Document {
    public final AtomicReference<Object> content = new AtomicReference<>();
}
