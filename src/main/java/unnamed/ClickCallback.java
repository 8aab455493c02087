package unnamed;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for click reports. The response is not read, and failures are logged.
 */
final class ClickCallback implements Callback<Object> {
    final AppWall wall;

    ClickCallback(final AppWall wall) {
        this.wall = wall;
    }

    @Override
    public final void onResponse(Call<Object> call, Response<Object> response) {
    }

    @Override
    public final void onFailure(Call<Object> call, Throwable t) {
        Log.e("TAG", t.toString());
    }
}
