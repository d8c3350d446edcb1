package unnamed

  class EnabledFlowCollector {

     // ORPHAN: EnabledFlowCollector names a class of its own here: Session elsewhere is a stored session (id; a focus session's start and length)
     val startIfEnabled: suspend (GestureScope, FlowSession, Boolean) -> Unit = { _, flow, enabled ->
         if (enabled) {
             flow.start(StartRequest)
         }
     }

     /**
      * Returns stop()'s result when disabled, and null when enabled.
      */
     // ORPHAN: EnabledFlowCollector names a class of its own here: Session elsewhere is a stored session (id; a focus session's start and length)
     val stopIfDisabled: suspend (GestureScope, FlowSession, Boolean) -> Any? = { _, flow, enabled ->
        if (!enabled) {
            flow.stop()
        } else null
    }
}
