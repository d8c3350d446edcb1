/*
 * Adds nothing to HabitStackEntity, so it equals any entity with the same values.
 */
package unnamed;

/**
 * A habit stack as the stack reader builds it from a habit_stacks row.
 */
public final class HabitStack extends HabitStackEntity {
    public HabitStack(String name, boolean inOrder) {
        super(name, inOrder);
    }
}
