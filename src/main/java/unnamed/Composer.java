/*
 * Keeps a tree of groups and a stack of open frames that the start and end calls push and pop in
 * matching pairs. Each frame tracks which child group and which slot come next, so a rerun that
 * opens the same keys in the same order finds the same groups and values again. Node groups also
 * push a cursor onto a second stack, so that nodes are inserted, moved and removed at the right
 * index of their parent node through the applier. Slot writes and drops collect observers in
 * rememberedNow and forgottenNow, restart groups push scopes that endRestartGroup pops, and every
 * skip query answers so that bodies always run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The composer: runs composable functions and keeps what they remember between runs.
 *
 * <p>Composition is a tree of groups. Every composable opens groups by key as it runs; a group
 * keeps the values remembered in it (slots), its child groups and, for a node group, the node it
 * emitted. On the next run the same calls find their groups again by key (and data key), so
 * remembered values, states and nodes survive; groups that are no longer opened are removed with
 * their nodes and remembered observers. Nodes go into the tree through the {@link TreeApplier}.
 *
 * <p>This class is the one implementation of every name of the composer ({@code UiComposer},
 * {@code j41}, {@code ComposerImpl} are subclasses), so it carries both the long member names and
 * the short ones ({@code a0} = startRestartGroup, {@code L} = rememberedValue, ...).
 */
public abstract class Composer implements ComposeState {

    /** Key of the group that holds a composition-local map as its data. */
    public static final int LOCALS_KEY = 202;

    /** A group of the composition. */
    static final class Group {
        final int key;
        final Object dataKey;
        /**
         * Holds the data passed when the group opens, or set by J. For a group keyed LOCALS_KEY,
         * an xk2 here becomes the locals of everything inside it.
         */
        Object aux;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        /**
         * Node groups match only node groups. A node group counts as one node in its parent once
         * node is set.
         */
        boolean isNode;
        Object node;
        /**
         * Made by startRestartGroup the first time and kept across runs; released when the group
         * is forgotten.
         */
        RecomposeScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Where the composer stands inside an open group. */
    static final class Frame {
        final Group group;
        /**
         * True when the group was made this run. Then no old children are searched and every slot
         * reads as empty.
         */
        final boolean inserting;
        /**
         * Index of the next child group expected. Children at or after it when the group closes
         * are removed.
         */
        int child;
        /**
         * Index of the next slot. Slots at or after it when the group closes are forgotten.
         */
        int slot;
        /**
         * The locals captured when the frame opened, inherited by plain groups opened inside it.
         */
        final xk2 locals;
        final boolean localsGroup;
        /**
         * The key hash before this group opened, put back when it closes.
         */
        final long keyHashBefore;

        Frame(Group group, boolean inserting, xk2 locals, boolean localsGroup, long keyHashBefore) {
            this.group = group;
            this.inserting = inserting;
            this.locals = locals;
            this.localsGroup = localsGroup;
            this.keyHashBefore = keyHashBefore;
        }
    }

    /** The node whose children are being composed, and the index the next child node takes. */
    static final class NodeCursor {
        final Object node;
        /**
         * Position at which the next child node is inserted. It moves past each node group that is
         * closed or skipped.
         */
        int index;

        NodeCursor(Object node) {
            this.node = node;
        }
    }

    /** True while the current group is new, so remembered values start empty. Same as {@link #T}. */
    public boolean inserting;
    /** Short name of {@link #inserting}. */
    public boolean T;
    /** Hash of the keys of all open groups; the same value under every name below. */
    public long compoundKeyHash;
    public long U;
    public long compositionSalt;
    public long compoundKey;
    public long compositeKeyHashCode;
    public long compositionKey;
    public long currentKey;
    /** Puts nodes into the tree. */
    public TreeApplier applier;
    /** Composition-local map being provided while a provider's content runs (null otherwise). */
    public xk2 L;
    /** True while the locals of the content being composed were changed by a provider. */
    public boolean w;
    /** True while groups are being reused for other content. */
    public boolean y;
    /** True once a provider has written locals into the composition. */
    public boolean K;
    /** Index of the next child node in the current parent node. */
    public int l;
    /** Saved {@link #w} values of enclosing providers. */
    public final mk1 x = new mk1();
    /** Reader over the groups of the current group, for providers. */
    public final fj3 H;

    final Group root = new Group(0, null);
    /**
     * Stack of open groups, innermost last. startGroupInternal reads top(), so at least one frame
     * must be open before any group can start.
     */
    final ArrayList<Frame> frames = new ArrayList<>();
    /**
     * Stack of node cursors. Closing a node group pops its cursor and then reads the one below it,
     * so a parent cursor must always remain under it.
     */
    final ArrayList<NodeCursor> nodes = new ArrayList<>();
    final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    /**
     * Observers stored into slots during this pass.
     */
    final ArrayList<Object> rememberedNow = new ArrayList<>();
    /**
     * Observers dropped from slots during this pass that had been stored in an earlier pass.
     */
    final ArrayList<Object> forgottenNow = new ArrayList<>();
    final ArrayList<Object> pendingNodes = new ArrayList<>();
    final Object rootNode;
    xk2 parentLocals;
    boolean defaultsInvalid = true;

    private static kotlin.coroutines.CoroutineContext mainContext;

    /** The context effects of compositions run in: a dispatcher on the main thread. */
    public static synchronized kotlin.coroutines.CoroutineContext mainContext() {
        // The context is made once on the first call; the lock makes concurrent first calls share
        // one context.
        if (mainContext == null) {
            android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
            // The executor posts each task to a Handler on the main looper, so effects run on the
            // main thread in the order they were posted.
            mainContext = kotlinx.coroutines.ExecutorsKt.from(handler::post);
        }
        return mainContext;
    }

    /** The coroutine context this composition's effects run in. */
    public kotlin.coroutines.CoroutineContext effectContext() {
        return mainContext();
    }

    /** The effect context as callers read it: {@code composer.S}. */
    public final EffectContext S = new MainEffectContext();
    /** The effect context as callers read it: {@code composer.parentContext}. */
    public final ParentContext parentContext = (ParentContext) S;

    /** Operations recorded during a pass to run once its changes are applied (see {@link ChangeRecorder}). */
    public final ChangeRecorder changeRecorder = new ChangeRecorder();

    /** The main-thread effect context under the names EffectContext and ParentContext. */
    static final class MainEffectContext implements EffectContext, ParentContext {

        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            // Every operation goes to the shared main context, so this object acts as that context
            // without holding a reference to it.
            return mainContext().get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return mainContext().fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return mainContext().plus(other);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return mainContext().minusKey(key);
        }
    }

    protected Composer(TreeApplier applier, Object rootNode, xk2 parentLocals) {
        this.applier = applier;
        this.rootNode = rootNode;
        // A null parent map falls back to xk2.h, which is the map read when no frame is open.
        this.parentLocals = parentLocals != null ? parentLocals : xk2.h;
        this.H = new fj3(this);
    }

    // ------------------------------------------------------------------ groups

    final Frame top() {
        // Throws when no group is open, because get(-1) is out of range.
        return frames.get(frames.size() - 1);
    }

    private static boolean sameKey(Group g, int key, Object dataKey) {
        // Data keys are compared with equals, so equal but distinct objects find the same group.
        // With no data key, only the int key has to match.
        return g.key == key && (g.dataKey == null ? dataKey == null : g.dataKey.equals(dataKey));
    }

    /**
     * Keeps both names of the inserting flag equal.
     */
    private void setInserting(boolean value) {
        inserting = value;
        T = value;
    }

    /**
     * Every alias is written together because callers read the hash under different names.
     */
    private void setKeyHash(long hash) {
        compoundKeyHash = hash;
        U = hash;
        compositionSalt = hash;
        compoundKey = hash;
        compositeKeyHashCode = hash;
        compositionKey = hash;
        currentKey = hash;
    }

    /** Opens the group with this key (and data key) at the current position, or a new one. */
    final Group startGroupInternal(int key, Object dataKey, Object data, boolean isNode) {
        Frame parent = top();
        long before = compoundKeyHash;
        int keyHash = dataKey != null ? dataKey.hashCode() : key;
        // Example: with a hash of 1 before and key 5 and no data key, the new hash is
        // rotateLeft(1, 3) ^ 5 = 8 ^ 5 = 13. A data key contributes its hashCode instead of the
        // key.
        setKeyHash(Long.rotateLeft(before, 3) ^ keyHash);
        Group group = null;
        boolean newGroup;
        List<Group> children = parent.group.children;
        // Inside a new parent there are no old children to search, so every child is made fresh.
        if (!parent.inserting) {
            // The search starts at the expected position. A match found further on is moved
            // forward, and groups before parent.child are already claimed by this run.
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (sameKey(candidate, key, dataKey) && candidate.isNode == isNode) {
                    group = candidate;
                    if (i != parent.child) {
                        // Moving happens before parent.child advances, so the moved group takes
                        // exactly the current position.
                        moveGroup(parent, i);
                    }
                    break;
                }
            }
        }
        newGroup = group == null;
        if (newGroup) {
            group = new Group(key, dataKey);
            group.isNode = isNode;
            // A new group is inserted at the current position, pushing unclaimed old groups later;
            // if nothing claims them, they are removed when the parent closes.
            children.add(parent.child, group);
        }
        parent.child++;
        // Null data keeps whatever aux held, so a map set earlier by J or by a prior run survives.
        if (data != null) {
            group.aux = data;
        }
        boolean localsGroup = key == LOCALS_KEY && group.aux instanceof xk2;
        // A locals group supplies its own map. Any other group inherits the map in force right
        // now, including a provider's pending L.
        xk2 locals = localsGroup ? (xk2) group.aux : currentCompositionLocalMap();
        if (localsGroup) {
            // The group carries the provided locals from here on.
            L = null;
        }
        // Every group opened under a new group is also new, because the search above is skipped
        // when the parent is inserting.
        frames.add(new Frame(group, newGroup, locals, localsGroup, before));
        setInserting(newGroup);
        H.sync();
        return group;
    }

    /** Moves the child group at {@code from} (and its nodes) to the current position. */
    private void moveGroup(Frame parent, int from) {
        List<Group> children = parent.group.children;
        int between = 0;
        // The nodes of the groups passed over lie between the cursor and the moved group's nodes,
        // so they give the source index.
        for (int i = parent.child; i < from; i++) {
            between += nodeCount(children.get(i));
        }
        Group moved = children.remove(from);
        children.add(parent.child, moved);
        int count = nodeCount(moved);
        if (count > 0) {
            NodeCursor cursor = nodes.get(nodes.size() - 1);
            // Example: cursor index 2, skipped groups holding 3 nodes, moved group holding 1 node.
            // The call is applier.move(parent, 5, 2, 1).
            applier.move(cursor.node, cursor.index + between, cursor.index, count);
        }
    }

    /** Number of nodes a group puts into its parent node. */
    static int nodeCount(Group group) {
        // A node group counts only its own node, because its children's nodes live inside that
        // node. A node group whose node was never made counts 0.
        if (group.isNode) {
            return group.node != null ? 1 : 0;
        }
        // Other groups add up their children's counts, so groups without nodes pass their
        // descendants' nodes through.
        int count = 0;
        for (Group child : group.children) {
            count += nodeCount(child);
        }
        return count;
    }

    /** Closes the current group; children and slots not reached this time are removed. */
    final void endGroupInternal() {
        // The frame is popped first, so top() further down reads the enclosing frame.
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        List<Group> children = group.children;
        // The cursor already stands after every node this group kept, so the nodes of each
        // unreached child start at the cursor's index. They are removed before their values are
        // forgotten.
        while (children.size() > frame.child) {
            Group removed = children.remove(frame.child);
            removeNodes(removed);
            forgetGroup(removed);
        }
        // Unread slots are dropped from the end, so the last one remembered is forgotten first.
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        // Pops the node's own cursor, pushed by createNode or useNode, and checks it against this
        // group's node, then steps the parent's index past the node.
        if (group.isNode) {
            NodeCursor cursor = nodes.remove(nodes.size() - 1);
            if (cursor.node != group.node) {
                throw new IllegalStateException("Node group closed out of order");
            }
            NodeCursor parentCursor = nodes.get(nodes.size() - 1);
            parentCursor.index++;
            l = parentCursor.index;
        }
        setKeyHash(frame.keyHashBefore);
        // With no frames left, inserting goes false; otherwise it returns to the enclosing group's
        // state.
        setInserting(frames.isEmpty() ? false : top().inserting);
        H.sync();
    }

    private void removeNodes(Group removed) {
        int count = nodeCount(removed);
        if (count > 0) {
            NodeCursor cursor = nodes.get(nodes.size() - 1);
            applier.remove(cursor.node, cursor.index, count);
        }
    }

    /** Forgets every remembered value of a removed group, last remembered first. */
    final void forgetGroup(Group group) {
        // Children are walked from the last one and slots from the last one, so values are
        // forgotten in reverse of the order in which they were stored.
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        if (group.scope != null) {
            group.scope.release();
        }
    }

    private void forget(Object value) {
        // An observer stored and dropped in the same pass is taken back out of rememberedNow and
        // abandoned. One stored in an earlier pass is queued in forgottenNow.
        if (value instanceof RememberObserverHolder) {
            if (rememberedNow.remove(value)) {
                ((RememberObserverHolder) value).onAbandoned();
            } else {
                forgottenNow.add(value);
            }
        } else if (value instanceof RecomposeScope) {
            ((RecomposeScope) value).release();
        }
    }

    /** Leaves the rest of the current group as it was: its children, slots and nodes stay. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        List<Group> children = frame.group.children;
        // Advances the node index past every node of the children left in place, so the next node
        // after this group goes in after them.
        for (int i = frame.child; i < children.size(); i++) {
            nodes.get(nodes.size() - 1).index += nodeCount(children.get(i));
        }
        // Marking all children and slots as reached keeps endGroupInternal from removing anything.
        frame.child = children.size();
        frame.slot = frame.group.slots.size();
        l = nodes.get(nodes.size() - 1).index;
        H.sync();
    }

    /** Leaves the next child group as it was and steps over it; returns how many nodes it has. */
    final int skipNextGroup() {
        Frame frame = top();
        List<Group> children = frame.group.children;
        // A new group has nothing to skip, and neither does a group past its last child; both
        // return 0 without moving anything.
        if (frame.inserting || frame.child >= children.size()) {
            return 0;
        }
        int count = nodeCount(children.get(frame.child));
        frame.child++;
        nodes.get(nodes.size() - 1).index += count;
        H.sync();
        return count;
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final void skipToEnd() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    // restart groups

    /** Opens a group that can be run again on its own: its scope records the block to rerun. */
    public final ComposerImpl startRestartGroup(int key) {
        Group group = startGroupInternal(key, null, null, false);
        RecomposeScope scope = group.scope;
        if (scope == null) {
            // The scope is made once per group and stored in it, so every run of this group gets
            // the same scope back.
            scope = new RecomposeScope((ComposerImpl) this);
            group.scope = scope;
        }
        // Pushed here and popped by endRestartGroup, so restart groups must close in the reverse
        // order they opened, with any group opened inside them closed first.
        scopes.add(scope);
        // The cast requires this composer to be a ComposerImpl.
        return (ComposerImpl) this;
    }

    public final ComposerImpl a0(int key) {
        return startRestartGroup(key);
    }

    public final ComposerImpl beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    /** Closes a restart group; the caller stores its rerun block in the returned scope. */
    public final RecomposeScope endRestartGroup() {
        // The scope is popped before the group closes, and it stays attached to the group for the
        // next run.
        RecomposeScope scope = scopes.remove(scopes.size() - 1);
        endGroupInternal();
        return scope;
    }

    public final RecomposeScope r() {
        return endRestartGroup();
    }

    /** Same as {@link #endRestartGroup()}; the flag is not needed by this composer. */
    public final RecomposeScope endRestart(boolean unused) {
        return endRestartGroup();
    }

    /** The innermost open restart scope, or null outside of one. */
    public final RecomposeScope currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    // replaceable and movable groups

    public final void startReplaceGroup(int key) {
        startGroupInternal(key, null, null, false);
    }

    public final void startReplaceableGroup(int key) {
        startGroupInternal(key, null, null, false);
    }

    public final void beginReplaceGroup(int key) {
        startGroupInternal(key, null, null, false);
    }

    public final void startGroup(int key) {
        startGroupInternal(key, null, null, false);
    }

    public final void Y(int key) {
        startGroupInternal(key, null, null, false);
    }

    /** Opens a group found by key and data key, wherever it was among its siblings. */
    public final void startMovableGroup(int key, Object dataKey) {
        // The data key keeps siblings with the same int key apart. The forward search lets a keyed
        // item that changed places among its siblings keep its slots and nodes.
        startGroupInternal(key, dataKey, null, false);
    }

    public final void startGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, null, false);
    }

    public final void U(int key, Object dataKey) {
        startGroupInternal(key, dataKey, null, false);
    }

    public final void V(int key, Object dataKey) {
        startGroupInternal(key, dataKey, null, false);
    }

    /** Opens a group carrying data; a group keyed {@link #LOCALS_KEY} carries a locals map. */
    public final void S(int key, Object dataKey, Object kind, Object data) {
        startGroupInternal(key, dataKey, data, false);
    }

    /** Closes the current group, or the current node when {@code isNode}. */
    public final void end(boolean isNode) {
        // isNode must match the innermost group, so a node group closes only through end(true) and
        // a plain group only through end(false).
        if (isNode != top().group.isNode) {
            throw new IllegalStateException(isNode ? "No node group is open" : "A node group is still open");
        }
        endGroupInternal();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroup() {
        end(false);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endBlock(boolean isNode) {
        end(isNode);
    }

    public final void endNode() {
        end(true);
    }

    // ------------------------------------------------------------------ nodes

    /** Opens a node group; {@link #createNode} or {@link #useNode} follows. */
    public final void startNode() {
        // Key 125 with isNode true. Node groups are matched only against other node groups at the
        // same place.
        startGroupInternal(125, null, null, true);
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void c0() {
        startNode();
    }

    public final void startRestartGroup() {
        startNode();
    }

    public final void startGroup() {
        startNode();
    }

    /** Makes the node of the new node group with the factory and puts it into the parent node. */
    @SuppressWarnings("unchecked")
    public final void createNode(Object factory) {
        Frame frame = top();
        // Only a node group made in this run may create a node; an existing node group must call
        // useNode instead.
        if (!frame.group.isNode || !frame.inserting) {
            throw new IllegalStateException("createNode outside of a new node group");
        }
        Object node = ((kotlin.jvm.functions.Function0<Object>) factory).invoke();
        frame.group.node = node;
        NodeCursor parent = nodes.get(nodes.size() - 1);
        // The node goes into the parent node at the parent cursor's index. That index advances
        // only when this node group closes.
        applier.insert(parent.node, parent.index, node);
        // The new cursor starts at index 0, so the node's own children are inserted from the
        // front; l follows that index.
        nodes.add(new NodeCursor(node));
        l = 0;
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    /** Enters the node that the node group made before. */
    public final void useNode() {
        Frame frame = top();
        // Needs a node group whose node was made in an earlier run.
        if (!frame.group.isNode || frame.group.node == null) {
            throw new IllegalStateException("useNode outside of an existing node group");
        }
        nodes.add(new NodeCursor(frame.group.node));
        l = 0;
    }

    public final void l0() {
        useNode();
    }

    public final void skipCurrentGroup() {
        useNode();
    }

    /** The node being composed. */
    public final Object currentNode() {
        // Throws when no node cursor has been pushed.
        return nodes.get(nodes.size() - 1).node;
    }

    /** Applies a setter to the current node: {@code setter.invoke(node, value)}. */
    @SuppressWarnings("unchecked")
    public final void apply(Object setter, Object value) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(currentNode(), value);
    }

    /** Same as {@link #apply(Object, Object)}. */
    public final void b(Object setter, Object value) {
        apply(setter, value);
    }

    // ------------------------------------------------------------------ slots

    /** The next remembered value of the current group, or {@link EmptyMarker#INSTANCE}. */
    public final Object rememberedValue() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        // A slot reads as empty in a new group or past the stored slots. The index advances either
        // way, so each read claims one position, and the next update writes there.
        Object value = frame.slot < slots.size() && !frame.inserting ? slots.get(frame.slot) : EmptyMarker.INSTANCE;
        frame.slot++;
        return value;
    }

    public final Object L() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object D() {
        return rememberedValue();
    }

    /** Stores a value in the slot last read; an old remembered observer there is forgotten. */
    public final void updateRememberedValue(Object value) {
        // The value is stored first, so an observer replaced in this slot is forgotten before the
        // new one is recorded.
        updateValue(value);
        if (value instanceof RememberObserverHolder) {
            rememberedNow.add(value);
        }
    }

    public final void i0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void beginPreparation(Object value) {
        updateRememberedValue(value);
    }

    /** Stores a value in the slot last read without remembering it. */
    public final void updateValue(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        // The slot written is the one just read by rememberedValue, so an update must follow a
        // read in the same group.
        int index = frame.slot - 1;
        if (index < 0) {
            throw new IllegalStateException("No slot was read before the update");
        }
        // Fills any gap with empty markers. Example: with 1 slot stored and index 2, one marker
        // goes at index 1 and the value is appended at index 2.
        while (slots.size() < index) {
            slots.add(EmptyMarker.INSTANCE);
        }
        if (index < slots.size()) {
            Object old = slots.set(index, value);
            // The old value is forgotten only when it is a different object, so storing the same
            // observer again keeps it alive.
            if (old != value) {
                forget(old);
            }
        } else {
            slots.add(value);
        }
    }

    public final void j0(Object value) {
        updateValue(value);
    }

    /** Whether the value differs from the one stored last time; the new value is stored. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        // In a new group the old value reads as the empty marker, so the first call returns true
        // and stores the value. After that, the result depends on equals.
        if (old == null ? value == null : old.equals(value)) {
            return false;
        }
        // Only a changed value is written; an equal value leaves the earlier object in the slot.
        updateValue(value);
        return true;
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    /** Like {@link #changed(Object)} but compares by identity. */
    public final boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateValue(value);
        return true;
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean changed(boolean value) {
        // The primitive forms box their values and compare them with equals. A stored Integer 1
        // therefore differs from a Long 1, while two boxed 3s match.
        return changed((Object) value);
    }

    public final boolean g(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean d(int value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean e(long value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean c(float value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    // ------------------------------------------------------------------ skipping

    /**
     * Whether the current group can keep its last result. This composer reruns every composable
     * it reaches, so remembered values and nodes carry the state and nothing is skipped.
     */
    public final boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean z() {
        return getSkipping();
    }

    /** Whether a composable's body has to run: when its parameters changed or it can't skip. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        // getSkipping is always false, so this is always true whatever the flags and parameters.
        return parametersChanged || !getSkipping();
    }

    public final boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldUpdate(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** Opens the group where a composable computes its default arguments. */
    public final void startDefaults() {
        // Defaults live in their own group with key -127, so their slots stay apart from the
        // body's.
        startGroupInternal(-127, null, null, false);
    }

    public final void T() {
        startDefaults();
    }

    public final void beginDefaults() {
        startDefaults();
    }

    public final void endDefaults() {
        end(false);
    }

    public final void q() {
        endDefaults();
    }

    /** Whether default arguments have to be computed again (always, as nothing is skipped). */
    public final boolean getDefaultsInvalid() {
        return defaultsInvalid;
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean x() {
        return getDefaultsInvalid();
    }

    // ------------------------------------------------------------------ composition locals

    /** The locals in force here: a provider's map, the nearest locals group's, or the parent's. */
    public final xk2 currentCompositionLocalMap() {
        // A provider's map in L comes first, then the innermost frame's captured map, then the
        // parent's map when no group is open.
        if (L != null) {
            return L;
        }
        return frames.isEmpty() ? parentLocals : top().locals;
    }

    public final xk2 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final xk2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final xk2 currentLocals() {
        return currentCompositionLocalMap();
    }

    public final xk2 currentCompositionRef() {
        return currentCompositionLocalMap();
    }

    public final xk2 currentRef() {
        return currentCompositionLocalMap();
    }

    public final xk2 compositionRef() {
        return currentCompositionLocalMap();
    }

    public final xk2 composition() {
        return currentCompositionLocalMap();
    }

    public final xk2 l() {
        return currentCompositionLocalMap();
    }

    /** The value of a composition local here: the provided one or the local's default. */
    public final Object consume(Object local) {
        // Reads from whichever map is in force at the point of the call.
        return currentCompositionLocalMap().read(local);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    /** Records that the locals map of the next group changes to {@code locals}. */
    public final void J(xk2 locals) {
        Frame frame = top();
        // Sets aux only when the current group is not new and a next child exists; otherwise
        // nothing is recorded. The map takes effect when that child is opened with LOCALS_KEY and
        // no data.
        if (!frame.inserting && frame.child < frame.group.children.size()) {
            frame.group.children.get(frame.child).aux = locals;
        }
    }
}
