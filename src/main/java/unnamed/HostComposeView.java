/*
 * Connects an Android ViewGroup to a composition. Content waits in a field until the view is
 * attached; compose then builds a ComposerImpl over rootNode once, with locals gathered by
 * rootLocals, and hands it the content. Detaching disposes of that composition and drops it, so
 * the next attach builds a new one with freshly gathered locals. The getters answer the
 * platform-service questions that screens ask, and null means the feature is absent.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The Android view that hosts a composition: once it is attached to a window it composes its
 * content (a Function2 of composer and changed flags) into a root layout node, recomposes it when
 * a state it read changes, and disposes of it when detached.
 */
public class HostComposeView extends ViewGroup implements a8, PlatformService {
    /**
     * Functions that give each host's composition its starting locals: each is called with the
     * host view and returns an {@link hr2} (or null).
     */
    public static final List<kotlin.jvm.functions.Function1<Object, Object>> ROOT_LOCALS = new ArrayList<>();

    /**
     * Created with the view and kept for its whole life; every composition built later composes
     * into this same node.
     */
    private final UiNode rootNode = new LayoutNode();
    /**
     * Kept across a detach, so the next attach composes it again.
     */
    private Object content;
    private Object parentContext;
    private ComposerImpl composition;
    private w20 viewContext;

    public HostComposeView(Context context) {
        super(context);
    }

    /** The composition context to compose under; null composes on its own. */
    public void setParentCompositionContext(Object parent) {
        // Read only when a composition is created, so a change made while one exists takes effect
        // only after the next detach and attach.
        parentContext = parent;
    }

    /** Sets the content; it is composed now if the view is attached, else once it is. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** The root node of the composition (the screen's node tree). */
    public UiNode getRootNode() {
        return rootNode;
    }

    /** The composition, or null while none runs. */
    public ComposerImpl getComposition() {
        return composition;
    }

    /** What the screen shows: the node tree with each node's text, tag and description. */
    public String dump() {
        return rootNode.dump();
    }

    /** The host's caches (image vectors, resource ids), made once. */
    @Override
    public w20 getComposeViewContext() {
        // Made on first request; the same instance is returned after that, with both maps empty at
        // first.
        if (viewContext == null) {
            viewContext = new w20(new java.util.HashMap<Object, Object>(), new java.util.HashMap<Object, Object>());
        }
        return viewContext;
    }

    /** The window of the activity the view is in, or null. */
    @Override
    public android.view.Window getWindow$androidx_compose_ui_ui() {
        Context context = getContext();
        // Only a context that is itself an Activity gives a window; unlike rootLocals, this does
        // not unwrap wrappers.
        return context instanceof android.app.Activity ? ((android.app.Activity) context).getWindow() : null;
    }

    @Override
    public Object getLayoutDirection_2() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    @Override
    public Object getLocaleList() {
        return new LocaleEntry(getContext().getResources().getConfiguration().getLocales().get(0));
    }

    @Override
    public Object getViewConfiguration() {
        return android.view.ViewConfiguration.get(getContext());
    }

    /** This host offers no input mode manager. */
    @Override
    public Object getInputModeManager() {
        return null;
    }

    /** This host offers no text toolbar. */
    @Override
    public Object getTextToolbar() {
        return null;
    }

    /** This host offers no window info. */
    @Override
    public Object getWindowInfo() {
        return null;
    }

    /** This host offers no task dispatchers. */
    @Override
    public Object getTaskDispatchers() {
        return null;
    }

    /** This host offers no autofill tree. */
    @Override
    public Object getAutofillTree() {
        return null;
    }

    /** This host offers no clipboard manager. */
    @Override
    public Object getClipboardManager() {
        return null;
    }

    /** This host offers no clipboard. */
    @Override
    public Object getClipboard() {
        return null;
    }

    /** This host offers no graphics context. */
    @Override
    public Object getGraphicsContext() {
        return null;
    }

    /** This host offers no density object. */
    @Override
    public Object getDensity() {
        return null;
    }

    /** This host offers no focus owner. */
    @Override
    public Object getFocusOwner() {
        return null;
    }

    /** This host offers no font loader. */
    @Override
    public Object getFontLoader() {
        return null;
    }

    /** This host offers no font family resolver. */
    @Override
    public Object getFontFamilyResolver() {
        return null;
    }

    private xk2 rootLocals() {
        // A parent of the expected locals type is built upon; anything else, null included, starts
        // from xk2.h.
        xk2 locals = parentContext instanceof xk2 ? (xk2) parentContext : xk2.h;
        wk2 builder = locals.a();
        builder.put(CompositionLocals.a, new fr2.Holder(this));
        builder.put(LocalKeys.view, new fr2.Holder(this));
        builder.put(LocalKeys.LOCAL_CONTEXT, new fr2.Holder(getContext()));
        // The host is the platform service the screens read (CompositionKeys.service).
        builder.put(CompositionKeys.service, new fr2.Holder(this));
        builder.put(ResourceKeys.localResources, new fr2.Holder(getContext().getResources()));
        Context context = getContext();
        // Unwraps ContextWrapper layers until it reaches an Activity or a context that is not a
        // wrapper; a theme wrapper around the activity yields the activity.
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        // With no Activity behind the context, neither the activity nor the view model store owner
        // is provided.
        if (context instanceof android.app.Activity) {
            builder.put(ActivityLocals.LOCAL_ACTIVITY, new fr2.Holder(context));
            builder.put(LocalViewModelStoreOwner.LOCAL, new fr2.Holder(context));
        }
        builder.put(j8.a, new fr2.Holder(getContext().getResources().getConfiguration()));
        // Providers run in list order after the built-in entries, once for each new composition. A
        // result that is not an hr2, null included, is skipped.
        for (kotlin.jvm.functions.Function1<Object, Object> provider : ROOT_LOCALS) {
            Object provided = provider.invoke(this);
            if (provided instanceof hr2) {
                hr2 value = (hr2) provided;
                builder.put(value.a, value.a.c(value, null));
            }
        }
        return builder.a();
    }

    private void compose() {
        // With no content yet nothing is built; setContent or the next attach calls this again.
        if (content == null) {
            return;
        }
        // The composition and its locals are made once per attachment; later calls pass new
        // content to that same composition.
        if (composition == null) {
            composition = new ComposerImpl(new NodeApplier(), rootNode, rootLocals());
        }
        composition.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        rootNode.attached = true;
        // The node is marked attached and registered before composing, so the first composition
        // runs against an attached root.
        tp1.register(rootNode, this);
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            // Dropping it makes the next attach build a new composition with its locals gathered
            // again.
            composition = null;
        }
        rootNode.attached = false;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            // Each child gets the view's full size from its origin: a view with left 10 and right
            // 110 gives its children a width of 100.
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
