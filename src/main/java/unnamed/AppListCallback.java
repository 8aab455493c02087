/*
 * Handles the plain app list that DetailsCallback requests when the static value is non-zero. A
 * successful response replaces the wall's list and, if the list is non-empty, gets a new adapter
 * on the grid.
 */
package unnamed;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class AppListCallback implements Callback<AppsResponse> {
    final AppWall wall;

    AppListCallback(final AppWall wall) {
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
        // Failures are only logged, so the grid keeps whatever it showed before.
        Log.e("TAG", t.toString());
    }
}
