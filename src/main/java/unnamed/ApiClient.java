package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the app-wall service's REST calls. Responses are handed to their callbacks on the main
 * thread, since the callbacks change views.
 */
final class ApiClient {
    private ApiClient() {
    }

    /**
     * The service's address is the appwall.url setting (-Dappwall.url=...), by default this machine.
     */
    static <T> T create(Class<T> service) {
        final Handler main = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("appwall.url", "http://127.0.0.1:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        main.post(command);
                    }
                })
                .build()
                .create(service);
    }
}
