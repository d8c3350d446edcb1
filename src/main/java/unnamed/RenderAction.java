/*
 * A composable content lambda with two bodies, chosen by which constructor was used. Kind 0
 * forwards a context, two long values, window inset padding and content to Screens.drawContent.
 * Kind 1 lays out content, left and right slot lambdas under a provided text value.
 */
package unnamed;

public final class RenderAction implements Lambda2 {
  public final Object left;
  public final Object right;
  public final LambdaHolder content;
  public final long start;
  public final long end;
  public final byte kind;

  public RenderAction(ComposeContext state, long param, long param1, WindowInsetsSidesPadding param3, LambdaHolder param4, int constructorArg) {
    this.kind = 0;
    this.left = state;
    this.start = param;
    this.end = param1;
    this.right = param3;
    this.content = param4;
  }

  public RenderAction(LambdaHolder content, LambdaHolder left, LambdaHolder right, long start, long end) {
    this.kind = 1;
    this.content = content;
    this.left = left;
    this.right = right;
    this.start = start;
    this.end = end;
  }

  @Override
  public final Object invoke(Object state, Object flags) {
    UnitValue result = UnitValue.INSTANCE;
    switch (kind) {
      case 0: {
        ComposeContext composeContext = (ComposeContext) left;
        long l = start;
        long l2 = end;
        WindowInsetsSidesPadding windowInsetsSidesPadding = (WindowInsetsSidesPadding) right;
        LambdaHolder lambdaHolder = content;
        UiComposer composer = (UiComposer) state;
        ((Integer) flags).intValue();
        // Kind 0 does not check the incoming flags: it always draws, passing flags derived from a
        // fixed constant.
        int l3 = Ids.changedFlags(199681);
        Screens.drawContent(composeContext, l, l2, windowInsetsSidesPadding, lambdaHolder, composer, l3);
        break;
      }
      default: {
        LambdaHolder leftContent = (LambdaHolder) left;
        LambdaHolder rightContent = (LambdaHolder) right;
        UiComposer composer2 = (UiComposer) state;
        int intValue = ((Integer) flags).intValue();
        // Kind 1 composes only when the flag bits require it and skips the group otherwise. When
        // composing, it creates two state values, provides the first through TextLocals.current,
        // and hands the second to SlotsContent along with both slots and the long range.
        if (composer2.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
          ValueHolder4 firstValue = StateFactory.create(1, composer2);
          ValueHolder4 secondValue = StateFactory.create(9, composer2);
          WidgetHelpers.provide(TextLocals.current.provides(firstValue),
            ComposableLambdas.create(969655473,
              new SlotsContent(content,
                leftContent,
                rightContent,
                secondValue,
                start,
                end),
              composer2),
            composer2, 56);
        } else {
          composer2.skipGroup();
        }
      }
    }
    return result;
  }
}
