/*
 * A one-method sink: submit hands over a whole list in one call.
 */
package unnamed;

import java.util.List;

/** Takes a new list of items to show or keep (a list adapter, a cache). */
public interface ListReceiver {
    void submit(List list);
}
