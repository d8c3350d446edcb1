/*
 * Builds one app-wide object per kind from a ServiceContainer. Kind 0 builds the Room database
 * named "timety_database", adding migrations and a callback made from the container's provider.
 * Kinds 1 to 10 wrap one DAO taken from container.getDatabase() in its store or repository, and
 * any other kind builds a GoalRepository. The kind never changes, so each instance always builds
 * the same thing.
 */
package unnamed;

import io.github.bramenix.timety.data.local.TimetyDatabase;

import java.util.Arrays;

public final class ServiceFactory implements Effect {
    public final byte kind;
    public final ServiceContainer container;

    public ServiceFactory(ServiceContainer container, byte kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ServiceContainer container = this.container;
        switch (kind) {
            case 0: {
                RoomBuilder databaseBuilder = ScreenHelpers.buildDatabase(container.context, TimetyDatabase.class, "timety_database");
                // Arrays.copyOf copies exactly the first seven entries of MIGRATIONS into a new
                // array for the builder.
                databaseBuilder.addMigrations(Arrays.copyOf(UiHelpers.MIGRATIONS, 7));
                ProviderCallback callback = new ProviderCallback(container.getProvider());
                // The callback is added before build, so the built database is created with it.
                databaseBuilder.callbacks.add(callback);
                return (TimetyDatabase) databaseBuilder.build();
            }
            case 1: {
                return new ListHolder(container.getDatabase().getFocusDao());
            }
            case 2: {
                return new RemoteSink(container.getDatabase().getTagDao());
            }
            case 3: {
                return new SettingsKeys(SettingsStoreFactory.create(container.context));
            }
            case 4: {
                // The backup format is the only product here that takes the context, the database
                // and the provider together.
                return new BackupFormat(container.context, container.getDatabase(), container.getProvider());
            }
            case 5: {
                return new ScheduleRepository(container.getDatabase().getTaskDao());
            }
            case 6: {
                return new TaskRepository(container.getDatabase().getGoalEntryDao());
            }
            case 7: {
                return new HabitRepository(container.getDatabase().getHabitDao());
            }
            case 8: {
                return new TimetyRepository(container.getDatabase().getFocusSessionDao());
            }
            case 9: {
                return new ReportStore(container.getDatabase().getProfileDao());
            }
            case 10: {
                return new ApiHolder(container.getDatabase().getDayRatingDao());
            }
            // Every kind outside 0 to 10 lands here, including negative ones.
            default: {
                return new GoalRepository(container.getDatabase().getGoalDao());
            }
        }
    }
}
