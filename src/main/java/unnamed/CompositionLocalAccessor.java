/*
 * Maps one input object to a value chosen by a byte id fixed at construction, acting as the single
 * h method of n31. Ids 0 to 9 do small conversions: casting and ignoring the input, splitting a
 * color into channels, reading a tag name, type tests, and packing an int into the upper half of a
 * long color. Ids 10 to 14 look up a provided a8 view through x20.a and report a missing value
 * through LocalKeys.a. Ids 15 to 28, and every other id, look the view up through
 * CompositionLocals.a and return one of its getters directly. Each call depends only on the id and
 * the argument, and nothing is kept between calls.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

public final class CompositionLocalAccessor implements n31 {
   /**
    * Chooses the switch branch in h; any value outside 0 to 28, including negative bytes, falls
    * through to the font family resolver lookup after the switch.
    */
   public final byte id;

   /**
    * Shared instances exist only for ids 0 to 9; ids 10 and up must come from the public
    * constructor.
    */
   public static final CompositionLocalAccessor MODE_0 = new CompositionLocalAccessor((byte)0);
   public static final CompositionLocalAccessor MODE_1 = new CompositionLocalAccessor((byte)1);
   public static final CompositionLocalAccessor MODE_2 = new CompositionLocalAccessor((byte)2);
   public static final CompositionLocalAccessor MODE_3 = new CompositionLocalAccessor((byte)3);
   public static final CompositionLocalAccessor MODE_4 = new CompositionLocalAccessor((byte)4);
   public static final CompositionLocalAccessor MODE_5 = new CompositionLocalAccessor((byte)5);
   public static final CompositionLocalAccessor MODE_6 = new CompositionLocalAccessor((byte)6);
   public static final CompositionLocalAccessor MODE_7 = new CompositionLocalAccessor((byte)7);
   public static final CompositionLocalAccessor MODE_8 = new CompositionLocalAccessor((byte)8);
   public static final CompositionLocalAccessor MODE_9 = new CompositionLocalAccessor((byte)9);

   public CompositionLocalAccessor(byte mode) {
      this.id = mode;
   }

   /**
    * The cast at the top of each branch fixes what p0 must be, and a different type throws
    * ClassCastException before any work is done.
    */
   @Override
   public final Object h(Object p0) {
      byte id = this.id;
      // Stays null unless case 14 finds a view, so that case can return null instead of failing.
      Window window = null;
      switch (id){
         case 0:{
            // The cast still rejects a non-PlaceableScope input, but the scope is otherwise
            // unused.
            PlaceableScope scope = (PlaceableScope)p0;
            return Unit.a;
         }
         case 1:{
            // The input color is first passed through sy.a with bz.x. The four channels read from
            // that result are handed to re with alpha first, then red, green and blue.
            long color = sy.a(((sy) p0).a, bz.x);
            float red = sy.g(color);
            float green = sy.f(color);
            float blue = sy.d(color);
            float alpha = sy.c(color);
            return new re(alpha, red, green, blue);
         }
         case 2:{
            TagEntity tag = (TagEntity) p0;
            // getClass serves as a null check, throwing NullPointerException on a null tag before
            // the field is read.
            tag.getClass();
            return tag.name;
         }
         // Cases 3 and 4 only cast and unbox the input, so a null or non-Number input throws, and
         // any valid number yields null.
         case 3:{
            ((Number)p0).intValue();
            return null;
         }
         case 4:{
            ((Number)p0).intValue();
            return null;
         }
         // Cases 5 and 7 run the same g3 instanceof test, while case 6 tests for ContentAction;
         // the boolean is autoboxed.
         case 5:{
            w51 value = (w51) p0;
            return value instanceof g3;
         }
         case 6:{
            w51 value = (w51) p0;
            return value instanceof ContentAction;
         }
         case 7:{
            w51 value = (w51) p0;
            return value instanceof g3;
         }
         case 8:{
            long color;
            // Boolean.FALSE selects a color built by i8.c from four zeros in bz.u. Any other input
            // must be an Integer, which is shifted into the upper 32 bits, so 255 becomes
            // 0xFF00000000L with the lower half zero.
            if(Intrinsics.o(p0, Boolean.FALSE)){
               color = i8.c(0.0f, 0.0f, 0.0f, 0.0f, bz.u);
            } else {
               p0.getClass();
               color = (long) ((Integer) p0).intValue() << 32;
            }
            return new sy(color);
         }
         case 9:{
            // Uses the same packing as case 8, but accepts any Number and has no Boolean special
            // case, so a Boolean input throws ClassCastException here.
            long color = (long) ((Number)p0).intValue() << 32;
            return new sy(color);
         }
         case 10:{
            CompositionRef xk = (CompositionRef) p0;
            // Cases 10 to 14 share this lookup through x20.a, while case 15 onward use
            // CompositionLocals.a instead.
            InputDispatcher dispatcher = x20.a;
            xk.getClass();
            a8 view = (a8) ComposeHelpersKt2.resolveProvided(xk, dispatcher);
            if(view != null){
               Context context = view.getContext();
               if(context != null){
                  return context;
               }
            }
            // Reached when no view is provided or its context is null. LocalKeys.a receives the
            // local's name, and if it returns, throw null raises NullPointerException, so this
            // case never returns null.
            LocalKeys.a("LocalContext");
            throw null;
         }
         case 11:{
            CompositionRef xk = (CompositionRef) p0;
            InputDispatcher dispatcher = x20.a;
            xk.getClass();
            a8 view = (a8) ComposeHelpersKt2.resolveProvided(xk, dispatcher);
            if(view != null){
               // Field g of the compose view context is the returned value; a missing view or
               // context falls through to the LocalKeys.a failure below.
               w20 context = view.getComposeViewContext();
               if(context != null){
                  return context.g;
               }
            }
            LocalKeys.a("LocalImageVectorCache");
            throw null;
         }
         case 12:{
            CompositionRef xk = (CompositionRef) p0;
            InputDispatcher dispatcher = x20.a;
            xk.getClass();
            a8 view = (a8) ComposeHelpersKt2.resolveProvided(xk, dispatcher);
            if(view != null){
               w20 context = view.getComposeViewContext();
               if(context != null){
                  // Same path as case 11, but returns field h of the context and names a different
                  // local on failure.
                  return context.h;
               }
            }
            LocalKeys.a("LocalResourceIdCache");
            throw null;
         }
         case 13:{
            CompositionRef xk = (CompositionRef) p0;
            InputDispatcher dispatcher = x20.a;
            xk.getClass();
            a8 view = (a8) ComposeHelpersKt2.resolveProvided(xk, dispatcher);
            if(view != null){
               return view;
            }
            LocalKeys.a("LocalView");
            throw null;
         }
         case 14:{
            CompositionRef xk = (CompositionRef) p0;
            InputDispatcher dispatcher = x20.a;
            xk.getClass();
            a8 view = (a8) ComposeHelpersKt2.resolveProvided(xk, dispatcher);
            if(view != null){
               // Unlike cases 10 to 13, a missing view is not an error here: the pre-set null
               // window is returned.
               window = view.getWindow$androidx_compose_ui_ui();
            }
            return window;
         }
         case 15:{
            CompositionRef xk = (CompositionRef) p0;
            InputDispatcher dispatcher = CompositionLocals.a;
            xk.getClass();
            // Cases 15 to 28 and the default require a view to be provided, because the lookup
            // result is dereferenced directly without a null check.
            a8 view = (a8) ComposeHelpersKt2.resolveProvided(xk, dispatcher);
            return view.getInputModeManager();
         }
         case 16:{
            CompositionRef xk = (CompositionRef) p0;
            InputDispatcher dispatcher = CompositionLocals.a;
            xk.getClass();
            a8 view = (a8) ComposeHelpersKt2.resolveProvided(xk, dispatcher);
            return view.getLayoutDirection_2();
         }
         case 17:{
            CompositionRef xk = (CompositionRef) p0;
            InputDispatcher dispatcher = CompositionLocals.a;
            xk.getClass();
            a8 view = (a8) ComposeHelpersKt2.resolveProvided(xk, dispatcher);
            return view.getLocaleList();
         }
         case 18:{
            CompositionRef xk = (CompositionRef) p0;
            InputDispatcher dispatcher = CompositionLocals.a;
            xk.getClass();
            a8 view = (a8) ComposeHelpersKt2.resolveProvided(xk, dispatcher);
            return view.getTextToolbar();
         }
         case 19:{
            CompositionRef xk = (CompositionRef) p0;
            InputDispatcher dispatcher = CompositionLocals.a;
            xk.getClass();
            a8 view = (a8) ComposeHelpersKt2.resolveProvided(xk, dispatcher);
            return view.getViewConfiguration();
         }
         case 20:{
            CompositionRef xk = (CompositionRef) p0;
            InputDispatcher dispatcher = CompositionLocals.a;
            xk.getClass();
            a8 view = (a8) ComposeHelpersKt2.resolveProvided(xk, dispatcher);
            return view.getWindowInfo();
         }
         case 21:{
            CompositionRef xk = (CompositionRef) p0;
            InputDispatcher dispatcher = CompositionLocals.a;
            xk.getClass();
            a8 view = (a8) ComposeHelpersKt2.resolveProvided(xk, dispatcher);
            return view.getTaskDispatchers();
         }
         case 22:{
            CompositionRef xk = (CompositionRef) p0;
            InputDispatcher dispatcher = CompositionLocals.a;
            xk.getClass();
            a8 view = (a8) ComposeHelpersKt2.resolveProvided(xk, dispatcher);
            return view.getAutofillTree();
         }
         case 23:{
            CompositionRef xk = (CompositionRef) p0;
            InputDispatcher dispatcher = CompositionLocals.a;
            xk.getClass();
            a8 view = (a8) ComposeHelpersKt2.resolveProvided(xk, dispatcher);
            return view.getClipboardManager();
         }
         case 24:{
            CompositionRef xk = (CompositionRef) p0;
            InputDispatcher dispatcher = CompositionLocals.a;
            xk.getClass();
            a8 view = (a8) ComposeHelpersKt2.resolveProvided(xk, dispatcher);
            return view.getClipboard();
         }
         case 25:{
            CompositionRef xk = (CompositionRef) p0;
            InputDispatcher dispatcher = CompositionLocals.a;
            xk.getClass();
            a8 view = (a8) ComposeHelpersKt2.resolveProvided(xk, dispatcher);
            return view.getGraphicsContext();
         }
         case 26:{
            CompositionRef xk = (CompositionRef) p0;
            InputDispatcher dispatcher = CompositionLocals.a;
            xk.getClass();
            a8 view = (a8) ComposeHelpersKt2.resolveProvided(xk, dispatcher);
            return view.getDensity();
         }
         case 27:{
            CompositionRef xk = (CompositionRef) p0;
            InputDispatcher dispatcher = CompositionLocals.a;
            xk.getClass();
            a8 view = (a8) ComposeHelpersKt2.resolveProvided(xk, dispatcher);
            return view.getFocusOwner();
         }
         case 28:{
            CompositionRef xk = (CompositionRef) p0;
            InputDispatcher dispatcher = CompositionLocals.a;
            xk.getClass();
            a8 view = (a8) ComposeHelpersKt2.resolveProvided(xk, dispatcher);
            return view.getFontLoader();
         }
      }
      // Reached by every id without a case label, and returns the view's font family resolver.
      CompositionRef xk = (CompositionRef) p0;
      InputDispatcher dispatcher = CompositionLocals.a;
      xk.getClass();
      a8 view = (a8) ComposeHelpersKt2.resolveProvided(xk, dispatcher);
      return view.getFontFamilyResolver();
   }
}
