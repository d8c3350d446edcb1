/*
 * A modifier element that carries a semantics block and a merge flag. apply chains it after a
 * given modifier through ModifierChain.combine, and testTag builds one whose block sets a test
 * tag. applySemantics first turns merging on when asked, then runs the block on the config.
 * Equality covers both the flag and the block, so testTag elements with equal tags compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * Modifier element that adds semantics to its layout node: {@code block} runs with the node's
 * semantics receiver ({@link Node}) and sets properties such as the content description.
 * With {@code mergeDescendants} the node's children's semantics count as the node's own.
 */
public final class Semantics implements UiModifier, SemanticsHolder {
    public final boolean mergeDescendants;
    /**
     * A one-argument function run on the receiver. It is cast to Function1 when applied, so it
     * must be one.
     */
    public final Object block;

    public Semantics(boolean mergeDescendants, Object block) {
        this.mergeDescendants = mergeDescendants;
        this.block = block;
    }

    /** {@code modifier} followed by a semantics element running {@code block}. */
    public static UiModifier apply(ComposeContext modifier, boolean mergeDescendants, Object block) {
        // The new element comes after the given modifier in the chain.
        return ModifierChain.combine(modifier, new Semantics(mergeDescendants, block));
    }

    /** {@code modifier} followed by a test tag, by which tests find the node. */
    public static UiModifier testTag(ComposeContext modifier, String tag) {
        return apply(modifier, false, new TagBlock(tag));
    }

    /** The semantics block of {@link #testTag}. */
    static final class TagBlock implements Lambda1 {
        final String tag;

        TagBlock(String tag) {
            this.tag = tag;
        }

        @Override
        public Object invoke(Object receiver) {
            NodeModifiers.testTag((Node) receiver, tag);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object obj) {
            // Compares the tag by value, so separate TagBlocks for the same tag are equal, and so
            // are the elements that hold them.
            return obj instanceof TagBlock && tag.equals(((TagBlock) obj).tag);
        }

        @Override
        public int hashCode() {
            return tag.hashCode();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void applySemantics(Node config) {
        // Merging can only be recorded on a SemanticsConfig. Any other Node just gets the block.
        if (mergeDescendants && config instanceof SemanticsConfig) {
            ((SemanticsConfig) config).mergingEnabled = true;
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(config);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Semantics && mergeDescendants == ((Semantics) obj).mergeDescendants
                && Objects.equals(block, ((Semantics) obj).block);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal elements hash alike.
        return Boolean.hashCode(mergeDescendants) * 31 + Objects.hashCode(block);
    }

    @Override
    public String toString() {
        // The block is left out, so elements with different blocks can print the same.
        return "Semantics(mergeDescendants=" + mergeDescendants + ")";
    }
}
