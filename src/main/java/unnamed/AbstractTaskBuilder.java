package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Builds the tasks a request runs. It has no tasks of its own; subclasses add theirs.
 */
abstract class AbstractTaskBuilder {
    final Context context;
    final String appId;
    /**
     * The flag the client was created with.
     */
    final boolean serviceBlocked;

    AbstractTaskBuilder(Context context, String appId, boolean serviceBlocked) {
        this.context = context;
        this.appId = appId;
        this.serviceBlocked = serviceBlocked;
    }

    /**
     * Refuses to build a client without a context.
     */
    static void checkConfiguration(Context context, boolean serviceBlocked) {
        if (context == null) {
            throw new IllegalArgumentException("A context is required");
        }
    }

    protected List<Callable<Void>> buildTasks(RequestContext config, ApiCallContext context,
                                              TaskOptions options) {
        return new ArrayList<>();
    }
}
