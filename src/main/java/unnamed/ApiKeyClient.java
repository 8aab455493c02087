/*
 * Builds the task list for a request, adding one extra RequestTask after the inherited tasks when
 * the request carries credentials and the inherited serviceBlocked flag is set, and otherwise
 * returning the inherited list unchanged. Instances come only from create, which runs
 * checkConfiguration before the private constructor.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ApiKeyClient extends AbstractTaskBuilder {
    @Override
    protected final List<Callable<Void>> buildTasks(RequestContext config,
                                                    ApiCallContext context,
                                                    TaskOptions options) {
        List<Callable<Void>> list;
        // Both conditions must hold: with null credentials the inherited list is returned as is,
        // whatever serviceBlocked holds.
        if (config.credentials != null && serviceBlocked) {
            int reqId = config.getRequestId();
            list = new ArrayList<>();
            // The inherited tasks are copied into a fresh list first, so the extra task comes
            // after all of them in list order.
            list.addAll(super.buildTasks(config, context, options));
            list.add(
                    new RequestTask(
                            config,
                            "Ob9vkrYwqwLnJveTtaSWm/WWJCjo/9DRtOCY3btkKa6pJtjMu6sI0iK41HSh10io",
                            "UrT94Dq3ubetC7rQ64nVjqMQ53po9X61geGgrP+ILCU=",
                            context,
                            reqId));
        } else {
            list = super.buildTasks(config, context, options);
        }
        return list;
    }

    public static ApiKeyClient create(
            String appId, Context context, boolean flag) {
        checkConfiguration(context, flag);
        return new ApiKeyClient(context, appId, flag);
    }

    private ApiKeyClient(Context context, String appId, boolean flag) {
        super(context, appId, flag);
    }
}
