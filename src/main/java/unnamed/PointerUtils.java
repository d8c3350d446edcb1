package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerUtils {
  public static final Spec DEFAULT_SPEC = Specs.DEFAULT;

  // True when every change has type 2, or else when the event comes from a mouse (8194, SOURCE_MOUSE)
  // or a touchpad (1048584, SOURCE_TOUCHPAD).
  public static final boolean isPointerOnly(MotionEventBatch batch) {
    List changes = batch.changes;
    int size = changes.size();
    int i = 0;
    // An empty change list gives true. Only the first change whose type isn't 2 triggers the
    // source check, and the loop ends there.
    while (i < size) {
      if (((PointerSample) changes.get(i)).type == 2) {
        i++;
        continue;
      }
      InputEvent input = batch.inputEvent();
      if (input == null || !input.isFromSource(8194)) {
        InputEvent input2 = batch.inputEvent();
        if (input2 == null || !input2.isFromSource(1048584)) {
          return false;
        }
      }
      break;
    }
    return true;
  }
}
