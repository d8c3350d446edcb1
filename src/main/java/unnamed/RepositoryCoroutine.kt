package unnamed

class RepositoryCoroutine : suspend (Any?) -> Any? {

    private val func: Byte
    private val repository: Repository

    /**
     * result is not kept; this constructor fixes func at 2.
     */
    constructor(repository: Repository, result: Result<*>?) {
        func = 2
        this.repository = repository
    }

    constructor(repository: Repository, b: Byte) {
        func = b
        this.repository = repository
    }

    override suspend fun invoke(input: Any?): Any? {
        return when (func.toInt()) {
            1 -> {
                repository.refresh()

                Unit
            }
            2 -> {
                // ORPHAN: RepositoryCoroutine kind 2 names a class of its own here: Database elsewhere is the SQLite database base class
                runInScope(RepositoryScopeBlock(repository, 0.toByte()))
            }
            else -> {
                repository.store().current()
            }
        }
    }
}
