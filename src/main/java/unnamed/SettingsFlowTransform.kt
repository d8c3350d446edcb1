/*
 * Adapts one incoming flow value into the form a settings or habit consumer expects, then passes
 * the result to the wrapped collector. The constructor fixes a selector, and every emit call
 * branches on it: unpacking packed sizes, unwrapping state wrappers, reshaping database rows, or
 * reading a preference key with a fallback default. Most branches forward exactly one value per
 * input, but branches 0, 1 and 5 drop some inputs. Each branch casts the input unchecked, so a
 * value of the wrong type for the chosen selector fails with a cast error.
 */
package unnamed

import java.time.LocalDate
import java.time.LocalTime
import kotlin.math.roundToInt

/**
 * The transform for an instance never changes, because the selector is fixed at construction and
 * emit only reads the two constructor values.
 */
internal class SettingsFlowTransform(
    private val downstream: Collector<Any?>,
    private val selector: Byte
) : Collector<Any?> {

    override suspend fun emit(value: Any?) {
        // The selector is a Byte, so any value from -128 to 127 reaches this dispatch; values not
        // matched below fall into the else branch.
        when (selector.toInt()) {
            0 -> {
                val packed = (value as PackedSize).packed
                // 9205357640488583168L is the packed marker of an unspecified size
                val result = if (packed == 9205357640488583168L) {
                    Measurer.Unspecified
                } else {
                    // A size is kept only when both sides are at least 0.5, so a width of 0.4
                    // drops the value; NaN fails this comparison too. A kept width of 12.4 rounds
                    // to 12, while a positive infinite side becomes Dimens.Unspecified.
                    if (PackedSize.width(packed) >= 0.5 && PackedSize.height(packed) >= 0.5) {
                        Measurer(
                            width = if (PackedSize.width(packed).isInfinite() || PackedSize.width(packed).isNaN()) {
                                Dimens.Unspecified
                            } else {
                                PixelValue(PackedSize.width(packed).roundToInt())
                            },
                            height = if (PackedSize.height(packed).isInfinite() || PackedSize.height(packed).isNaN()) {
                                Dimens.Unspecified
                            } else {
                                PixelValue(PackedSize.height(packed).roundToInt())
                            }
                        )
                    } else {
                        null
                    }
                }
                if (result != null) downstream.emit(result)
            }
            1 -> {
                val packed = (value as PackedBits).packed
                // The low two bits select how the remaining bits are split between the two maximums
                val focus = (packed and 3L).toInt()
                // The two focus bits map to a shift through this formula: focus 0 gives 0, 1 gives
                // 2, 2 gives 3 and 3 gives 5. The first field then spans shift+13 bits starting at
                // bit 33, and the second spans 18-shift bits starting at bit shift+46.
                val shift = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
                // Each test is true only when its extracted field equals exactly 1, and either
                // match discards the input.
                val widthIsZero = ((packed shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1 == 0
                val heightIsZero = ((packed shr (shift + 46)).toInt() and ((1 shl (18 - shift)) - 1)) - 1 == 0
                val result = if (widthIsZero || heightIsZero) {
                    null
                } else {
                    Measurer(
                        width = if (PackedBits.hasFirst(packed)) {
                            PixelValue(PackedBits.firstValue(packed))
                        } else {
                            Dimens.Unspecified
                        },
                        height = if (PackedBits.hasSecond(packed)) {
                            PixelValue(PackedBits.secondValue(packed))
                        } else {
                            Dimens.Unspecified
                        }
                    )
                }
                if (result != null) downstream.emit(result)
            }
            2 -> {
                // Failure rethrows its stored throwable into the collecting coroutine, and only
                // Pending forwards its payload. The remaining states go to Contracts.fail.
                when (val um = value as UM<*>?) {
                    is Failure -> throw um.b
                    is Pending<*> -> downstream.emit(um.b)
                    is Loading<*>, is Completed<*>, is Archived<*> -> Contracts.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    null -> Contracts.unreachable()
                }
            }
            3 -> {
                downstream.emit(
                    (value as List<DayRatingEntity>).mapNotNull { c ->
                        val day = runCatching { LocalDate.parse(c.dayKey) }.getOrNull()
                        val rating = InstantConverter.toRating(c.rating)
                        if (day != null && rating != null) day to rating else null
                    }.toMap()
                )
            }
            4 -> {
                // LocalTime.of throws if the parsed hour is outside 0 to 23 or the minute is
                // outside 0 to 59.
                val hourMinute = DateTimeFormats.parseTime(value as String, 20)
                downstream.emit(
                    LocalTime.of(hourMinute.first, hourMinute.second)
                )
            }
            5 -> {
                // Nulls are filtered out here, so downstream only ever sees non-null values from
                // this branch.
                if (value != null) downstream.emit(value)
            }
            6 -> {
                val n = value as ToggleState
                downstream.emit(ToggleUpdate(n.enabled, n.visible))
            }
            7 -> {
                downstream.emit((value as ToggleState).isOn)
            }
            8 -> {
                downstream.emit(
                    // ORPHAN: SettingsFlowTransform kind 8 names a class of its own here: HabitStackEntity elsewhere is a habit stack row, with no archived flag or id
                    (value as List<ArchivableHabit>)
                        .filter { !it.archived }
                        .mapTo(linkedSetOf()) { habit -> habit.id }
                )
            }
            9 -> {
                // A null record passes through as a null emission rather than being dropped.
                downstream.emit((value as HabitRecord?)?.let(::sortTasks))
            }
            10 -> {
                downstream.emit((value as List<HabitRecord>).map(::sortTasks))
            }
            11 -> {
                downstream.emit((value as PreferenceStore)[SettingsKeys.SelectedFormat].parse())
            }
            12 -> {
                // Branches 12 through 27 read one preference each and substitute the literal
                // default when the key is absent.
                downstream.emit((value as PreferenceStore)[SettingsKeys.VisibleDays] ?: 7)
            }
            13 -> {
                downstream.emit((value as PreferenceStore)[SettingsKeys.StartOffset] ?: 0)
            }
            14 -> {
                downstream.emit((value as PreferenceStore)[SettingsKeys.MorningTime] ?: "08:00")
            }
            15 -> {
                downstream.emit((value as PreferenceStore)[SettingsKeys.EveningTime] ?: "20:00")
            }
            16 -> {
                downstream.emit((value as PreferenceStore)[SettingsKeys.GeocoderUrl] ?: "https://photon.komoot.io/api/")
            }
            17 -> {
                downstream.emit((value as PreferenceStore)[SettingsKeys.ThemeMode] ?: "system")
            }
            18 -> {
                downstream.emit((value as PreferenceStore)[SettingsKeys.DynamicColors] ?: false)
            }
            19 -> {
                downstream.emit((value as PreferenceStore)[SettingsKeys.CompactLayout] ?: false)
            }
            20 -> {
                downstream.emit((value as PreferenceStore)[SettingsKeys.ShowStreaks] ?: false)
            }
            21 -> {
                downstream.emit((value as PreferenceStore)[SettingsKeys.ShowNotes] ?: false)
            }
            22 -> {
                downstream.emit((value as PreferenceStore)[SettingsKeys.RemindersEnabled] ?: true)
            }
            23 -> {
                downstream.emit((value as PreferenceStore)[SettingsKeys.UseLocation] ?: false)
            }
            24 -> {
                downstream.emit((value as PreferenceStore)[SettingsKeys.LastSelection])
            }
            25 -> {
                downstream.emit(
                    FormSkeleton(
                        (value as PreferenceStore)[SettingsKeys.EnabledModes]
                            ?.split(",")
                            ?.toSet()
                            ?.let { usedKeys ->
                                Mode.values().filterTo(linkedSetOf()) { mode -> mode.key in usedKeys }
                            }
                            ?: Mode.values().toCollection(linkedSetOf())
                    )
                )
            }
            26 -> {
                // This mirrors branch 25 for categories: missing means all categories, and unknown
                // keys are ignored.
                val used = (value as PreferenceStore)[SettingsKeys.EnabledCategories]
                downstream.emit(
                    FormSkeleton(
                        used?.split(",")
                            ?.toSet()
                            ?.let { keys -> Category.values().filterTo(linkedSetOf()) { category -> category.key in keys } }
                            ?: Category.values().toCollection(linkedSetOf())
                    )
                )
            }
            27 -> {
                downstream.emit((value as PreferenceStore)[SettingsKeys.Language] ?: "System")
            }
            28 -> emitBooleanSetting(value)
            else -> {
                // Every selector not matched above reaches this branch, including negative values.
                downstream.emit((value as PreferenceStore)[SettingsKeys.NotificationsEnabled] ?: true)
            }
        }
    }

    /**
     * Branch 28 routes here; it reads AutoBackup and falls back to false when the preference is
     * absent.
     */
    private suspend fun emitBooleanSetting(value: Any?) {
        downstream.emit((value as PreferenceStore)[SettingsKeys.AutoBackup] ?: false)
    }
}
