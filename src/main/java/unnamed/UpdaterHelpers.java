package unnamed;

/** Closes a resource when its user is done with it. */
public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void closeResource(AutoCloseableHolder resource) {
        resource.close();
    }
}
