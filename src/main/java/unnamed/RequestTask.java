package unnamed;

import java.util.concurrent.Callable;

/**
 * A task for one request. It keeps the two values it is given exactly as given.
 */
final class RequestTask implements Callable<Void> {
    final RequestContext config;
    final String first;
    final String second;
    final ApiCallContext context;
    final int requestId;

    RequestTask(RequestContext config, String first, String second, ApiCallContext context, int requestId) {
        this.config = config;
        this.first = first;
        this.second = second;
        this.context = context;
        this.requestId = requestId;
    }

    @Override
    public Void call() {
        return null;
    }
}
