/*
 * Declares composition locals whose defaults either build a value, return a fixed object, or throw
 * with the missing local's name. The throwing defaults make a read fail wherever no host has
 * provided a value. LOCALE is an alias of LOCAL_LOCALE.
 */
package unnamed;

import java.util.Locale;

/** Composition locals of the host and of the platform. */
public final class CompositionLocals {

    /** The host view of the composition ({@link HostComposeView} provides itself). */
    public static final InputDispatcher a = new InputDispatcher(() -> notPresent("LocalView"), (byte) 1);
    /** The locale texts are formatted in; the default locale where none is provided. */
    public static final sl0 LOCAL_LOCALE = new sl0(() -> new LocaleEntry(Locale.getDefault()));
    /**
     * The same object as LOCAL_LOCALE, so both names resolve to the same provided value.
     */
    public static final sl0 LOCALE = LOCAL_LOCALE;
    /** The snapshot content runs under; none where none is provided. */
    public static final sl0 CURRENT_SNAPSHOT = new sl0(() -> null);
    /** The layout direction; the host provides it. */
    public static final sl0 LOCAL_LAYOUT_DIRECTION = new sl0(() -> notPresent("LocalLayoutDirection"));
    /** The focus owner; the host provides it. */
    public static final sl0 focusOwner = new sl0(() -> notPresent("LocalFocusManager"));
    /** The indication clickable elements show; by default one that draws nothing. */
    public static final sl0 localIndication = new sl0(() -> NoIndication.INSTANCE);
    /** The accessibility state of the host; the host provides it. */
    public static final sl0 ENABLED = new sl0(() -> notPresent("LocalAccessibilityManager"));

    private CompositionLocals() {
    }

    /**
     * Declared to return Object so the throwing factories fit the lambdas' result type; it always
     * throws and never returns normally.
     */
    private static Object notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** An indication that shows nothing. */
    static final class NoIndication implements IndicationNodeFactory {
        /**
         * One shared instance serves as the default of localIndication.
         */
        static final NoIndication INSTANCE = new NoIndication();
    }
}
