/*
 * Holds every argument for one call to Flows.g and, when the composer invokes it, either skips the
 * pass or forwards those arguments. The shape field is reduced to a boolean that is true for
 * anything but ButtonShape.NONE. Colors, textStyle and hint are folded into one CapturedAction
 * kept in the composer's remembered slot. That action is rebuilt only when a composer check on one
 * of the three reports a change or the slot still holds EmptyMarker.a, so passes with equal inputs
 * reuse the same instance.
 */
package unnamed;

import java.util.List;

public final class ButtonComposable implements s31 {
   public final ChatInfo modifier;
   public final long containerColor;
   public final boolean enabled;
   public final boolean selected;
   public final ButtonShape shape;
   public final boolean checked;
   public final String label;
   public final List items;
   public final Float elevation;
   public final int maxLines;
   public final Effect leadingIcon;
   public final Effect trailingIcon;
   public final Effect content;
   public final d70 colors;
   public final Callback textStyle;
   public final String hint;

   public ButtonComposable(ChatInfo modifier, long containerColor, boolean enabled, boolean selected, ButtonShape shape, boolean checked, String label, List items, Float elevation, int maxLines, Effect leadingIcon, Effect trailingIcon, Effect content, d70 colors, Callback textStyle, String hint){
      this.modifier = modifier;
      this.containerColor = containerColor;
      this.enabled = enabled;
      this.selected = selected;
      this.shape = shape;
      this.checked = checked;
      this.label = label;
      this.items = items;
      this.elevation = elevation;
      this.maxLines = maxLines;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.content = content;
      this.colors = colors;
      this.textStyle = textStyle;
      this.hint = hint;
   }

   /**
    * p0 is cast to WeightModifiers, p1 to Composer and p2 to an Integer of change bits, so a wrong
    * type throws ClassCastException; the result is always Unit.a.
    */
   @Override public final Object c(Object p0, Object p1, Object p2) {
      WeightModifiers weightModifiers = (WeightModifiers)p0;
      Composer composer = (Composer)p1;
      int changedBits = ((Integer)p2).intValue();
      weightModifiers.getClass();
      // The second argument is false only when bit 4 is set and bit 0 is clear. For example, 16
      // gives 16 & 17 = 16, which is false, while 17 gives 17, which is true. When O returns
      // false, the else branch calls R instead of emitting.
      if(composer.O(changedBits & 1, (changedBits & 17) != 16)){
         ButtonShape none = ButtonShape.NONE;
         boolean hasShape;
         if(this.shape != none){
            hasShape = true;
         } else {
            hasShape = false;
         }
         d70 colors = this.colors;
         // The checks are combined with bitwise OR, not ||, so all three composer checks run on
         // every pass even after one reports a change.
         boolean changed = composer.h(colors);
         Callback textStyle = this.textStyle;
         changed = changed | composer.f(textStyle);
         String hint = this.hint;
         changed |= composer.f(hint);
         Object remembered = composer.L();
         if(changed || remembered == EmptyMarker.a){
            remembered = new CapturedAction(colors, textStyle, hint, (byte)1);
            composer.i0(remembered);
         }
         Effect label = (Effect)remembered;
         Flows.g(this.modifier, this.containerColor, this.enabled, this.selected, hasShape, this.checked, this.label, this.items, this.elevation, this.maxLines, this.leadingIcon, this.trailingIcon, this.content, label, composer, 8);
      } else {
         composer.R();
      }
      return Unit.a;
   }
}
