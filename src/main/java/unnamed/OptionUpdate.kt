/*
 * Writes value to owner.settings under the option's key, typed Boolean through ho2. The scope
 * argument is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The coroutine block of SettingsViewModel.setOption: stores value under the option's key. */
class OptionUpdate(
    private val owner: SettingsViewModel,
    private val option: SettingOption,
    private val value: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.settings.set(ho2<Boolean>(option.key), value)
    }
}
