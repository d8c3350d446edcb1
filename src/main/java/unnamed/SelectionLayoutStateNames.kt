package unnamed

// Names SelectionLayoutState uses for what exists under another name.

/** A mutable float cell, made with its first value (a kind 0 selection layout's info). */
typealias MutableFloat = FloatRef
