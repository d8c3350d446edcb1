/*
 * Holds every argument of outlinedTextFieldLayout so that the layout can be rerun later with just
 * a composer. invoke casts p1 to the composer and checks p2 only for null. It then recomputes both
 * flag sets through Ids.updateChangedFlags and forwards every field unchanged, in its original
 * position.
 */
package unnamed;

public final class TextFieldLambda implements SuspendFunction2 {
    public final LambdaHolder valueHolder;
    public final CharSequence text;
    public final LambdaHolder labelHolder;
    public final LambdaHolder leadingHolder;
    public final LambdaHolder trailingHolder;
    public final LambdaHolder prefixHolder;
    public final LambdaHolder suffixHolder;
    public final LambdaHolder supportingHolder;
    public final boolean singleLine;
    public final TextPosition visualTransformation;
    public final TextBounds minBounds;
    public final TextBounds maxBounds;
    public final TextBounds boxBounds;
    public final LambdaHolder minHeightHolder;
    public final LambdaHolder maxHeightHolder;
    public final PaddingValues paddingValues;
    /**
     * Changed bits from the original call. invoke sets bit 1 in them before updating.
     */
    public final int changedFlags;
    /**
     * Default-argument bits, updated without bit 1 being forced.
     */
    public final int defaultFlags;

    public TextFieldLambda(LambdaHolder valueHolder, CharSequence text, LambdaHolder labelHolder, LambdaHolder leadingHolder, LambdaHolder trailingHolder, LambdaHolder prefixHolder, LambdaHolder suffixHolder, LambdaHolder supportingHolder, boolean singleLine, TextPosition visualTransformation, TextBounds minBounds, TextBounds maxBounds, TextBounds boxBounds, LambdaHolder minHeightHolder, LambdaHolder maxHeightHolder, PaddingValues paddingValues, int changedFlags, int defaultFlags) {
        this.valueHolder = valueHolder;
        this.text = text;
        this.labelHolder = labelHolder;
        this.leadingHolder = leadingHolder;
        this.trailingHolder = trailingHolder;
        this.prefixHolder = prefixHolder;
        this.suffixHolder = suffixHolder;
        this.supportingHolder = supportingHolder;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.minBounds = minBounds;
        this.maxBounds = maxBounds;
        this.boxBounds = boxBounds;
        this.minHeightHolder = minHeightHolder;
        this.maxHeightHolder = maxHeightHolder;
        this.paddingValues = paddingValues;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Setting bit 1 before updating means the rerun body does not skip.
        int changed = Ids.updateChangedFlags(changedFlags | 1);
        int changed2 = Ids.updateChangedFlags(defaultFlags);
        LambdaHolder lambdaHolder = this.prefixHolder;
        TextFieldHelpersKt.outlinedTextFieldLayout(valueHolder, text, labelHolder, leadingHolder, trailingHolder, lambdaHolder, suffixHolder, supportingHolder, singleLine, visualTransformation, minBounds, maxBounds, boxBounds, minHeightHolder, maxHeightHolder, paddingValues, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
