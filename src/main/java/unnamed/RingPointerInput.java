// The key handler of the time input's hour field in RingIndicatorContent (which nothing builds), over the hour's value and the picker model.
package unnamed;

import android.view.KeyEvent;

/**
 * Kind 4: a digit typed while the hour field already holds two digits with the cursor at their end
 * moves the picker's selection to the minute field; the key is never consumed.
 */
public final class RingPointerInput implements UnaryFunction {
    public final RingBrush hourValue;
    public final Counter picker;
    public final byte kind;

    // Built by RingIndicatorContent, which nothing builds.
    public RingPointerInput(RingBrush hourValue, Counter picker, byte kind) {
        this.hourValue = hourValue;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        // getUnicodeChar returns 0 for keys that have no character, and 0 fails the digit test
        // below.
        int typed = ((KeyEvent) event).getUnicodeChar();
        // hourValue must be a TextFieldValue when a key arrives, or this cast throws a
        // ClassCastException.
        TextFieldValue hour = (TextFieldValue) hourValue;
        // Example: the field holds "11" with the cursor at 2 and '5' is typed, so the selection
        // moves to MINUTE. The field holding "1", or "11" with the cursor at 1, leaves the
        // selection as it is.
        if (typed >= '0' && typed <= '9' && TextRange.start(hour.selection) == 2 && hour.length() == 2) {
            picker.select(Counter.MINUTE);
        }
        return Boolean.FALSE;
    }
}
