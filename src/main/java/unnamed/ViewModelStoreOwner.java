/*
 * Lets an owner expose its view-model store. The store maps keys to view models and clears any
 * model it drops.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Something that keeps view models (an activity, a navigation entry). */
public interface ViewModelStoreOwner extends jd4 {

    Store getViewModelStore();

    /** The view models of an owner, by key. */
    final class Store {
        private final Map<String, ViewModel> models = new HashMap<>();

        /** The same map under its short name, for callers that put and clear models themselves. */
        public final Map<String, ViewModel> b = models;

        public synchronized ViewModel get(String key) {
            return models.get(key);
        }

        /** Keeps {@code model} under {@code key}; a model it replaces is cleared. */
        public void put(String key, ViewModel model) {
            ViewModel old;
            synchronized (this) {
                old = models.put(key, model);
            }
            // The identity check keeps a second put of the same instance from clearing the model
            // now stored.
            if (old != null && old != model) {
                old.clear();
            }
        }

        /** Clears and drops every view model. */
        public void clear() {
            java.util.ArrayList<ViewModel> all;
            synchronized (this) {
                // The copy is made under the lock and the models are cleared outside it, so each
                // model's close work runs with the store unlocked.
                all = new java.util.ArrayList<>(models.values());
                models.clear();
            }
            for (ViewModel model : all) {
                model.clear();
            }
        }
    }
}
