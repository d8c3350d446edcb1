/*
 * Takes a stream of events and keeps a stack of ongoing interactions. Document changes are applied
 * first. Each event then pushes or pops an interaction, and any other kind returns early. When the
 * stack's top differs from the one stored in the delegate, the handler launches a fade animation
 * for the new top on the scope, or a stroke animation when the stack empties.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputHandler implements Collector2 {
   public final BooleanRef $inputActive;
   // ORPHAN: PointerInputHandler names a class of its own here: Document elsewhere is the atomic content holder ActionTask kind 21 reads
   public final HighlightDocument $document;
   public final ArrayList $inputStack;
   public final Flag $activeTool$delegate;
   public final LaunchScope $scope;

   // ORPHAN: PointerInputHandler names a class of its own here: Document elsewhere is the atomic content holder ActionTask kind 21 reads
   public PointerInputHandler(BooleanRef inputActive, HighlightDocument document, ArrayList inputStack, Flag activeTool, LaunchScope scope) {
      this.$inputActive = inputActive;
      this.$document = document;
      this.$inputStack = inputStack;
      this.$activeTool$delegate = activeTool;
      this.$scope = scope;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Event event = (Event) value;
      boolean isChange = event instanceof DocumentChangeEvent;
      // ORPHAN: PointerInputHandler names a class of its own here: Document elsewhere is the atomic content holder ActionTask kind 21 reads
      HighlightDocument document = this.$document;
      // Change events go to applyEvent while the document is enabled and to its event sink
      // otherwise. Either way, processing continues below.
      if (isChange) {
         if (document.enabled) {
            document.applyEvent((DocumentChangeEvent) event);
         } else {
            document.eventSink.invoke(event);
         }
      }

      boolean isListener = event instanceof NoOpListener;
      UnitValue unit = UnitValue.INSTANCE;
      ArrayList stack = this.$inputStack;
      // Start events push themselves, and end events remove their target. The labelled block lets
      // FocusOut leave active set while another handler remains.
      update: {
         if (isListener) {
            stack.add(event);
         } else if (event instanceof ScrollEnd) {
            stack.remove(((ScrollEnd) event).target);
         } else {
            boolean isHandler = event instanceof NoOpHandler;
            BooleanRef active = this.$inputActive;
            if (isHandler) {
               stack.add(event);
               active.element = true;
            } else if (event instanceof FocusOut) {
               stack.remove(((FocusOut) event).target);
               // For example, with stack [handler A, handler B], a FocusOut for A leaves B, so
               // active stays true. Only when no handler remains does it become false.
               int size = stack.size();
               for (int i = 0; i < size; i++) {
                  if ((Event) stack.get(i) instanceof NoOpHandler) {
                     break update;
                  }
               }
               active.element = false;
            } else if (event instanceof DragStart) {
               stack.add(event);
            } else if (event instanceof DragEnd) {
               stack.remove(((DragEnd) event).target);
            } else {
               // Events of any other kind stop here, before the top is compared, so they never
               // start an animation.
               if (!(event instanceof DragCancel)) {
                  return unit;
               }
               stack.remove(((DragCancel) event).target);
            }
         }
      }

      Event top = (Event) ListUtils.lastOrNull(stack);
      ToolState tools = document.getActiveTool(false);
      Flag current = this.$activeTool$delegate;
      // Nothing is launched while the top stays the same event.
      if (!EqualityUtils.areEqual(current.value, top)) {
         LaunchScope scope = this.$scope;
         if (top != null) {
            boolean topIsListener = top instanceof NoOpListener;
            float alpha = 0.0F;
            // Alpha depends on the top's kind and the matching tool: 0.08 for a listener when the
            // drag tool is DragMode, 0.1 for a handler when the pointer tool is PanMode, 0.16 for
            // DragStart when the scroll tool is ScrollMode, and 0 otherwise.
            if (topIsListener) {
               if (tools.dragTool instanceof DragMode) {
                  alpha = 0.08F;
               }
            } else if (top instanceof NoOpHandler) {
               if (tools.pointerTool instanceof PanMode) {
                  alpha = 0.1F;
               }
            } else if (top instanceof DragStart && tools.scrollTool instanceof ScrollMode) {
               alpha = 0.16F;
            }

            TimedAnimation spec = Animations.NONE;
            // Handlers and drag starts fade over 45 ms; listeners switch with no animation.
            if (!topIsListener) {
               if (top instanceof NoOpHandler) {
                  spec = new TimedAnimation(45, 0, Easings.STANDARD);
               } else if (top instanceof DragStart) {
                  spec = new TimedAnimation(45, 0, Easings.STANDARD);
               }
            }

            Launcher.launch(scope, null, new FadeAction(document, alpha, spec, null, (byte) 1), 3);
         } else {
            Event previous = (Event) current.value;
            TimedAnimation none = Animations.NONE;
            // An empty stack animates over 150 ms only when the interaction that just ended was a
            // DragStart.
            TimedAnimation spec = !(previous instanceof NoOpListener) && !(previous instanceof NoOpHandler) && previous instanceof DragStart
                    ? new TimedAnimation(150, 0, Easings.STANDARD)
                    : none;
            Launcher.launch(scope, null, new AnimateStrokeAction(document, spec, null, (byte) 3), 3);
         }

         if (event instanceof SelectionReset) {
            Launcher.launch(scope, null, new ResetViewAction(document, null, (byte) 21), 3);
         }

         // Storing the new top makes the next event compare against it.
         current.value = top;
      }

      return unit;
   }
}
