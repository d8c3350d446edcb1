/*
 * Models one layout node of a UI tree. The composer builds the tree through insertAt, removeAt,
 * move and the setters, and readers query it afterwards. Each child keeps a back link in
 * parentNode. The attached flag spreads down a subtree on insert and is cleared on removal, which
 * also detaches each element's modifier node. setModifier matches the new modifier's flattened
 * elements against the previous ones by position and class, then reuses, updates or creates their
 * nodes and relinks the node chain. The read side rebuilds merged semantics on every call, so
 * findByTag, findByText, performClick and dump reflect the node's current elements without any
 * caching.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A layout node of the UI tree: what the composer emits for every layout. It carries its
 * measure policy, modifier, composition locals and key hash, its children, and the modifier
 * nodes that its modifier's elements created. What it shows can be read from it: the merged
 * semantics ({@link #semantics()}: test tag, text, content description, click action) and the
 * tree below it ({@link #findByTag}, {@link #findByText}, {@link #dump}).
 */
public class UiNode implements qp1 {
    /** The layout-node constructor the composer calls. */
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactories.CONSTRUCTOR;
    /** A stand-in object for the companion callers touch. */
    public static final Object COMPANION = NodeFactory.COMPANION;

    /**
     * Incremented before use, so the first node gets id 1; ids only grow and are never reused.
     */
    private static int nextId;

    public final int id = ++nextId;
    /** -4 marks a node that the rectangle tracker leaves out; 0 for ordinary nodes. */
    public int kind;
    /**
     * Kept in display order; insertAt and removeAt keep each child's parentNode in step with its
     * membership, and move keeps children under the same parent.
     */
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parentNode;
    /** The lookahead root above this node, where one is set; null for ordinary trees. */
    public UiNode rootNode;
    public Object measurePolicy;
    public ComposeContext modifier = ModifierCompanion.INSTANCE;
    public Object localMap;
    public int compositeKeyHash;
    /** Elements of the current modifier, outermost first, and the node each put here. */
    public final List<Object> elements = new ArrayList<>();
    /**
     * Parallel to elements: index i of both lists belongs together, and an entry is null when its
     * element made no node.
     */
    public final List<Object> elementNodes = new ArrayList<>();
    public final NodeChainHolder nodes = new NodeChainHolder();
    /**
     * The same object as nodes, so a change made through either name is seen through both.
     */
    public final NodeChainHolder nodeChain = nodes;
    /** Text that a text layout put on this node, with its style and line limit. */
    public String text;
    public Object textStyle;
    public int maxLines = Integer.MAX_VALUE;
    public boolean attached;
    /** Set when the node must be measured again, cleared by whoever measures it. */
    public boolean needsRemeasure = true;
    /** Set when the node must be drawn again. */
    public boolean needsRedraw = true;
    /** Counts changes of the node's semantics, so readers can tell a stale copy. */
    public int semanticsVersion;

    /** Whether the node is in a tree that is shown. */
    @Override
    public boolean K() {
        return attached;
    }

    public UiNode parent() {
        return parentNode;
    }

    public LayoutNode parentNode() {
        return (LayoutNode) parentNode;
    }

    // ---- the composer's side ----

    public void insertAt(int index, UiNode child) {
        // A child belongs to one parent only and must be removed from its old parent first;
        // otherwise this throws before any state changes.
        if (child.parentNode != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent " + child.parentNode);
        }
        child.parentNode = this;
        children.add(index, child);
        // The new child takes this node's attached state across its whole subtree; only the flags
        // change, and no modifier node is attached here.
        child.setAttachedTree(attached);
    }

    /**
     * Recurses over the whole subtree and, unlike detachTree, leaves modifier nodes alone.
     */
    private void setAttachedTree(boolean value) {
        attached = value;
        for (UiNode node : children) {
            node.setAttachedTree(value);
        }
    }

    public void removeAt(int index, int count) {
        // Walks from the last index down so that earlier indices stay valid while removing.
        // Example: index 2 with count 3 removes 4, then 3, then 2. A range past the end throws on
        // the first removal, before anything is removed, and count 0 removes nothing.
        for (int i = index + count - 1; i >= index; i--) {
            UiNode child = children.remove(i);
            child.parentNode = null;
            // Detaches the whole removed subtree, including its modifier nodes, whether or not it
            // was attached.
            child.detachTree();
        }
    }

    public void move(int from, int to, int count) {
        // A zero-distance move does nothing; a count of 0 also changes nothing further down.
        if (from == to) {
            return;
        }
        // Copies the range first, because the sublist view is cleared on the next line.
        List<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        // to is a position in the list before removal, so a forward move shifts back by count.
        // Example: children A B C D E with move(0, 3, 2) removes A B to leave C D E; dest is 1,
        // which gives C A B D E.
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    public void removeAll() {
        // The same as removing every child, last first.
        removeAt(0, children.size());
    }

    /**
     * Clears attached across the subtree and calls detach on every modifier node that the
     * subtree's elements created, without checking that node's own attached flag.
     */
    private void detachTree() {
        attached = false;
        for (Object node : elementNodes) {
            if (node instanceof NodeBase) {
                ((NodeBase) node).detach();
            }
        }
        for (UiNode child : children) {
            child.detachTree();
        }
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
    }

    public void setCompositionLocalMap(Object locals) {
        this.localMap = locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public void requestRemeasure() {
        needsRemeasure = true;
    }

    /** Marks the node for measuring again; {@code forceRequest} is kept for callers' form. */
    public void requestRemeasure(boolean forceRequest) {
        requestRemeasure();
    }

    public void invalidateDraw() {
        needsRedraw = true;
    }

    public void invalidateSemantics() {
        // Only a counter: readers compare versions to notice a change, and nothing is recomputed
        // here.
        semanticsVersion++;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Sets the modifier. Elements are matched by position and class with the previous ones: an
     * element of the same class updates the node it had; others create a new node.
     */
    public void setModifier(ComposeContext modifier) {
        // Flags semantics and remeasure first, so both are set even when the new modifier equals
        // the old one.
        invalidateSemantics();
        requestRemeasure();
        // Null counts as the empty modifier, so no elements remain and every old node is detached
        // below.
        if (modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        this.modifier = modifier;
        List<Object> flat = new ArrayList<>();
        // Flattens the modifier into its elements through ElementCollector, in the fold's order.
        modifier.apply(new ElementCollector(), flat);
        // Copies the old lists before clearing them, because the loop reads the old elements and
        // claims old nodes by index.
        List<Object> oldElements = new ArrayList<>(elements);
        List<Object> oldNodes = new ArrayList<>(elementNodes);
        elements.clear();
        elementNodes.clear();
        for (int i = 0; i < flat.size(); i++) {
            Object element = flat.get(i);
            Object node = null;
            boolean reused = false;
            // Reuse goes by position and exact class only. Example: old [A, B] against new [B, A]
            // matches nothing and creates both nodes anew, while old [A] against new [A, C] reuses
            // index 0 and creates index 1.
            if (i < oldElements.size() && oldElements.get(i).getClass() == element.getClass()) {
                node = oldNodes.get(i);
                reused = node != null;
                // Clears the claimed slot so the cleanup loop below does not detach a node that
                // stays in use.
                oldNodes.set(i, null);
            }
            if (element instanceof NodeElement) {
                if (reused) {
                    // An equal element leaves its node untouched and only a changed one updates
                    // it, so each element class's equals decides how much work a new modifier
                    // costs.
                    if (!element.equals(oldElements.get(i))) {
                        ((NodeElement) element).updateNode(node);
                    }
                } else {
                    node = ((NodeElement) element).createNode();
                }
            } else if (element instanceof NodeFactory) {
                if (reused) {
                    if (!element.equals(oldElements.get(i))) {
                        ((NodeFactory) element).updateAny(node);
                    }
                } else {
                    node = ((NodeFactory) element).createNode();
                }
            }
            // Every element keeps its slot so the indices stay aligned; an element of neither kind
            // keeps whatever old node it matched, or else null.
            elements.add(element);
            elementNodes.add(node);
        }
        // Old nodes left unclaimed, from dropped or class-changed elements, are detached here.
        for (Object old : oldNodes) {
            if (old instanceof NodeBase) {
                ((NodeBase) old).detach();
            }
        }
        // Rebuilds the chain from the live nodes in element order and attaches any that are not
        // attached yet, even when this layout node itself is not in a shown tree.
        List<NodeBase> chain = new ArrayList<>();
        for (Object node : elementNodes) {
            if (node instanceof NodeBase) {
                chain.add((NodeBase) node);
                if (!((NodeBase) node).isAttached) {
                    ((NodeBase) node).attach(this);
                }
            }
        }
        nodes.link(chain);
    }

    /** Fold operation that collects every element into the list it is given. */
    private static final class ElementCollector implements SuspendFunction2 {
        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object list, Object element) {
            ((List<Object>) list).add(element);
            // Returns the same list as the fold's accumulator, so every element lands in the one
            // list handed to apply.
            return list;
        }
    }

    // ---- reading what the node shows ----

    /** The semantics of this node alone: its elements', its modifier nodes' and its text. */
    public SemanticsConfig semantics() {
        // Built fresh on every call, so readers always see the current elements at the cost of a
        // full walk over them each time.
        SemanticsConfig config = new SemanticsConfig();
        if (text != null) {
            // The node's own text is put in first; elements and modifier nodes applied after it
            // may set the same key.
            config.setAny(NodeModifiers.TEXT, text);
        }
        for (int i = 0; i < elements.size(); i++) {
            Object element = elements.get(i);
            if (element instanceof SemanticsHolder) {
                ((SemanticsHolder) element).applySemantics(config);
            }
            Object node = elementNodes.get(i);
            // The node != element check keeps an element that is also its own node from applying
            // its semantics twice.
            if (node instanceof SemanticsHolder && node != element) {
                ((SemanticsHolder) node).applySemantics(config);
            }
            if (node instanceof NodeBase) {
                // The modifier node's stored semantics are merged in last for each index, after
                // that index's holders.
                config.putAll(((NodeBase) node).semantics);
            }
        }
        return config;
    }

    public String testTag() {
        Object tag = semantics().getAny(NodeModifiers.TEST_TAG);
        return tag == null ? null : tag.toString();
    }

    /** The text this node shows: its text, else its semantics text or content description. */
    public String text() {
        // Falls back to the content description only when there is no text, so an icon that has a
        // description still reads as text to findByText, allText and dump.
        SemanticsConfig config = semantics();
        Object value = config.getAny(NodeModifiers.TEXT);
        if (value == null) {
            value = config.getAny(NodeModifiers.CONTENT_DESCRIPTION);
        }
        return value == null ? null : value.toString();
    }

    /** The text of this node and every node below it, in tree order, joined by spaces. */
    public String allText() {
        StringBuilder out = new StringBuilder();
        collectText(out);
        // trim drops the trailing space each piece adds; null and empty texts add nothing, so a
        // subtree without text gives an empty string.
        return out.toString().trim();
    }

    private void collectText(StringBuilder out) {
        String own = text();
        if (own != null && !own.isEmpty()) {
            out.append(own).append(' ');
        }
        for (UiNode child : children) {
            child.collectText(out);
        }
    }

    /**
     * Searches depth-first in pre-order (this node, then each child's whole subtree in turn), and
     * the first match wins; a null tag throws NullPointerException.
     */
    public UiNode findByTag(String tag) {
        if (tag.equals(testTag())) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.findByTag(tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public UiNode findByText(String wanted) {
        String own = text();
        // Matches a substring, not the whole text: "Save" finds a node showing "Save task", and an
        // empty string matches the first node that has any text.
        if (own != null && own.contains(wanted)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.findByText(wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every node of this subtree, this one first. */
    public List<UiNode> allNodes() {
        // Pre-order, the same order in which findByTag and findByText visit nodes.
        List<UiNode> out = new ArrayList<>();
        out.add(this);
        for (UiNode child : children) {
            out.addAll(child.allNodes());
        }
        return out;
    }

    /**
     * Runs the click action of this node or, failing that, of the nearest ancestor that has one,
     * as a press on the node would. Returns false when no node up the tree is clickable.
     */
    public boolean performClick() {
        // Climbs through parentNode, so a press on text inside a clickable row runs the row's
        // action; the walk stops at the first action found and never runs two.
        for (UiNode node = this; node != null; node = node.parentNode) {
            Object action = node.semantics().getAny(NodeModifiers.ON_CLICK);
            if (action != null) {
                NodeModifiers.runAction(action);
                return true;
            }
        }
        return false;
    }

    /** An indented outline of this subtree: one line per node with its tag and text. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        // Indents two spaces per depth level. Example: a root with one tagged child gives the line
        // "node#1" and then "  node#2 tag=save".
        out.append(String.join("", Collections.nCopies(depth, "  "))).append("node#").append(id);
        String tag = testTag();
        if (tag != null) {
            out.append(" tag=").append(tag);
        }
        String own = text();
        if (own != null) {
            out.append(" text=\"").append(own).append('"');
        }
        if (semantics().getAny(NodeModifiers.ON_CLICK) != null) {
            out.append(" clickable");
        }
        out.append('\n');
        for (UiNode child : children) {
            child.dump(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        return "UiNode#" + id + (children.isEmpty() ? "" : " children: " + children.size());
    }
}
