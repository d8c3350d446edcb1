// Composes a host's content under the locals of its owner view (view, context, resources, configuration) and the root locals.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders hosted content: when the owner's components are a view, the view, its context, its
 * resources and its configuration are provided; then whatever {@link HostComposeView#ROOT_LOCALS}
 * give for the owner; then the content runs.
 */
public final class HostContent {
    /** Composes {@code content} with the owner's locals provided. */
    public void render(ServiceComponents components, LambdaHolder content, ComposerImpl composer, int changed) {
        // Collected in order: the four view-derived locals first, then root locals, and the
        // provider call sees them in that order.
        List<hr2> values = new ArrayList<>();
        // When the components are not a View, only the ROOT_LOCALS results are provided.
        if (components instanceof View) {
            View view = (View) components;
            Context context = view.getContext();
            values.add(LocalKeys.view.a(view));
            values.add(LocalKeys.LOCAL_CONTEXT.a(context));
            values.add(ResourceKeys.localResources.a(context.getResources()));
            values.add(j8.a.a(context.getResources().getConfiguration()));
        }
        // Every provider runs with the same components object, and each result that is not an hr2,
        // null included, is dropped without error.
        for (kotlin.jvm.functions.Function1<Object, Object> provider : HostComposeView.ROOT_LOCALS) {
            Object provided = provider.invoke(components);
            if (provided instanceof hr2) {
                values.add((hr2) provided);
            }
        }
        // An empty list becomes a zero-length array, so the content still runs with nothing
        // provided.
        p30.b(values.toArray(new hr2[0]), content, composer, 8);
    }
}
