/*
 * Composable three-argument lambda that shows a badge holding the count when count is above zero.
 * Otherwise it opens an empty replace group, so each branch keeps a group of its own in the
 * composition.
 */
package unnamed;

import java.util.List;

public final class ConditionalContent implements Lambda3 {
    public final int count;
    public final long color;

    public ConditionalContent(int count, long color) {
        this.count = count;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentScope scope = (ContentScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // The low changed bits go to shouldExecute. When it answers false, everything is skipped
        // to the group's end.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            int count = this.count;
            if (count > 0) {
                composer.startReplaceGroup(-2076024656);
                List palette = ColorPalette.colors;
                long color = this.color;
                // The badge's content color is one constant when color equals a fixed value and
                // another constant otherwise. The count text lambda is remembered under a fixed
                // key.
                Badges.badge(null, color, GColor.sameColor(color, -10091154510970880L) ? -4294967296L : -67253754721730560L, ComposableLambdas.rememberLambda(-1355029418, new ConstantTextLambda(count), composer), composer, 3072);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2075482652);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
