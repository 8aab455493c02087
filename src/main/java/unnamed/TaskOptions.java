package unnamed;

/**
 * Options for building a request's tasks; there are none yet.
 */
final class TaskOptions {
}
