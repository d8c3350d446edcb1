// Saves one field of the stored user profile: kind 0 the name, kind 1 the photo path.
package unnamed;

public final class UserSaveContinuation extends uq3 implements r31 {
    public final byte kind;
    public final ProfileViewModel viewModel;
    public final String value;

    public UserSaveContinuation(ProfileViewModel viewModel, String value, m60 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((UserSaveContinuation) t((m60) completion, scope)).v(v94.a);
    }

    @Override
    public final m60 t(m60 completion, Object value) {
        // The copy keeps this instance's view model, value and kind and only swaps in the new
        // completion.
        return new UserSaveContinuation(viewModel, this.value, completion, kind);
    }

    @Override
    public final Object v(Object result) {
        cs2.R(result);
        ReportStore repository = viewModel.repository;
        // The row is read fresh on each run, so the fields that are not being changed come from
        // the database rather than from the view model's copy.
        UserProfileEntity current = repository.getCurrentUser();
        // Only a stored profile is updated; the app stores its default profile at start.
        if (current != null) {
            // Kind 0 replaces the name, and any other kind replaces the image path. For example,
            // kind 1 with "/a.png" keeps the stored name, creation time and id and swaps only the
            // path.
            UserProfileEntity updated = kind == 0
                    ? new UserProfileEntity(value, current.profileImagePath, current.accountCreated, current.id)
                    : new UserProfileEntity(current.name, value, current.accountCreated, current.id);
            ComposeHelpersKt2.runWithContext(repository.database, false, true, new ProfileSaver(repository, updated, (byte) 1));
            // The view model receives the new entity only after runWithContext has returned.
            viewModel.user.setValue(updated);
        }
        return v94.a;
    }
}
