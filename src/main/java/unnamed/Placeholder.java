package unnamed;

/**
 * The icon shown while an app's icon loads or when it fails: a plain grey 16x16 PNG, in Base64.
 */
final class Placeholder {
    static final String image = "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFElEQVR42mPYSyJgGNUwqmH4agAAbew3HwtzIAkAAAAASUVORK5CYII=";

    private Placeholder() {
    }
}
