/*
 * The interface sets no rule on whether toMap copies the content or shares it.
 */
package unnamed;

import java.util.Map;

// Something whose current content can be taken as a map (a saveable-state registry: its values to save, by key).
public interface MapSource {
    Map toMap();
}
