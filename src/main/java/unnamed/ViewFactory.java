/*
 * This class has two roles. As a two-argument function it runs a wrapped composable for kind 21,
 * and its static helpers build a widget's RemoteViews. createRootView loads the root layout.
 * insertView and insertContainer add a stub under the parent's view id and hand it to
 * ViewIdAllocator, which inflates it with the element's layout and a fresh id from the context.
 * Every resource is looked up by name in the app's package, and resource fails at once when one is
 * absent.
 */
package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

/**
 * Makes the views of a widget's RemoteViews: the root view, and each element's view added to its
 * parent. A child is added as a one-stub layout (glance_stub) under the parent and the stub is
 * inflated at once with the element's layout and a new view id, so stub ids never clash.
 */
public final class ViewFactory implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** Layout indices a widget may hand out (see {@link LayoutIndexAllocator}). */
    public static final int indexCount = 100;
    /** All roots share one root layout, so a list's items have one view type. */
    public static final int topLevelLayoutsCount = 1;

    /** Content a composable lambda of this class wraps (kind 21; SwitchingComposableLambda), else null. */
    public final LambdaHolder content;
    /**
     * Invoke handles only 21; the private constructor leaves it -1, so invoke on such an instance
     * throws.
     */
    public final byte kind;

    private ViewFactory() {
        this.content = null;
        this.kind = -1;
    }

    /** Kind 21: a composable lambda that shows {@code content} (under the colours its caller provides). */
    public ViewFactory(LambdaHolder content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 21) {
            throw new IllegalStateException("kind " + kind);
        }
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // The lowest changed bit goes to O with whether the low two bits differ from 2. On true
        // the content runs with 0; otherwise R is called.
        if (c.O(flags & 1, (flags & 3) != 2)) {
            content.invoke(c, 0);
        } else {
            c.R();
        }
        return Unit.a;
    }

    /** The root layout (glance_root): a frame the root element is added to. */
    public static RemoteViewsInfo createRootView(TranslationContext context, ElementModifiers modifier, int layoutIndex) {
        Context androidContext = context.context;
        // The package name scopes both the RemoteViews and the resource lookup.
        RemoteViews views = new RemoteViews(androidContext.getPackageName(), resource(androidContext, "glance_root", "layout"));
        // The root gets complexViewId -1, and the null children become an empty map inside
        // ViewIdHolder.
        return new RemoteViewsInfo(views, new ViewIdHolder(resource(androidContext, "glance_root", "id"), -1, null));
    }

    /** Adds a view of {@code type} under the context's parent and gives its new id. */
    public static ViewIdHolder insertView(RemoteViews views, TranslationContext context, LayoutType type, ElementModifiers modifier) {
        // No children and no alignments, so no gravity is ever set for these views.
        return insertContainer(views, context, type, 0, modifier, null, null);
    }

    /**
     * Adds a view of {@code type} (which holds {@code numChildren} children) under the context's
     * parent. A box places its children by both alignments, given as its gravity.
     */
    public static ViewIdHolder insertContainer(RemoteViews views, TranslationContext context, LayoutType type, int numChildren,
            ElementModifiers modifier, HorizontalAlignmentFormat horizontal, VerticalAlignmentFormat vertical) {
        Context androidContext = context.context;
        String packageName = androidContext.getPackageName();
        // The stub goes under the parent's view id, so the context's parentContext must already
        // hold the id of an inserted view.
        views.addView(context.parentContext.viewId, new RemoteViews(packageName, resource(androidContext, "glance_stub", "layout")));
        // Mask 0 lets the element's layout replace the stub's. The returned id is new from the
        // context, so two children made from the same stub layout never share an id.
        int viewId = ViewIdAllocator.inflateViewStub(views, context, resource(androidContext, "glance_stub", "id"),
                resource(androidContext, type.layoutName, "layout"), 0);
        // Gravity is set only for a Box given both alignments; any other type, or a Box missing
        // either alignment, gets none.
        if (type == LayoutType.Box && horizontal != null && vertical != null) {
            views.setInt(viewId, "setGravity", GlanceRemoteViewsTranslator.toGravity(new Alignment(horizontal.value, vertical.value)));
        }
        return new ViewIdHolder(viewId, -1, null);
    }

    /** The id of the widget resource {@code name} of {@code type}; it throws when the app has none. */
    private static int resource(Context context, String name, String type) {
        int id = context.getResources().getIdentifier(name, type, context.getPackageName());
        // getIdentifier returns 0 when no resource has the name, so the exception names the
        // missing resource instead of a 0 id reaching RemoteViews.
        if (id == 0) {
            throw new IllegalStateException("Missing widget resource " + type + "/" + name);
        }
        return id;
    }
}
