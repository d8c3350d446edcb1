package unnamed

import android.content.Context
import android.content.Intent

/** An intent that opens the app on [route] (see [DeepLinks]). */
fun deepLinkIntent(context: Context, route: String): Intent = DeepLinks.intentFor(context, route)
