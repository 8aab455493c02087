/*
 * Checks under Robolectric that ApiKeyClient.buildTasks adds a task only when the client was
 * created with its third argument true and the RequestContext carries credentials, and that the
 * single task it then adds is a RequestTask holding that context and its request id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiKeyClientTest {

    @Test
    public void aRequestTaskIsAddedOnlyWithCredentialsWhenTheServiceIsBlocked() {
        Context context = RuntimeEnvironment.getApplication();
        ApiCallContext call = new ApiCallContext();
        TaskOptions options = new TaskOptions();
        RequestContext withCredentials = new RequestContext("credentials", 42);

        // With the third argument false, even a context with credentials gives an empty list.
        assertEquals(0, ApiKeyClient.create("app", context, false).buildTasks(withCredentials, call, options).size());
        ApiKeyClient blocked = ApiKeyClient.create("app", context, true);
        // A null first RequestContext argument also gives none, so both conditions are needed.
        assertEquals(0, blocked.buildTasks(new RequestContext(null, 42), call, options).size());

        List<Callable<Void>> tasks = blocked.buildTasks(withCredentials, call, options);
        assertEquals(1, tasks.size());
        assertTrue(tasks.get(0) instanceof RequestTask);
        RequestTask task = (RequestTask) tasks.get(0);
        assertEquals(42, task.requestId);
        assertEquals(withCredentials, task.config);
    }
}
