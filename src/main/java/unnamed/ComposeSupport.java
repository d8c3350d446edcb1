/*
 * Gathers the coroutine and view-model helpers used during composition. Most forward to
 * CompositionUtils or ViewModelResolver, while launchedEffectWithKeys works the composer's
 * remember slot directly. ScopeData and ContextView adapt a kotlinx scope's context into a
 * CoroutineContextHolder, so callers see the program's context type. rootScope and NO_SEGMENT are
 * single shared objects created with the class.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Effects, coroutine scopes and view models of composition as the task screen calls them. */
public final class ComposeSupport {
    /** The view-model factory of the app. */
    public static final DependencyScope rootScope = new DependencyScope();
    /** Marks an absent segment (GlanceRemoteViewsTranslator.castSegment/isUnsetValue). */
    public static final Object NO_SEGMENT = new Object();

    private ComposeSupport() {
    }

    /** A coroutine scope for callbacks, cancelled when the call leaves the composition. */
    public static CoroutineData rememberCoroutineScope(Object composer) {
        return new ScopeData(CompositionUtils.rememberCoroutineScope(composer));
    }

    /** Runs {@code effect} while the call stays composed; restarted when {@code key} changes. */
    public static void launchedEffect(SuspendFunction2 effect, Object composer, Object key) {
        CompositionUtils.launchedEffect(effect, composer, key);
    }

    /** Same as {@link #launchedEffect}, restarted when either key changes. */
    public static void launchedEffectWithKeys(Object key1, Object key2, SuspendFunction2 effect, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(590241125);
        // The non-short-circuit | makes both changed calls run every time, so each key's slot is
        // compared and recorded even when the first key already changed; || would skip the second
        // check.
        boolean changed = c.changed(key1) | c.changed(key2);
        Object remembered = c.rememberedValue();
        // A new LaunchedEffect, built with the composer's effectContext, is stored on the first
        // composition (empty marker) or after a key change; otherwise the stored one stays.
        if (changed || remembered == EmptyMarker.INSTANCE) {
            c.updateRememberedValue(new LaunchedEffect(c.effectContext(), effect));
        }
        // Ends the replaceable group started above; the two calls must stay paired to keep the
        // composer's group structure intact.
        c.endReplaceableGroup(false);
    }

    /** The view model of {@code modelClass} in {@code owner}'s store, made by {@code factory} if absent. */
    public static Object obtainViewModel(Object modelClass, Object owner, Object factory, Object extras, Object composer) {
        return ViewModelResolver.resolve(modelClass, owner, factory, extras, composer);
    }

    /** A kotlinx scope with its context in the program's context type. */
    static final class ScopeData implements CoroutineData {
        private final kotlinx.coroutines.CoroutineScope scope;

        ScopeData(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContextHolder getCoroutineContext() {
            CoroutineContext context = scope.getCoroutineContext();
            // A context that already implements CoroutineContextHolder is returned as it is. Any
            // other context is wrapped in a fresh ContextView on every call, so two calls may
            // return different objects.
            if (context instanceof CoroutineContextHolder) {
                return (CoroutineContextHolder) context;
            }
            return new ContextView(context);
        }
    }

    /** A Kotlin coroutine context as a {@link CoroutineContextHolder}. */
    static final class ContextView extends ContextDelegate implements CoroutineContextHolder {
        ContextView(CoroutineContext context) {
            super(context);
        }
    }
}
