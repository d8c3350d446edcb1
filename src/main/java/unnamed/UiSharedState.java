// The app's view-model factory: makes each view model class with the application.
package unnamed;

import android.app.Application;

import io.github.bramenix.timety.TimetyApplication;

import java.lang.reflect.Constructor;

/**
 * Makes view models. Abstract view-model names map to their one concrete class
 * ({@link TasksViewModel} to {@link TaskViewModel}, {@link ScopedViewModel} to {@link TagViewModel});
 * the class is then built with its one-argument constructor taking the application
 * ({@link TokenRefresher}, the goal view model, with the goal and tag repositories).
 */
public final class UiSharedState implements VmFactory, sg {

    @Override
    public Object create(Object modelClass, Object extras) {
        Class<?> cls = modelClass instanceof Class
                ? (Class<?>) modelClass
                : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) modelClass);
        if (cls == TasksViewModel.class) {
            cls = TaskViewModel.class;
        } else if (cls == ScopedViewModel.class) {
            cls = TagViewModel.class;
        }
        Application application = ((ViewModelExtras) extras).getApplication();
        if (application == null) {
            throw new IllegalStateException("No application in the creation extras of " + cls.getName());
        }
        if (cls == TokenRefresher.class) {
            // The goal view model takes the goal and tag repositories.
            ServiceContainer container = ((TimetyApplication) application).getContainer();
            return new TokenRefresher((GoalRepository) new ServiceFactory(container, (byte) 11).invoke(),
                    (RemoteSink) new ServiceFactory(container, (byte) 2).invoke());
        }
        if (cls == ScheduleViewModel.class) {
            // The schedule view model takes the recurring-task repository, the tag repository and the settings.
            AppContainer container = (AppContainer) ((TimetyApplication) application).getContainer();
            return new ScheduleViewModel((TimetyApplication) application, container.getRecurringTaskRepository(),
                    (RemoteSink) new ServiceFactory(container, (byte) 2).invoke(), container.getSettingsRepository());
        }
        for (Constructor<?> constructor : cls.getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            if (parameters.length == 1 && parameters[0].isInstance(application)) {
                try {
                    return constructor.newInstance(application);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create an instance of " + cls.getName(), e);
                }
            }
        }
        if (!java.lang.reflect.Modifier.isAbstract(cls.getModifiers())) {
            // Other view models (the task view model) take services: the task screen's factory makes them.
            return new DependencyScope().create(cls, extras);
        }
        throw new IllegalStateException("No application constructor in view model " + cls.getName());
    }
}
