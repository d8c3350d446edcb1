/*
 * Composable content for a modal task editor: it holds the task, display strings, many
 * MutableState handles, a scope and an animation handle. On each run it either builds a header
 * lambda from the navigator and a content lambda from everything else and opens them with
 * showModal under tag, or skips to the group end when the composer says not to execute.
 */
package unnamed;

public final class TaskEditorContent implements SuspendFunction2 {
    public final AnimationHandle animator;
    public final MutableState backgroundColor;
    public final MutableState borderColor;
    public final MutableState checkColor;
    public final CoroutineScope palette;
    public final MutableState dividerColor;
    public final boolean enabled;
    public final String dueLabel;
    public final MutableState iconTint;
    public final MutableState leadingIcon;
    public final Effect navigator;
    public final MutableState priorityColor;
    public final MutableState ripple;
    public final ScheduleRepository2 sortMode;
    public final String subtitle;
    public final MutableState shadowColor;
    public final String tag;
    public final TaskEntity taskItem;
    public final MutableState textStyle;
    public final MutableState titleColor;
    public final MutableState subtitleColor;
    public final String title;
    public final MutableState trailingIcon;

    /**
     * Only stores its arguments; the positional order differs from the field order, so each
     * argument must stay matched to its field.
     */
    public TaskEditorContent(String str, Effect effect, boolean z, TaskEntity taskEntity, MutableState mutableState, ScheduleRepository2 scheduleRepository2, MutableState mutableState2, CoroutineScope coroutineScope, String str2, String str3, String str4, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, AnimationHandle animationHandle) {
        this.tag = str;
        this.navigator = effect;
        this.enabled = z;
        this.taskItem = taskEntity;
        this.leadingIcon = mutableState;
        this.sortMode = scheduleRepository2;
        this.trailingIcon = mutableState2;
        this.palette = coroutineScope;
        this.title = str2;
        this.subtitle = str3;
        this.dueLabel = str4;
        this.titleColor = mutableState3;
        this.subtitleColor = mutableState4;
        this.priorityColor = mutableState5;
        this.iconTint = mutableState6;
        this.dividerColor = mutableState7;
        this.checkColor = mutableState8;
        this.backgroundColor = mutableState9;
        this.borderColor = mutableState10;
        this.textStyle = mutableState11;
        this.shadowColor = mutableState12;
        this.ripple = mutableState13;
        this.animator = animationHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 of the change flags and whether the low two bits differ from 2 decide whether to
        // compose or skip.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The header sees only the navigator, wrapped in an EffectLambda of kind 3.
            ComposableLambdaHolder headerLambda = ComposableLambdas.composableLambda(-854389377, new EffectLambda(this.navigator, (byte) 3), composer);
            // Arguments go in positionally and navigator sits between shadowColor and ripple,
            // unlike the field order, so reordering fields needs matching changes here.
            ComposableLambdaHolder contentLambda = ComposableLambdas.composableLambda(642237992, new TaskEditorLambda(this.enabled, this.taskItem, this.leadingIcon, this.sortMode, this.trailingIcon, this.palette, this.title, this.subtitle, this.dueLabel, this.titleColor, this.subtitleColor, this.priorityColor, this.iconTint, this.dividerColor, this.checkColor, this.backgroundColor, this.borderColor, this.textStyle, this.shadowColor, this.navigator, this.ripple, this.animator), composer);
            // Shows the two lambdas in a modal identified by tag.
            UiUtilsKt.showModal(this.tag, headerLambda, contentLambda, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
