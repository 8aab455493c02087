package unnamed;

/**
 * A request for an interstitial. It carries nothing beyond the unit id set on the ad.
 */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
