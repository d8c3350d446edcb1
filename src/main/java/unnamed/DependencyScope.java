/*
 * Builds a view model by reflection. It turns a KClass or a Class into a Java class and sends
 * abstract classes to the shared factory. Other classes get the first public constructor whose
 * every parameter type matches a gathered service. If no constructor fits, the shared factory gets
 * them as well. Services are gathered afresh on each create call, in a fixed order that decides
 * which instance wins when several fit one type.
 */
package unnamed;

import android.app.Application;
import io.github.bramenix.timety.TimetyApplication;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The view-model factory of the task screen: it builds a view model with the constructor whose
 * parameters it can all supply from the application (the extras' application) and its service
 * container (the container itself, what its getters give, the backup format and the stored settings). Abstract view-model names go to the
 * app's factory ({@link UiSharedState}), which makes their concrete class.
 */
public final class DependencyScope implements ViewModelFactory {

    @Override
    public Object create(Object modelClass, Object extras) {
        // Either a Kotlin KClass or a plain Class is accepted; anything else fails the cast.
        Class<?> type = modelClass instanceof kotlin.reflect.KClass
                ? kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) modelClass)
                : (Class<?>) modelClass;
        if (Modifier.isAbstract(type.getModifiers())) {
            // An abstract view-model name is made as its one concrete class by the app's factory.
            return UiHelpers.sharedInstance.create(modelClass, extras);
        }
        // The application comes from the creation extras, so extras without one end in the
        // exception below.
        Object app = ((ViewModelExtras) extras).get(ViewModelExtras.APPLICATION_KEY);
        if (!(app instanceof Application)) {
            throw new IllegalStateException("No application in the creation extras of " + type.getName());
        }
        List<Object> services = services((Application) app);
        // Only public constructors are tried, in the order reflection returns them, and the first
        // complete one wins.
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            Object[] arguments = new Object[parameters.length];
            boolean complete = true;
            // Stops at the first parameter that no service matches; a primitive parameter such as
            // int never matches, since isInstance is false for primitive classes.
            for (int i = 0; i < parameters.length && complete; i++) {
                arguments[i] = find(services, parameters[i]);
                complete = arguments[i] != null;
            }
            if (complete) {
                try {
                    return constructor.newInstance(arguments);
                } catch (ReflectiveOperationException e) {
                    // Constructor failures, including exceptions thrown inside the constructor,
                    // come out as IllegalStateException with the cause kept.
                    throw new IllegalStateException("Cannot create " + type.getName(), e);
                }
            }
        }
        // The app's factory knows the view models whose arguments the container does not give as they are.
        return UiHelpers.sharedInstance.create(modelClass, extras);
    }

    /** The application, its container, and the values of the container's public getters. */
    private static List<Object> services(Application app) {
        List<Object> services = new ArrayList<>();
        services.add(app);
        // Any other application type gets only the application itself as a service.
        if (app instanceof TimetyApplication) {
            AppContainer container = ((TimetyApplication) app).getContainer();
            services.add(container);
            // The backup format (export and import), which no getter gives.
            services.add(new ServiceFactory(container, (byte) 4).invoke());
            // The settings as stored now (a view model that takes the settings gets this snapshot).
            SettingsKeys settings = container.getSettingsRepository();
            try {
                // Blocks the calling thread until the settings load; on interruption the flag is
                // set again and no settings are offered.
                services.add(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> settings.loadSettings(false, continuation)));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            for (Method method : container.getClass().getMethods()) {
                // Keeps zero-argument public instance methods that return a value, skipping those
                // Object declares, such as getClass; getMethods includes inherited ones.
                if (method.getParameterCount() == 0 && !Modifier.isStatic(method.getModifiers())
                        && method.getDeclaringClass() != Object.class && method.getReturnType() != void.class) {
                    try {
                        Object value = method.invoke(container);
                        if (value != null) {
                            services.add(value);
                        }
                    } catch (ReflectiveOperationException ignored) {
                        // A getter that fails gives nothing to inject.
                    }
                }
            }
        }
        return services;
    }

    /**
     * Returns the first service in list order that is an instance of type, so a parameter typed
     * Application gets the app added first; returns null when nothing fits.
     */
    private static Object find(List<Object> services, Class<?> type) {
        for (Object service : services) {
            if (type.isInstance(service)) {
                return service;
            }
        }
        return null;
    }
}
