package unnamed

  class EnabledFlowCollector {

     val startIfEnabled: suspend (GestureScope, FlowSession, Boolean) -> Unit = { _, flow, enabled ->
         if (enabled) {
             flow.start(StartRequest)
         }
     }

     /**
      * Returns stop()'s result when disabled, and null when enabled.
      */
     val stopIfDisabled: suspend (GestureScope, FlowSession, Boolean) -> Any? = { _, flow, enabled ->
        if (!enabled) {
            flow.stop()
        } else null
    }
}
