/*
 * Implements a flow collector whose emit behavior is selected by the label byte, with the slots
 * context, firstValue and next holding different types in each branch. The casts in emit assume
 * each label was built with matching slot types. State kept in mutable holders inside those slots,
 * such as a Flag, BooleanRef, counter, list or deque, persists across emits, so one instance
 * serves one collection.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SuspendStepper(public val context: Any, public val firstValue: Any, public val next: Any, public val label: Byte) : Collector2 {

    /**
     * Label 1 with the arguments reordered: the Flag becomes context, steps becomes firstValue and
     * the collector becomes next.
     */
    constructor(steps: Steps, flag: Flag, collector: Collector2) : this(flag, steps, collector, 1)

    // Değerleri verilen bağlamda aşağı akışa ileten toplayıcı
    constructor(collector: Collector2, context: Context2) : this(
        context,
        CoroutineUtils.contextElementCount(context),
        CoroutineBody(collector, null, 23),
        6
    )

    override suspend fun emit(value: Any?) {
        when (label) {
            0.toByte() -> {
                val slot = (context as Flag)
                // Önceki işi iptal et ve bitmesini bekle
                val previousJob = slot.value as Animator?
                if (previousJob != null) {
                    previousJob.cancel(CancelCause())
                    previousJob.join()
                }
                // Yeni işi başlat
                slot.value = (firstValue as CoroutineScope).launch {
                    (next as suspend (Any?) -> Any?)(value)
                }
            }
            1.toByte() -> {
                val lastKey = (context as Flag)
                // Sadece değer değiştiğinde güncelleme yap
                (firstValue as Steps).also {
                    val key = it.keySelector(value)
                    val previous = lastKey.value
                    // Sentinels.NONE means no key has been seen yet, so the first value always
                    // passes; later values are dropped while their key is equivalent to the last
                    // one passed.
                    if (previous != Sentinels.NONE && (it.areEquivalent(previous, key) as Boolean)) return
                    lastKey.value = key
                    (next as Collector2).emit(value)
                }
            }
            2.toByte() -> {
                // Etkileşim listesini güncelle ve en son etkileşimi ilet
                val event = (value) as Event
                val list = (context) as ArrayList<Event>
                // Each end event removes its matching start, so the list holds interactions still
                // in progress and latest is the newest of them, or null when none remain.
                when (event) {
                    is NoOpListener -> list.add(event)
                    is ScrollEnd -> list.remove(event.startEvent)
                    is NoOpHandler -> list.add(event)
                    is FocusOut -> list.remove(event.focusEvent)
                    is RequestData -> list.add(event)
                    is RequestWrapper -> list.remove(event.requestEvent)
                    is ListenerDetached -> list.remove(event.pendingEvent)
                }
                val latest = list.lastOrNull()
                (firstValue as CoroutineScope).launch {
                    (next as ThresholdController).setState(latest)
                }
            }
            3.toByte() -> {
                // Koşulun bir kez bozulup bozulmadığını tutar
                val flag = (context as BooleanRef)
                // Once the predicate first returns false the flag stays true, so that value and
                // every later one pass untested.
                if (flag.value) {
                    // Tüm öğeleri aktar
                    (firstValue as Collector2).emit(value)
                } else {
                    val predicate = next as suspend (Any?) -> Boolean
                    // Koşul ilk kez sağlanmadığında aktarmaya başla
                    if (!predicate(value)) {
                        flag.value = true
                        (firstValue as Collector2).emit(value)
                    }
                }
            }
            4.toByte() -> {
                val counter = (context) as MutableCounter
                // Sayacı artır
                val i = ++counter.value
                val collector = (firstValue) as Collector2
                if (i >= 1) {
                    // Değeri ilet ve akışı sonlandır
                    FlowLimits.emitAndStop(collector, value, next)
                } else {
                    collector.emit(value)
                }
            }
            5.toByte() -> {
                val s = (value as String)
                // Son değerle aynıysa atla
                if (s == (firstValue as ValueHolder).value) return
                // Mesajı kuyruğa ekle ve geri çağrıyı çalıştır
                (context as ArrayDeque<String>).addLast(s)
                @Suppress("UNCHECKED_CAST")
                ((next as ValueHolder).value as (String) -> Unit).invoke(s)
            }
            else -> {
                // Değeri yayım bağlamında ilet
                UndispatchedRunner.runWithContext((context) as Context2, value, (firstValue) as Any, (next) as CoroutineBody)
            }
        }
    }
}
