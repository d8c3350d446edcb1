/*
 * An Activity base that mirrors platform callbacks into its own LifecycleRegistry and keeps its
 * view-model store across configuration changes. Back presses and activity results go to
 * registered handlers before the default behaviour. The store is created lazily, handed to the
 * next instance through onRetainNonConfigurationInstance, and cleared in onDestroy only when no
 * recreation follows.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Base of the app's activities: reports its lifecycle through a {@link LifecycleRegistry}, keeps
 * view models across configuration changes and lets callbacks take over the back press.
 */
public class ComponentActivity extends Activity implements LifecycleOwner, HostActivity, StoreOwner, c10, HasDefaultExtras {
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final BackDispatcher backDispatcher = new BackDispatcher();
    private ViewModelStoreOwner.Store viewModelStore;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStoreOwner.Store getViewModelStore() {
        if (viewModelStore == null) {
            // This is the previous instance's retained object. On first launch it is null, so the
            // instanceof test falls through to a new store.
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStoreOwner.Store ? (ViewModelStoreOwner.Store) kept : new ViewModelStoreOwner.Store();
        }
        return viewModelStore;
    }

    /** Keeps the view models for the activity that replaces this one after a configuration change. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        // Null if no view model was ever asked for; the next instance then starts with a fresh
        // store.
        return viewModelStore;
    }

    /** The creation extras of this activity's view models: the activity and its application. */
    @Override
    public ViewModelExtras defaultExtras() {
        return ViewModelExtras.defaultCreationExtras(this);
    }

    /** Where back-press callbacks are registered. */
    public BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super runs first and the event second, so ON_CREATE, ON_START and ON_RESUME observers
        // run after the platform has done its part.
        super.onCreate(savedInstanceState);
        lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // On the way down the event goes out before super, so ON_PAUSE, ON_STOP and ON_DESTROY
        // observers run before the platform tears that state down.
        lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        // A store retained for the replacement instance must survive, so it is cleared only when
        // no configuration change is under way.
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** Hands a result to the launcher that asked for it (see ActivityResults); other results go to the activity. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!ActivityResults.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.dispatch()) {
            super.onBackPressed();
        }
    }

    /**
     * Back-press callbacks (kotlin Function0s), the last added first; while one that takes the
     * press is registered, the back press goes to it instead of finishing the activity.
     */
    public static final class BackDispatcher {
        /**
         * Kept in registration order, so dispatch walks the list from the end.
         */
        private final ArrayList<kotlin.jvm.functions.Function0<?>> callbacks = new ArrayList<>();

        /** Registers {@code callback} for as long as {@code owner} (a LifecycleOwner or null) is not destroyed. */
        public void addCallback(Object owner, kotlin.jvm.functions.Function0<?> callback) {
            callbacks.add(callback);
            // Without a LifecycleOwner, such as null, the callback stays until removeCallback is
            // called.
            if (owner instanceof LifecycleOwner) {
                ((LifecycleOwner) owner).getLifecycle().addObserver((kotlin.jvm.functions.Function2<Object, Object, Object>) (source, event) -> {
                    if (event == LifecycleEvent.ON_DESTROY) {
                        // List.remove drops only the first equal entry, so a callback added twice
                        // needs two removals.
                        callbacks.remove(callback);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
        }

        public void removeCallback(kotlin.jvm.functions.Function0<?> callback) {
            callbacks.remove(callback);
        }

        /**
         * Runs the callbacks, the last registered first, until one takes the press; a callback that
         * returns false does not take it (a navigation host on its first screen). False when none did.
         */
        public boolean dispatch() {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                // Anything but Boolean.FALSE takes the press, including Unit or null. With [A
                // returns Unit, B returns false], B runs first and passes, then A takes the press
                // and true is returned.
                if (!Boolean.FALSE.equals(callbacks.get(i).invoke())) {
                    return true;
                }
            }
            return false;
        }
    }
}
