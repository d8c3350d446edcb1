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
public class HostComposeView extends ViewGroup {
    /**
     * Functions that give each host's composition its starting locals: each is called with the
     * host view and returns an {@link hr2} (or null).
     */
    public static final List<kotlin.jvm.functions.Function1<Object, Object>> ROOT_LOCALS = new ArrayList<>();

    private final UiNode rootNode = new LayoutNode();
    private Object content;
    private Object parentContext;
    private ComposerImpl composition;

    public HostComposeView(Context context) {
        super(context);
    }

    /** The composition context to compose under; null composes on its own. */
    public void setParentCompositionContext(Object parent) {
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

    private xk2 rootLocals() {
        xk2 locals = parentContext instanceof xk2 ? (xk2) parentContext : xk2.h;
        wk2 builder = locals.a();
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
        if (content == null) {
            return;
        }
        if (composition == null) {
            composition = new ComposerImpl(new NodeApplier(), rootNode, rootLocals());
        }
        composition.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
