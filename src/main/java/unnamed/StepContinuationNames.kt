package unnamed

// Names StepContinuation.kt uses for classes that exist under other names.

/** The widget of a kind (0 habits, any other kind tasks) whose placed widgets r20.d0 refreshes. */
typealias cc1 = AppWidget

/** Where a swipe settles (StartToEnd, EndToStart, Settled). */
typealias hr3 = Orientation
