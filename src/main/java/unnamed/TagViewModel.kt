/*
 * Adds no members to ScopedViewModel; the one-argument constructor builds the repository from the
 * application's container before delegating.
 */
package unnamed

import io.github.bramenix.timety.TimetyApplication

/** The tags view model under the name most screens use; see [ScopedViewModel]. */
class TagViewModel(application: TimetyApplication, repository: RemoteSink) :
    ScopedViewModel(application, repository) {

    constructor(application: TimetyApplication) :
        this(application, ServiceFactory(application.container, 2).invoke() as RemoteSink)
}
