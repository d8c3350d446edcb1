/*
 * A composable lambda for the home bar. It either lays out the title text and two icon buttons of
 * size 48 inside one node, or calls composer.R(). The branch depends on the flags passed to
 * composer.O. first and second are the two buttons' click actions.
 */
package unnamed;

/**
 * The home screen's top bar: the app's name, then an icon button that runs the first action
 * (statistics icon) and one that runs the second (settings icon).
 */
public final class TopBarLambda implements r31 {
    public final c31 first;
    public final c31 second;
    public final byte kind;

    public TopBarLambda(c31 first, c31 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        j41 composer = (j41) composerArg;
        int flags = ((Number) changedArg).intValue();
        // composer.O gets bit 0 of flags and whether the low two bits differ from 2. For example,
        // flags 2 gives (0, false) and flags 3 gives (1, true).
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            String title = gu2.B(io.github.bramenix.timety.R.string.app_name, composer);
            TextNode.node(composer, ci3.d(p42.e, 1.0F), null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                        // The title is emitted before both buttons, so it comes first in the node
                        // with the buttons after it.
                        TextNode.emit(c, new mr1(1.0F, true), title, null, 1);
                        // The first button is emitted before the second, so first's action sits to
                        // the left of second's.
                        t10.h(first, cs2.W(2131099837, (j41) c), null, null, true, 0L, 0L, null, 48.0F, (j41) c, 0,
                                0x1c8);
                        t10.h(second, cs2.W(2131099813, (j41) c), null, null, true, 0L, 0L, null, 48.0F, (j41) c, 0,
                                0x1c8);
                        return v94.a;
                    });
        } else {
            composer.R();
        }
        return v94.a;
    }
}
