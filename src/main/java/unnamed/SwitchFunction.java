/*
 * A one-argument function whose kind byte picks a behaviour. Kinds 0 to 3 look up the list element
 * at the given index and pass it to the owner's item function. Kind 4 reacts to a key event on a
 * two-character number field. Any other kind restores a text snapshot into the owner's edit
 * history. What owner and data hold depends on the kind.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public final class SwitchFunction implements n31 {
    public final byte kind;
    public final Object owner;
    public final Object data;

    public SwitchFunction(Object owner, Object data, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final Object h(Object input) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                // Kinds 0 to 3 share this exact body; an index outside the list throws from
                // List.get.
                int index = ((Number) input).intValue();
                ListItemFunction itemFunction = (ListItemFunction) this.owner;
                List list = (List) this.data;
                return itemFunction.h(list.get(index));
            }
            case 1: {
                int index = ((Number) input).intValue();
                ListItemFunction itemFunction = (ListItemFunction) this.owner;
                List list = (List) this.data;
                return itemFunction.h(list.get(index));
            }
            case 2: {
                int index = ((Number) input).intValue();
                ListItemFunction itemFunction = (ListItemFunction) this.owner;
                List list = (List) this.data;
                return itemFunction.h(list.get(index));
            }
            case 3: {
                int index = ((Number) input).intValue();
                ListItemFunction itemFunction = (ListItemFunction) this.owner;
                List list = (List) this.data;
                return itemFunction.h(list.get(index));
            }
            case 4: {
                KeyEvent keyEvent = ((KeyInput) input).event;
                TextInputState textState = (TextInputState) this.owner;
                Counter counter = (Counter) this.data;
                int unicodeChar = keyEvent.getUnicodeChar();
                // ':' follows '9' in ASCII, so this accepts exactly the characters '0' to '9'.
                boolean isDigit = '0' <= unicodeChar && unicodeChar < ':';
                long selection = textState.currentValue().selection;
                int i = i24.c;
                // Requires the upper 32 bits of the selection to equal 2 and the text to have
                // length 2, for example the text "09" with upper selection bits of 2.
                boolean twoCharacters = ((int) (selection >> 32)) == 2 && textState.currentValue().text.length() == 2;
                Number parsed = fp3.j0(textState.currentValue().text.toString());
                // Only a digit key on a two-character value within the hour range moves the selection on
                boolean inRange = false;
                if (parsed != null) {
                    int value = parsed.intValue();
                    boolean is24Hour = counter.is24Hour;
                    // 24-hour mode accepts 0 to 23 and 12-hour mode accepts 1 to 12; for example,
                    // "13" passes in 24-hour mode but fails in 12-hour mode, and a null parse
                    // leaves inRange false.
                    if ((is24Hour && value >= 0 && value < 24) || (!is24Hour && 1 <= value && value < 13)) {
                        inRange = true;
                    }
                }
                if (isDigit && twoCharacters && inRange && SelectionRules.accepts(counter, counter.selection.get())) {
                    counter.select(1);
                }
                // Returns false whether or not the selection moved.
                return Boolean.FALSE;
            }
            default: {
                Throwable throwable = (Throwable) input;
                // ORPHAN: SwitchFunction default kind names a class of its own here: EditorState elsewhere is the live text field editor state, with no textState
                TextInputState textState = ((TextInputOwner) this.owner).textState;
                TextSnapshot snapshot = (TextSnapshot) this.data;
                // Any kind other than 0 to 4 restores the snapshot held in data into the owner's
                // edit history and returns Unit.
                textState.editHistory.restore(snapshot);
                return Unit.a;
            }
        }
    }
}
