/*
 * Schedules item prefetch requests on the executor of the current composition. A handler-based fb
 * executor queues requests with a priority and posts itself once, while any other executor gets
 * the request directly. composition must be set first; until then calls return ml0.a and schedule
 * nothing.
 */
package unnamed;

public final class LazyPrefetcher {
    public zg0 composition;
    public int prefetchCount;
    public final og prefetchQueue = new og((byte) 19);
    public int lastPrefetchIndex = -1;
    public int lastScheduledIndex = -1;
    public final n31 itemProvider;

    public LazyPrefetcher(n31 itemProvider) {
        this.itemProvider = itemProvider;
    }

    /**
     * Builds a vo2 request that carries the index, the shared prefetchQueue, the callback and the
     * constraints. It hands the request to the executor, records a trace value and returns the
     * request.
     */
    public final bu1 schedulePrefetch(int index, long constraints, n31 onItemPrefetched, boolean isUrgent) {
        zg0 composition = this.composition;
        if (composition != null) {
            wo2 bestExecutor = (wo2) composition.h;
            boolean isHandlerExecutor = bestExecutor instanceof fb;
            og prefetchQueue = this.prefetchQueue;
            vo2 request = new vo2(composition, index, prefetchQueue, onItemPrefetched);
            request.d = new d50(constraints);
            if (isHandlerExecutor) {
                if (isUrgent) {
                    fb handlerExecutor = (fb) bestExecutor;
                    // An urgent request is wrapped with 1 and any other with 0 before it joins the
                    // executor's list f.
                    handlerExecutor.f.add(new mp2(1, request));
                    // Flag g prevents double posting. Only the first request added while g is
                    // clear posts the executor to e; later requests just join f.
                    if (!handlerExecutor.g) {
                        handlerExecutor.g = true;
                        handlerExecutor.e.post(handlerExecutor);
                    }
                } else {
                    fb handlerExecutor = (fb) bestExecutor;
                    handlerExecutor.f.add(new mp2(0, request));
                    if (!handlerExecutor.g) {
                        handlerExecutor.g = true;
                        handlerExecutor.e.post(handlerExecutor);
                    }
                }
            } else {
                // Any executor that is not an fb receives the request directly through a().
                bestExecutor.a(request);
            }

            cp.z("compose:lazy:schedule_prefetch:index", index);

            return request;
        }
        return ml0.a;
    }
}
