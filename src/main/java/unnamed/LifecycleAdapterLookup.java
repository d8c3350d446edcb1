/*
 * Decides for each observer class whether lifecycle events reach it through generated adapter
 * classes (call type 2) or through reflection (call type 1). The answer goes into callTypeCache
 * and the adapter constructors into adapterCache. getCallType first looks for a generated adapter
 * named after the class, then asks CallbackInfoCache about annotated methods, and finally merges
 * adapters from StateObserver supertypes, recursing into each. instantiate then builds one adapter
 * from a cached constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleAdapterLookup {
    public static final HashMap callTypeCache = new HashMap<>();
    public static final HashMap adapterCache = new HashMap<>();

    /**
     * The three checked reflection exceptions are each wrapped in RuntimeException, so callers
     * handle no checked exception.
     */
    public static Object instantiate(Constructor constructor, StateObserver observer) {
        try {
            return constructor.newInstance(observer);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns 2 when generated adapters are known for the class, else 1; the result is cached.
     */
    public static int getCallType(Class klass) {
        HashMap callTypeCache = LifecycleAdapterLookup.callTypeCache;
        Integer num = (Integer) callTypeCache.get(klass);
        if (num != null) {
            return num.intValue();
        }
        // A class with no canonical name, such as an anonymous or local class, has no adapter name
        // to look up, so it goes reflective.
        if (klass.getCanonicalName() == null) {
            callTypeCache.put(klass, 1);
            return 1;
        }
        Constructor<?> constructor;
        try {
            Package klassPackage = klass.getPackage();
            String name = klass.getCanonicalName();
            String str;
            String fullPackage = klassPackage != null ? klassPackage.getName() : "";
            fullPackage.getClass();
            if (fullPackage.length() != 0) {
                name.getClass();
                // Drops the package and its dot, so only the nested class path is left.
                name = name.substring(fullPackage.length() + 1);
            }
            name.getClass();
            // For class a.b.Outer.Inner the package is a.b and the name Outer.Inner, which gives
            // a.b.Outer_Inner_LifecycleAdapter.
            String adapterName = StringEdits.replaceAll(name, ".", "_") + "_LifecycleAdapter";
            if (fullPackage.length() != 0) {
                str = fullPackage + "." + adapterName;
            } else {
                str = adapterName;
            }
            // The adapter must declare a constructor that takes exactly klass: a missing class
            // gives null, while a class without that constructor throws.
            constructor = Class.forName(str).getDeclaredConstructor(klass);
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
        } catch (ClassNotFoundException e) {
            constructor = null;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }

        final HashMap adapterCache = LifecycleAdapterLookup.adapterCache;
        if (constructor != null) {
            // A one-element list is stored so that subclasses can later copy it into their own
            // list.
            adapterCache.put(klass, ListBuilders.single(constructor));
            callTypeCache.put(klass, 2);
            return 2;
        }
        CallbackInfoCache reflectiveProcessor = CallbackInfoCache.shared;

        final HashMap cache = reflectiveProcessor.hasCallbacks;

        final Boolean internal = (Boolean) cache.get(klass);
        boolean hasLifecycleMethods;
        Method[] methods;
        // Declared methods are scanned only the first time this class reaches the reflective
        // cache, and one annotated method is enough.
        if (internal == null) {
            try {
                methods = klass.getDeclaredMethods();
            } catch (NoClassDefFoundError e) {
                throw new IllegalArgumentException(
                        "The observer class has some methods that use newer APIs which"
                                + " are not available in the current OS version. Lifecycles cannot access even other methods"
                                + " so you should make sure that your observer classes only access framework classes that"
                                + " are available in your min API level OR use lifecycle:compiler annotation processor.",
                        e);
            }
            hasLifecycleMethods = false;
            for (final Method method : methods) {
                if ((LifecycleCallback) method.getAnnotation(LifecycleCallback.class) != null) {
                    reflectiveProcessor.createInfo(klass, methods);
                    hasLifecycleMethods = true;
                    break;
                }
            }
            // FALSE is stored only when no annotated method was found.
            if (!hasLifecycleMethods) {
                cache.put(klass, Boolean.FALSE);
            }
        } else {
            hasLifecycleMethods = internal;
        }
        // A class with its own annotated methods skips supertype merging and ends as reflective.
        if (!hasLifecycleMethods) {
            Class superKlass = klass.getSuperclass();
            List adapterConstructors = null;
            if (superKlass != null && StateObserver.class.isAssignableFrom(superKlass)) {
                superKlass.getClass();
                // Any reflective supertype makes the whole class reflective; when the result is 2,
                // the recursive call has already filled adapterCache for that supertype.
                if (getCallType(superKlass) == 1) {
                    callTypeCache.put(klass, 1);
                    return 1;
                }
                adapterConstructors = new ArrayList((Collection) adapterCache.get(superKlass));
            }
            for (final Class intr : klass.getInterfaces()) {
                if (intr != null && StateObserver.class.isAssignableFrom(intr)) {
                    intr.getClass();
                    if (getCallType(intr) == 1) {
                        callTypeCache.put(klass, 1);
                        return 1;
                    }
                    if (adapterConstructors == null) {
                        adapterConstructors = new ArrayList();
                    }
                    adapterConstructors.addAll((Collection) adapterCache.get(intr));
                }
            }
            // A null list means no StateObserver supertype was found, so the class falls through
            // to call type 1.
            if (adapterConstructors != null) {
                adapterCache.put(klass, adapterConstructors);
                callTypeCache.put(klass, 2);
                return 2;
            }
        }
        callTypeCache.put(klass, 1);
        return 1;
    }
}
