/*
 * Composes a TextNode node whose content is three spacers, each made clickable with one action, in
 * the order first, second, third. The composer and the changed bits decide whether the node is
 * emitted at all.
 */
package unnamed;

/**
 * The content of WidgetHelpers.ShowThreeSlotLayout: a row of three clickable slots running, in
 * order, the first, second and third action.
 */
public final class ThreeSlotLambda implements r31 {
    public final c31 first;
    public final c31 second;
    public final c31 third;
    public final byte kind;

    public ThreeSlotLambda(c31 first, c31 second, c31 third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        j41 composer = (j41) composerArg;
        int flags = ((Number) changedArg).intValue();
        // The lowest bit of changed, and whether its two low bits equal 2, decide whether the node
        // is emitted; when the check fails, composer.R() runs and nothing is emitted on this pass.
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            TextNode.node(composer, ci3.d(p42.e, 1.0F), null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                        // The array fixes the order, so the first spacer always runs first, the
                        // second second and the third third.
                        for (c31 action : new c31[] {first, second, third}) {
                            // Each spacer gets a fresh modifier with the click always enabled;
                            // only the action differs between the three.
                            ComposeNodes.spacer(c, Clickables.clickable(new mr1(1.0F, true), true, null, action));
                        }
                        return v94.a;
                    });
        } else {
            composer.R();
        }
        return v94.a;
    }
}
