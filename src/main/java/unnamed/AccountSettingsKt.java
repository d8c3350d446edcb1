/*
 * Composable for the account rows of the settings screen that composes nothing. It opens and
 * closes one replace group with a fixed key, which keeps the caller's group structure stable, and
 * it never calls any of its callbacks.
 */
package unnamed;

// The account section of the settings (sign-in): a plain stand-in, as sign-in is not part of this build; it shows no account rows.
public final class AccountSettingsKt {
    private AccountSettingsKt() {
    }

    /** Sign-in stand-in: there is never a signed-in account, so nothing is shown and no callback runs. */
    public static void AccountSettings(ChatScope chatScope, SettingsViewModel settings, n31 onClickAccount, Effect onSignOut,
            Effect navigateToLogin, TagViewModel tagViewModel, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-905217388);
        c.end(false);
    }
}
