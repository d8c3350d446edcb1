package unnamed

/** The task form's optional fields, under the name SettingsViewModel.allowedDays uses. */
typealias AllowedDay = Mode

/** The task form's optional fields, under the name the settings screen's switches (FocusTimerCoroutine kind 6) use. */
typealias FilterKey = Mode

/** The habit form's optional sections, under the name SettingsViewModel.weekdayNames uses. */
typealias WeekdayName = Category

/** The selected format of its stored text (see [LimitValue.parse]). */
fun String?.parse(): LimitValue = LimitValue.parse(this)
