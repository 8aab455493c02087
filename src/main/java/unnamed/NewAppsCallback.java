/*
 * Handles the new-apps list, requested when the rotation counter is missing or reads any value
 * other than 2, 3 or 4. A successful response replaces the wall's list and, if the list is
 * non-empty, gets a new adapter.
 */
package unnamed;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class NewAppsCallback implements Callback<AppsResponse> {
    final AppWall wall;

    NewAppsCallback(final AppWall wall) {
        this.wall = wall;
    }

    @Override
    public final void onResponse(Call<AppsResponse> call, Response<AppsResponse> response) {
        if (!response.isSuccessful()) {
            return;
        }

        wall.apps = response.body().apps;

        if (wall.apps.size() > 0) {
            wall.adapter = new AppsAdapter(wall.activity, wall.apps);
            wall.recyclerView.setAdapter(wall.adapter);
        }
    }

    @Override
    public final void onFailure(Call<AppsResponse> call, Throwable t) {
        // Failures are only logged; the counter already reads 2, so the next load asks for low
        // clicks.
        Log.e("TAG", t.toString());
    }
}
