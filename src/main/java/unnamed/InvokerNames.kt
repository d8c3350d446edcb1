// Kotlin-side names the hand-written invokers use.
package unnamed

/** TaskRepository's mutex as an [AsyncLock], taken by state machines with an explicit continuation. */
val TaskRepository.lock: AsyncLock
    get() = AsyncLock(mutex)
