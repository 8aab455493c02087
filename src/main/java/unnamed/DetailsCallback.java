/*
 * Handles the strip details reply: fills the wall's title, subtitle and banner colour from the
 * first record, then chooses which app list to request. When the static value is 0, a counter in
 * the wall's shared preferences rotates the source from one load to the next; otherwise the plain
 * app list is fetched. Each list request has its own callback, which fills the wall's grid.
 */
package unnamed;

import android.graphics.Color;
import android.util.Log;

import com.mobmatrix.mobmatrixappwall.rest.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class DetailsCallback implements Callback<AppDetailsResponse> {
    final AppWall appWall;
    final String appId;

    DetailsCallback(final AppWall wall, final String id) {
        appWall = wall;
        appId = id;
    }

    @Override
    public final void onResponse(Call<AppDetailsResponse> call, Response<AppDetailsResponse> response) {
        // An unsuccessful HTTP status leaves the wall's views and data unchanged.
        if (!response.isSuccessful()) {
            return;
        }

        appWall.details = response.body().details;

        // Any exception here is logged and no app list is requested. Examples are an empty
        // details list, a bad strip colour or a non-numeric static value.
        try {
            // These views come from createView, which must have run with a connection; otherwise
            // the NullPointerException is caught below and logged.
            appWall.titleView.setText(appWall.details.get(0).stripName);
            appWall.subtitleView.setText(appWall.details.get(0).adsByName);
            appWall.color = appWall.details.get(0).stripColor;
            // The colour arrives without '#', so for example 336699 becomes #336699 before
            // parsing.
            appWall.appsRow.setBackgroundColor(Color.parseColor("#" + appWall.color));

            if (Integer.parseInt(appWall.details.get(0).staticValue) == 0) {
                // Cycles through the app list sources, one per load
                if (appWall.prefs.getInt("keys_names", 0) == 4) {
                    appWall.prefs.edit().putInt("keys_names", 1).apply();
                    ApiClient.create(ApiInterface.class).GetClicksHighApps("YOUR_API_KEY", appId).enqueue(new HighClicksCallback(appWall));
                } else if (appWall.prefs.getInt("keys_names", 0) == 2) {
                    appWall.prefs.edit().putInt("keys_names", 3).apply();
                    ApiClient.create(ApiInterface.class).GetClicksLowApps("YOUR_API_KEY", appId).enqueue(new LowClicksCallback(appWall));
                } else if (appWall.prefs.getInt("keys_names", 0) == 3) {
                    appWall.prefs.edit().putInt("keys_names", 4).apply();
                    ApiClient.create(ApiInterface.class).GetOldApps("YOUR_API_KEY", appId).enqueue(new OldAppsCallback(appWall));
                } else {
                    // Reached when the key is missing (default 0), when it holds 1 as written by
                    // the high-clicks branch, or for any other value. Loads therefore cycle new,
                    // low clicks, old, high clicks, then new again.
                    appWall.prefs.edit().putInt("keys_names", 2).apply();
                    ApiClient.create(ApiInterface.class).GetNewApps("YOUR_API_KEY", appId).enqueue(new NewAppsCallback(appWall));
                }
            } else {
                ApiClient.create(ApiInterface.class).GetApps("YOUR_API_KEY", appId).enqueue(new AppListCallback(appWall));
            }

        } catch (Exception e) {
            Log.e("TAG", e.toString());
        }
    }

    @Override
    public final void onFailure(Call<AppDetailsResponse> call, Throwable t) {
        Log.e("TAG", t.toString());
    }
}
