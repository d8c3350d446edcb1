// The click of one card of the statistics screen: hands the card's section to the screen's callback.
package unnamed;

/** Kinds 16..20 are the focus, goal, streak, cards and week cards, in {@link StatisticsSection} order. */
public final class ExpansionCallback implements Function0 {
    public final Function1 callback;
    public final byte kind;

    public ExpansionCallback(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Subtracting 16 turns kinds 16 to 20 into indices 0 to 4; for example, kind 18 gives
        // entries[2]. A kind below 16 gives a negative index, and get throws.
        callback.invoke(StatisticsSection.entries.get(kind - 16));
        return UnitValue.INSTANCE;
    }
}
