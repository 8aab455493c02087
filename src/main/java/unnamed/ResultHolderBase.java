package unnamed;

/**
 * The holder a load task completes with setResult or setException; a DeferredValue by another
 * name.
 */
class ResultHolderBase<T> extends DeferredValue<T> {
}
