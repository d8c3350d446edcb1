/*
 * Builds the app's services on demand. The database and each repository sit in a LazyValue whose
 * ServiceFactory gets this container and a kind byte. The factory creates the service the first
 * time getValue is called. The typed getters cast that value, and each get-prefixed getter
 * forwards to its short twin. The settings store is built at once in the constructor. The provider
 * Effect defers to getDatabase, so whoever holds it also gets the database lazily.
 */
package unnamed;

import android.content.Context;

import io.github.bramenix.timety.data.local.TimetyDatabase;

/**
 * The app's services, each built on first use and kept for the life of the process: the
 * database, its repositories and the settings.
 */
public final class AppContainer extends ServiceContainer {
    private final LazyValue lazyDatabase;
    private final LazyValue lazySettingsRepository;
    private final LazyValue lazyTaskRepository;
    private final LazyValue lazyRecurringTaskRepository;
    private final LazyValue lazyHabitRepository;
    /** The day-rating repository, built on first read of its value. */
    public final LazyValue ratingRepository;
    /** The do-not-disturb settings. */
    public final SettingsStore dataSource;
    private final Effect provider;

    public AppContainer(Context context) {
        // The application context is preferred, so the long-lived container does not hold a
        // shorter-lived context such as an activity. The given context is used only when that is
        // null.
        super(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        this.lazyDatabase = new LazyValue(new ServiceFactory(this, (byte) 0));
        this.lazySettingsRepository = new LazyValue(new ServiceFactory(this, (byte) 3));
        this.lazyTaskRepository = new LazyValue(new ServiceFactory(this, (byte) 5));
        this.lazyRecurringTaskRepository = new LazyValue(new ServiceFactory(this, (byte) 6));
        this.lazyHabitRepository = new LazyValue(new ServiceFactory(this, (byte) 7));
        this.ratingRepository = new LazyValue(new ServiceFactory(this, (byte) 10));
        // Unlike the lazy services, this store is built while the container is constructed, from
        // the context the superclass kept.
        this.dataSource = new SettingsStore(SettingsFactory.create(this.context));
        // The Effect calls getDatabase on every invoke, so creating it builds nothing, and its
        // first invoke triggers lazyDatabase.
        this.provider = new Effect() {
            @Override
            public Object invoke() {
                return getDatabase();
            }
        };
    }

    @Override
    public final TimetyDatabase getDatabase() {
        return (TimetyDatabase) lazyDatabase.getValue();
    }

    @Override
    public final Effect getProvider() {
        return provider;
    }

    public final ScheduleRepository taskRepository() {
        return (ScheduleRepository) lazyTaskRepository.getValue();
    }

    public final ScheduleRepository getTaskRepository() {
        return taskRepository();
    }

    public final TaskRepository recurringTaskRepository() {
        return (TaskRepository) lazyRecurringTaskRepository.getValue();
    }

    public final TaskRepository getRecurringTaskRepository() {
        return recurringTaskRepository();
    }

    public final HabitRepository habitRepository() {
        return (HabitRepository) lazyHabitRepository.getValue();
    }

    public final HabitRepository getHabitRepository() {
        return habitRepository();
    }

    public final SettingsKeys settingsRepository() {
        return (SettingsKeys) lazySettingsRepository.getValue();
    }

    public final SettingsKeys getSettingsRepository() {
        return settingsRepository();
    }

    public final SettingsStore getDataSource() {
        return dataSource;
    }
}
