/*
 * Draws a text label giving the number of items, in one of two forms chosen by variant. Variant 0
 * formats the count into a string resource at font size 16; any other variant appends the count in
 * brackets at size 11 with a c40.J modifier. Each branch draws only when O on the composer allows
 * it, and otherwise calls R.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class SelectedCountHeader implements s31 {
    public final byte variant;
    public final ArrayList items;
    public final Context context;

    public SelectedCountHeader(Context context, ArrayList arrayList, byte b) {
        this.variant = b;
        this.context = context;
        this.items = arrayList;
    }

    @Override // unnamed.s31
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                b23 scope = (b23) obj;
                j41 composer = (j41) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException when scope is null, before anything is drawn.
                scope.getClass();
                // The second argument is false only when intValue & 17 is 16, so intValue 16 gives
                // false and 17 gives true.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    String string = this.context.getString(2131624762, Integer.valueOf(this.items.size()));
                    string.getClass();
                    List list = ty.a;
                    kc0 color = be4.c(-2922454661988352L);
                    long fontSize = hs2.o(16);
                    ComposeHelpers.LabeledTextField(string, null, new q24(color, new x24(fontSize), new a21(), null, 120), 0, composer, 0, 10);
                } else {
                    composer.R();
                }
                return v94.a;
            default:
                uu1 scope2 = (uu1) obj;
                j41 composer2 = (j41) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // With three items, the label is the resource text followed by " (3)".
                    String label = this.context.getString(2131624016) + " (" + this.items.size() + ")";
                    List list2 = ty.a;
                    kc0 color2 = be4.c(-61533158931169280L);
                    long fontSize2 = hs2.o(11);
                    q24 style = new q24(color2, new x24(fontSize2), new a21(), null, 120);
                    ComposeHelpers.LabeledTextField(label, c40.J(v51.a, 2.0f, 4.0f, 0.0f, 6.0f, 4), style, 0, composer2, 0, 8);
                } else {
                    composer2.R();
                }
                return v94.a;
        }
    }
}
