/*
 * Mixes shared constants with static readers: an equality policy instance, the job key, three
 * selection adjustments, a due-status forwarder, and two theme readers that read the same local
 * from the composer and take different fields of it.
 */
package unnamed;

/**
 * Shared constants of state and coroutines: the state write policy {@link #K} (a write counts as
 * a change unless the values are equal), the context key {@link #g} of a coroutine's job, and the
 * theme's colour scheme and typography for the current composition.
 */
public final class ji1 {
    /** Values are the same when they are equal. */
    public static final ji1 K = new ji1();
    /** The key of the job element of a coroutine context. */
    public static final Object g = kotlinx.coroutines.Job.Key;

    /** Selection adjustments of a text drag: none (kind 1), whole words, whole paragraphs. */
    public static final SelectionAdjustment C = new SelectionAdjustment(1);
    public static final SelectionAdjustment E = SelectionAdjustment.WORD;
    public static final SelectionAdjustment F = SelectionAdjustment.PARAGRAPH;

    /**
     * The constructor is private, so K is the only ji1 ever created.
     */
    private ji1() {
    }

    /** How due {@code task} is at {@code now}, with {@code upcomingDays} days counted as due soon. */
    public static DueStatus s(RecurringTaskEntity task, java.time.Instant now, int upcomingDays) {
        return DueStatusResolver.statusOf(task, now, upcomingDays);
    }

    /** True when {@code first} and {@code second} count as the same state value. */
    public boolean equivalent(Object first, Object second) {
        // Whether two values count as the same is decided wholly by am1.o.
        return am1.o(first, second);
    }

    /** The current theme's colour scheme. */
    public static xy i(j41 composer) {
        // composer.j(i22.a) is cast to f22 and its field a returned; l makes the same call and
        // returns field b.
        return ((f22) composer.j(i22.a)).a;
    }

    /** The current theme's typography. */
    public static TextContext.Typography l(j41 composer) {
        return ((f22) composer.j(i22.a)).b;
    }
}
