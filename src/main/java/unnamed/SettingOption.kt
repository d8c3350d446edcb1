package unnamed

/**
 * A switch setting of the settings screen: the name it is stored under ([key]) and its value
 * while nothing is stored ([defaultValue]).
 */
class SettingOption(@JvmField val key: String, @JvmField val defaultValue: Boolean)

/** The stored value of option, null while none is stored. */
operator fun PreferenceStore.get(option: SettingOption): Boolean? = get(ho2<Boolean>(option.key))
