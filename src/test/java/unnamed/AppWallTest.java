/*
 * Runs the app's pages under Robolectric against a local AppWallServer, which starts once for the
 * class on a free port with appwall.url naming it. Its call log is emptied before each test, so
 * assertions on server.calls see only that test's requests. Each test builds a page or an AppWall,
 * waits with settle for a set number of answered calls, then checks the wall's views, the started
 * intents and the clicks the server counted. The last test feeds callbacks directly to show that
 * error answers leave the wall without a list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import appwall.AppWallServer;

import com.rendafen.Activity_Result;
import com.rendafen.Activity_Start_Page;
import com.rendafen.Host;
import com.rendafen.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.ResponseBody;
import retrofit2.Callback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class AppWallTest {
    private static AppWallServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppWallServer.start(0);
        // Set before any page is built, so the wall calls made in the tests go to this server.
        System.setProperty("appwall.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        // Cleared before stopping, so the property does not name a stopped server for later
        // classes in the same JVM.
        System.clearProperty("appwall.url");
        server.stop();
    }

    @Before
    public void forgetCalls() {
        server.calls.clear();
    }

    /**
     * The wall is the first child of the recyclerView_layout container; its children are the title
     * strip, the "Ads by" label and the grid, in that order.
     */
    private static LinearLayout wallOf(Activity page) {
        return (LinearLayout) ((LinearLayout) page.findViewById(R.id.recyclerView_layout)).getChildAt(0);
    }

    /** Waits for the server's answers, then lets the screen lay the grid out. */
    private static void settle(int calls) throws InterruptedException {
        // Answers arrive off the main thread; each round sleeps so their callbacks can be posted,
        // then idles the main looper for 50 ms to run them and any layout that follows.
        Host.runUntil(() -> server.calls.size() >= calls);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static void tap(RecyclerView grid, View child) {
        // Aims at the child's centre; getLeft and getTop are relative to the grid, which is where
        // the events are dispatched.
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event shares the down time and comes 50 ms later, a short press the grid takes as
        // a tap.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void theStartPageWallShowsTheServedStripAndAppsAndReportsATap() throws Exception {
        Activity_Start_Page start = Robolectric.buildActivity(Activity_Start_Page.class).setup().get();
        LinearLayout wall = wallOf(start);
        // Waits for two answered calls, details then apps, as the assertion below checks.
        settle(2);
        LinearLayout strip = (LinearLayout) wall.getChildAt(0);
        TextView title = (TextView) ((ViewGroup) strip.getChildAt(0)).getChildAt(0);
        assertEquals("More Apps", title.getText().toString());
        assertEquals("Ads by App Wall", ((TextView) wall.getChildAt(1)).getText().toString());
        assertEquals(0xFF3949AB, ((ColorDrawable) strip.getBackground()).getColor());
        assertEquals(Arrays.asList("details", "apps"), server.calls);

        RecyclerView grid = (RecyclerView) wall.getChildAt(2);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((AppsAdapter.AppViewHolder) grid.getChildViewHolder(grid.getChildAt(i))).nameView.getText().toString());
        }
        // The fourth app's row lies below the screen, so only three cards are laid out.
        assertEquals(Arrays.asList("Height Scanner", "Age Guesser", "Mood Detector"), names);
        // The adapter still holds all four apps, though only three have views.
        assertEquals(4, grid.getAdapter().getItemCount());

        // Index 1 is Age Guesser, so its tap must open that app's store page and report one click
        // for id 102 to the server.
        tap(grid, grid.getChildAt(1));
        Intent store = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=example.age.guesser", store.getDataString());
        Host.runUntil(() -> server.clicks("102") == 1);
    }

    @Test
    public void successiveResultPagesAskForNewLowOldAndHighClickAppsInTurn() throws Exception {
        List<String> lists = new ArrayList<>();
        // Each load clears the log, so calls.get(1) is the list call that follows details; five
        // pages give new, low, old, high and then new again, so the rotation's place outlives each
        // page.
        for (int load = 0; load < 5; load++) {
            server.calls.clear();
            Activity_Result result = Robolectric.buildActivity(Activity_Result.class).setup().get();
            settle(2);
            assertEquals("You May Also Like", ((TextView) ((ViewGroup) ((LinearLayout) wallOf(result)
                    .getChildAt(0)).getChildAt(0)).getChildAt(0)).getText().toString());
            lists.add(server.calls.get(1));
        }
        assertEquals(Arrays.asList("apps/new", "apps/low", "apps/old", "apps/high", "apps/new"), lists);
    }

    @Test
    public void withoutANetworkTheWallIsEmptyAndThePageWorks() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network makes the page leave the wall empty.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity_Start_Page start = Robolectric.buildActivity(Activity_Start_Page.class).setup().get();
        assertEquals(0, wallOf(start).getChildCount());
        start.findViewById(R.id.start).performClick();
        assertTrue(shadowOf(start).getNextStartedActivity() != null);
        // Waits and drains the main looper so that any late request would reach the log before the
        // final check.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.calls.isEmpty());
    }

    @Test
    public void aBadStripColourOrNoDetailsLoadsNoList() throws Exception {
        // Per the test name, one id gives a bad strip colour and the other names no wall, for
        // which the server answers with an empty details array.
        for (String id : new String[] {"BAD", "NONE"}) {
            server.calls.clear();
            Activity page = Robolectric.buildActivity(Activity.class).setup().get();
            AppWall wall = new AppWall();
            LinearLayout view = wall.createView(page);
            wall.loadDetails(page, id);
            settle(1);
            // Only the details call is made; no list is asked for.
            assertEquals(id, Arrays.asList("details"), server.calls);
            assertEquals(id, null, wall.recyclerView.getAdapter());
            // The view keeps its three children, though the grid has no adapter.
            assertEquals(id, 3, view.getChildCount());
        }
    }

    @Test
    public void anErrorStatusFromTheServiceLeavesTheWallEmpty() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        AppWall wall = new AppWall();
        wall.createView(page);
        // Feeds the callback a 500 answer with a null Call, so no request reaches the server.
        new DetailsCallback(wall, "F2D").onResponse(null, Response.<AppDetailsResponse>error(500, ResponseBody.create(null, "")));
        // Each list callback, one for each list call, must also ignore an error answer.
        for (Callback<AppsResponse> list : Arrays.asList(new AppListCallback(wall), new NewAppsCallback(wall),
                new LowClicksCallback(wall), new OldAppsCallback(wall), new HighClicksCallback(wall))) {
            list.onResponse(null, Response.<AppsResponse>error(500, ResponseBody.create(null, "")));
        }
        assertEquals(null, wall.recyclerView.getAdapter());
        assertTrue(server.calls.isEmpty());
    }
}
