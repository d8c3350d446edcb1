/*
 * Each default calls the next simpler one, from h to f to b. b throws, so a factory that overrides
 * none of them fails at creation, and one that overrides f alone also serves h.
 */
package unnamed;

/**
 * Makes view models. The overloads hand on to the next simpler one: by Kotlin class and extras,
 * by Java class and extras, by Java class alone; a factory overrides the one it supports.
 */
public interface hd4 {
    default dd4 b(Class modelClass) {
        throw new UnsupportedOperationException(
                "Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default dd4 f(Class modelClass, m70 extras) {
        return b(modelClass);
    }

    default dd4 h(ViewModelKeyed modelClass, m70 extras) {
        return f(modelClass.getJClass(), extras);
    }
}
