package unnamed;

/**
 * One request: its credentials, null when it has none, and its id.
 */
final class RequestContext {
    final Object credentials;
    private final int requestId;

    RequestContext(Object credentials, int requestId) {
        this.credentials = credentials;
        this.requestId = requestId;
    }

    int getRequestId() {
        return requestId;
    }
}
