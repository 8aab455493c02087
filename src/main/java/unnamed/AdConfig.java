package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Whether the app shows ads. On unless the "ads_enabled" preference turns it off.
 */
public final class AdConfig {
    public static final String ADS_ENABLED = "ads_enabled";

    private final Context context;

    private AdConfig(Context context) {
        this.context = context;
    }

    public static AdConfig getInstance(Context context) {
        return new AdConfig(context.getApplicationContext());
    }

    public boolean isEnabled() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(ADS_ENABLED, true);
    }
}
