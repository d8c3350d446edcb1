/*
 * Starts chat-related work for a ChatScope, with the constructor's argument order choosing the
 * body: (state, scope) gives kind 0 and (scope, state) gives kind 1.
 */
package unnamed;

public final class CoroutineAction implements Effect {
  public final ChatScope scope;
  public final ChatInfo state;
  public final byte kind;

  public CoroutineAction(ChatScope scope, ChatInfo state) {
    this.kind = 1;
    this.scope = scope;
    this.state = state;
  }

  public CoroutineAction(ChatInfo state, ChatScope scope) {
    this.kind = 0;
    this.state = state;
    this.scope = scope;
  }

  @Override
  public final Object run() {
    UnitValue result = UnitValue.INSTANCE;
    switch (kind) {
      case 0: {
        ChatInfo chatInfo = state;
        // Kind 0 does nothing for a null ChatInfo. Otherwise it launches a coroutine with the chat
        // id and a flag that is true when pinnedAt is null.
        if (chatInfo != null) {
          String string = chatInfo.id;
          boolean bl = chatInfo.pinnedAt == null;
          ChatScope chatScope = scope;
          Launcher.launch(ScopeHelpers.scopeOf(chatScope), null, new FocusTimerCoroutine(chatScope, string, bl, null, (byte) 2), 3);
        }
        break;
      }
      default: {
        ChatScope chatScope = scope;
        Screens.runInScope(chatScope,
          new ActionRunContinuation(chatScope, state, null, (byte) 6));
      }
    }
    return result;
  }
}
