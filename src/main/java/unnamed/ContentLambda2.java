/*
 * Composable content callback that captures twelve rendering arguments at construction and, when
 * invoked with a Composer, forwards them as they are to Delays2.render. It holds no mutable state,
 * so each invocation renders from the same captured values.
 */
package unnamed;

public final class ContentLambda2 implements SuspendFunction2 {
   public final ComposeContext modifier;
   public final Controller shape;
   public final ComposeFunction colors;
   public final float elevation;
   public final boolean enabled;
   public final LambdaHolder border;
   public final SuspendFunction2 content;
   public final ContentDescriptor contentDescription;
   public final long startOffset;
   public final long endOffset;
   public final float gap;
   public final LambdaHolder padding;

   public ContentLambda2(ComposeContext modifier, Controller shape, ComposeFunction colors, float elevation, boolean enabled, LambdaHolder border, SuspendFunction2 content, ContentDescriptor contentDescription, long startOffset, long endOffset, float gap, LambdaHolder padding, int changed) {
      this.modifier = modifier;
      this.shape = shape;
      this.colors = colors;
      this.elevation = elevation;
      this.enabled = enabled;
      this.border = border;
      this.content = content;
      this.contentDescription = contentDescription;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.gap = gap;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // composerArg must be a Composer, and the next line makes a null or non-Integer changedArg
      // fail before anything renders.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The flags passed to render come from Ids.changedFlags(1), not from the incoming changedArg
      // value.
      int flags = Ids.changedFlags(1);
      Delays2.render(this.modifier, this.shape, this.colors, this.elevation, this.enabled, this.border, this.content, this.contentDescription, this.startOffset, this.endOffset, this.gap, this.padding, composer, flags);
      // Returns Unit so the call fits the two-argument suspend function shape.
      return Unit.INSTANCE;
   }
}
