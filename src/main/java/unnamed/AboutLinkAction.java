// The link actions of ComposeLambda2 id 2 (the about screen, which nothing builds), kinds 2 and 3 over a Context (a fresh name: ComposeLambda3 is another lambda).
package unnamed;

import android.content.Intent;
import android.net.Uri;

/** A no-argument action over a context: kind 2 opens the app's store page (rate the app), kind 3 a new mail (feedback). */
public final class AboutLinkAction implements kotlin.jvm.functions.Function0<Object> {
    public final android.content.Context context;
    public final byte kind;

    public AboutLinkAction(android.content.Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    // Called by ComposeLambda2 id 2 (the about screen), which nothing builds with id 2.
    @Override
    public Object invoke() {
        // Any kind other than 2 takes the mail path, not only kind 3.
        if (kind == 2) {
            // The market: scheme points at the store page for this app's own package name.
            FloatUtils.openUrl(context, "market://details?id=" + context.getPackageName());
        } else {
            // The mailto: URI has no address, so the user picks the recipient. Only the subject is
            // filled in, from a string resource of context.
            Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            mail.putExtra(Intent.EXTRA_SUBJECT, context.getString(2131623939));
            context.startActivity(mail);
        }
        return UnitValue.INSTANCE;
    }
}
