/*
 * A five-argument function whose mode picks the body. Modes 0 and 1 both run a content renderer
 * with composer change tracking. Any other mode launches a text-processing activity for a selected
 * range.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class TextActionLauncher implements FiveArgFunction {
    public final byte mode;

    public TextActionLauncher(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        switch (mode) {
            case 0 -> {
                invoke((ContentScope) first, (ItemScope) second, (Effect) third, (UiComposer) fourth, ((Integer) fifth).intValue());
                return UnitValue.INSTANCE;
            }
            case 1 -> {
                invoke((ContentScope) first, (ItemScope) second, (Effect) third, (UiComposer) fourth, ((Integer) fifth).intValue());
                return UnitValue.INSTANCE;
            }
            default -> {
                invoke((Context) first, (ResolveInfo) second, ((Boolean) third).booleanValue(), (CharSequence) fourth, ((SelectionRange) fifth).packed);
                return UnitValue.INSTANCE;
            }
        }
    }

    private void invoke(ContentScope scope, ItemScope item, Effect content, UiComposer composer, int changed) {
        int dirty;
        // Each argument has a bit slot in changed: bits 1-2 for scope, 4-5 for item, 7-8 for
        // content. When a slot is 0, the composer is asked, and 4, 32 or 256 marks changed while
        // 2, 16 or 128 marks same. For example, changed 0 with only scope changed gives 4|16|128 =
        // 148.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }

        // The body runs unless dirty masked by 1171 equals exactly 1170, which happens when all
        // three slots say same, bit 1024 is set and bit 0 is clear. For example, 148 masks to 144,
        // so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ContentRenderer.render(scope, item, content, composer, dirty & 1022);
        } else {
            composer.skipToGroupEnd();
        }
    }

    private void invoke(Context context, ResolveInfo info, boolean readOnly, CharSequence text, long range) {
        // The substring between the range's start and end becomes the PROCESS_TEXT extra.
        String selected = text.subSequence(SelectionRange.start(range), SelectionRange.end(range)).toString();
        Intent intent = new Intent()
                .setAction("android.intent.action.PROCESS_TEXT")
                .setType("text/plain")
                .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
        ActivityInfo activityInfo = info.activityInfo;
        // Naming the resolved activity's package and class makes the intent explicit, so it goes
        // straight to that activity.
        Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
        target.putExtra("android.intent.extra.PROCESS_TEXT", selected);
        context.startActivity(target);
    }
}
