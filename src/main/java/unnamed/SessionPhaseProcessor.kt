/*
 * Handles each value passed to p for a TimeTrackerViewModel, with one branch per kind. Kind 0
 * passes calendar entries on, 1 rechecks the selected filter, 2 adds elapsed seconds, and any
 * other kind finishes a session. accumulateElapsed builds up accumulatedSeconds and lastUpdate,
 * and the finish branch turns them into a saved TimeEntry before resetSession.
 */
package unnamed

import java.time.Instant

class SessionPhaseProcessor(
    private val owner: TimeTrackerViewModel,
    private val kind: Byte
) : tt0 {
    override suspend fun p(o: Any?) {
        val f = owner
        when (kind.toInt()) {
            0 -> {
                f.processCalendarEntries(o as List<*>)
            }
            1 -> {
                // The o84 fields are read as the tag list (e), id sets keyed by filter type (f)
                // and a flag (g). A true flag leaves the selection as it is.
                val o1 = o as o84
                val e1 = o1.e as List<*>
                val f1 = o1.f as Map<*, *>
                val booleanValue = o1.g as Boolean
                val r = f.selectedFilter
                val value = r.value as ActiveFilter?
                if (value != null) {
                    val b = value.id
                    val a1 = value.type
                    if (!booleanValue) {
                        var g: ActiveFilter? = null
                        // Ordinal 0 resolves the tag again; ordinal 4 always keeps the selection.
                        val ordinal = a1.ordinal
                        if (ordinal == 0) {
                            // If the tag is gone, g stays null. Otherwise a new ActiveFilter picks
                            // up the tag's current name and color.
                            val ss = e1.firstOrNull { (it as TagEntry).id == b } as TagEntry?
                            if (ss != null) {
                                g = ActiveFilter(EntryType.TAG, ss.id, ss.name, ss.color)
                            }
                        } else if (ordinal != 4) {
                            // Other types keep the filter only while its id is still in that
                            // type's set. Otherwise null is passed to r.i.
                            val set = f1[a1] as HashSet<String>?
                            if (set != null && set.contains(b)) {
                                g = value
                            }
                        } else {
                            g = value
                        }
                        r.i(g)
                    }
                }
            }
            2 -> accumulateElapsed(o as ii2)
            else -> {
                val i = o as SessionFinish
                val f1 = owner
                // These are written first, so discarded and saved sessions both end with false and
                // 0.
                f1.flagMutable.j(null, false)
                f1.phaseProgress.j(null, 0)
                if (i.discarded) {
                    f1.resetSession()
                } else {
                    val a1 = i.seconds
                    // Only a non-break session with positive seconds adds to the total. For
                    // example, 1500 seconds backdates an unset lastUpdate to now minus 25 minutes.
                    if (!i.isBreak && a1 > 0) {
                        f1.accumulatedSeconds += a1
                        if (f1.lastUpdate == null) {
                            f1.lastUpdate = Instant.now().minusSeconds(a1.toLong())
                        }
                    }
                    var d = i.startedAt
                    val e1 = i.endedAt
                    val s = f1.filterStore
                    val y = f1.lastError
                    // Nothing is saved under 60 accumulated seconds or without lastError. The
                    // start falls back to lastUpdate, then to now minus the total.
                    if (f1.accumulatedSeconds >= 60 && y != null) {
                        val t = f1.projectId
                        if (d == null) {
                            d = f1.lastUpdate ?: Instant.now().minusSeconds(f1.accumulatedSeconds.toLong())
                        }
                        val instant = e1 ?: Instant.now()
                        val u = f1.accumulatedSeconds
                        val xz = TimeEntry(t, y, d, instant, u, true, EntryType.TAG, null, null)
                        val e2 = s.current
                        val xz1 = TimeTrackerViewModel.applyFilter(xz, e2.value as ActiveFilter?)
                        val value = e2.value as ActiveFilter?
                        val list = ly.L0(f1.sessionTags)
                        val value1 = e2.value as ActiveFilter?
                        val g1 = if (value1 != null && f1.hasTrackedTime) value1 else null
                        jf2.G(cp.p(f1), null, SaveTimeEntryJob(f1, xz1, value, list, g1), 3)
                    }
                    f1.resetSession()
                }
            }
        }
    }

    /**
     * Adds f seconds unless flag e is true, and backdates an unset lastUpdate either way. It then
     * stops PomodoroTimer on the last phase of lastError's session_phases, or sets flagMutable
     * otherwise.
     */
    suspend fun accumulateElapsed(ii: ii2) {
        val f = owner
        val booleanValue = ii.e as Boolean
        val intValue = (ii.f as Number).toInt()
        if (!booleanValue) {
            f.accumulatedSeconds += intValue
            f.hasTrackedTime = true
        }
        if (f.lastUpdate == null) {
            f.lastUpdate = Instant.now().minusSeconds(intValue.toLong())
        }
        var isLastPhase = false
        val y = f.lastError
        if (y != null) {
            val dao = f.calendarDao.phaseDao
            val phases = y30.G(dao.database, false, arrayOf("session_phases"), SessionPhasesQuery(y, dao))
            val list = a30.D(phases) as List<*>
            // With 4 phases and index 3, 3 + 1 >= 4 stops the timer. An empty list also stops it,
            // since 1 >= 0.
            if ((f.phaseState.currentIndex.value as Number).toInt() + 1 >= list.size) {
                isLastPhase = true
            }
        }
        if (isLastPhase) {
            PomodoroTimer.stop(false)
        } else {
            f.flagMutable.j(null, true)
        }
    }
}
