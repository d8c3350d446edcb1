/*
 * Reads a bound property by reflection: get looks up the named public no-argument getter on the
 * receiver's runtime class on every call.
 */
package unnamed;

/**
 * A reference to a read-only property of a receiver (Kotlin's {@code receiver::property}):
 * {@link #get()} calls the getter named in the signature on the receiver.
 */
public class PropertyRef extends kotlin.jvm.internal.PropertyReference0Impl {
    private final String getterName;

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        int paren = signature.indexOf('(');
        // The getter name is the signature's text before '(', so "getTitle()Ljava/lang/String;"
        // gives getTitle. If there is no '(' or it comes first, the property name is used.
        this.getterName = paren > 0 ? signature.substring(0, paren) : name;
    }

    @Override
    public Object get() {
        Object receiver = getBoundReceiver();
        try {
            return receiver.getClass().getMethod(getterName).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read property " + getName(), e);
        }
    }
}
