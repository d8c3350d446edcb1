/*
 * A value class for a named habit stack and its in-order flag; the name must not be null, and
 * equality and hashing use both fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A habit stack row (habit_stacks): a named group of habits and whether they must be done in
 * order. HabitStack, as the stack reader builds it, is one.
 */
public class HabitStackEntity {
    public final String name;
    public final boolean inOrder;

    public HabitStackEntity(String name, boolean inOrder) {
        Objects.requireNonNull(name, "name");
        this.name = name;
        this.inOrder = inOrder;
    }

    @Override
    public boolean equals(Object other) {
        // Because the check is instanceof, a HabitStack equals a plain HabitStackEntity with the
        // same name and flag.
        return other instanceof HabitStackEntity && name.equals(((HabitStackEntity) other).name)
                && inOrder == ((HabitStackEntity) other).inOrder;
    }

    @Override
    public int hashCode() {
        return 31 * name.hashCode() + (inOrder ? 1 : 0);
    }

    @Override
    public String toString() {
        return "HabitStackEntity(name=" + name + ", inOrder=" + inOrder + ")";
    }
}
