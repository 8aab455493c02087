/*
 * Wraps the system ConnectivityManager, fetched once per instance, and asks it about the active
 * network.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network.
 */
final class ConnectionChecker {
    private final ConnectivityManager manager;

    private ConnectionChecker(Context context) {
        manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    static ConnectionChecker from(Context context) {
        return new ConnectionChecker(context);
    }

    boolean isConnected() {
        // With no active network the info is null, which counts as not connected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
