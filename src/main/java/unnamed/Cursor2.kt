/*
 * Exposes seven settings flows as fields and serves two MainViewModel properties straight from
 * them: uiEvents is the language flow firstTask, and launchRequests is the secure-screen flow
 * secondTask. SettingFlow wraps any flow by delegation, so collecting it collects the wrapped
 * flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The settings that the activity reads at start and while its content shows (SettingsKeys is
 * the one implementation): firstTask the stored language, secondTask the secure-screen flag,
 * thirdTask the theme; themeSetting, flagSetting (dynamic colours), nameSetting (language) and
 * valueSetting (the selected format) feed the app's theme.
 */
abstract class Cursor2(
    @JvmField val firstTask: Flow<String>,
    @JvmField val secondTask: Flow<Boolean>,
    @JvmField val thirdTask: Flow<ItemSelection>,
    @JvmField val themeSetting: Flow<ItemSelection>,
    @JvmField val flagSetting: Flow<Boolean>,
    @JvmField val nameSetting: Flow<String>,
    @JvmField val valueSetting: SettingFlow<String?>,
) : MainViewModel {
    override val uiEvents: Flow<String> get() = firstTask
    override val launchRequests: Flow<Boolean> get() = secondTask
}

/** A settings flow under the short name wi that the activity's content collects. */
class SettingFlow<T>(private val flow: Flow<T>) : Flow<T> by flow, wi
