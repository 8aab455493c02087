package unnamed;

/**
 * The API call a request's tasks belong to.
 */
final class ApiCallContext {
}
