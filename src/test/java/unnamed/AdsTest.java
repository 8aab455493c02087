/*
 * Robolectric tests for the web-view ads: a banner on the start page, the interstitial behind its
 * start button, and AdLoadManager's reuse, replacement and fallback. Each test finds the WebView
 * an ad adds to its layout once it has been told to load. It then plays the host's part by calling
 * that view's WebViewClient callbacks directly, so each test decides whether the page succeeded or
 * failed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.internal.zztt;
import com.rendafen.Activity_Start_Page;
import com.rendafen.Host;
import com.rendafen.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The base each expected ad page URL starts with; tests append the page name.
     */
    private static final String PAGES = "http://127.0.0.1:8080/ad/";

    /** Waits until the ad's web view in the layout has been told to load its page. */
    private static WebView adIn(final ViewGroup layout) throws InterruptedException {
        // Polls through Host.runUntil until the layout holds exactly one child with a last loaded
        // URL, and fails after its ten-second limit.
        Host.runUntil(() -> layout.getChildCount() == 1
                && shadowOf((WebView) layout.getChildAt(0)).getLastLoadedUrl() != null);
        return (WebView) layout.getChildAt(0);
    }

    /** The host's part: the web view reports its page finished, after an error when there was one. */
    private static void finish(WebView web, boolean failed) {
        String url = shadowOf(web).getLastLoadedUrl();
        // The error is reported before onPageFinished, so the client already knows of the failure
        // when the page finishes.
        if (failed) {
            shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED", url);
        }
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
    }

    private static ViewGroup banner(Activity page) {
        // The banner is the first child of the screen's Ad layout, and its own first child is the
        // WebView.
        return (ViewGroup) ((ViewGroup) page.findViewById(R.id.Ad)).getChildAt(0);
    }

    @Test
    public void theStartPageBannerIsShownOnceItsPageHasFinished() throws Exception {
        Activity_Start_Page start = Robolectric.buildActivity(Activity_Start_Page.class).setup().get();
        WebView web = adIn(banner(start));
        assertEquals(PAGES + "weight-banner", shadowOf(web).getLastLoadedUrl());
        // The web view stays invisible until its page has finished.
        assertEquals(View.INVISIBLE, web.getVisibility());
        finish(web, false);
        assertEquals(View.VISIBLE, web.getVisibility());
    }

    @Test
    public void aFailedBannerLeavesTheLayoutEmptyAndThePageWorking() throws Exception {
        Activity_Start_Page start = Robolectric.buildActivity(Activity_Start_Page.class).setup().get();
        finish(adIn(banner(start)), true);
        // A failure removes the web view from the banner layout, and the page's other buttons
        // still start activities.
        assertEquals(0, banner(start).getChildCount());
        start.findViewById(R.id.saved_files).performClick();
        assertNotNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void tappingStartShowsTheInterstitialFullScreenOnceItsPageHasFinished() throws Exception {
        Activity_Start_Page start = Robolectric.buildActivity(Activity_Start_Page.class).setup().get();
        start.findViewById(R.id.start).performClick();
        // adHelper is private, so reflection is used to reach the helper's interstitial.
        Field field = Activity_Start_Page.class.getDeclaredField("adHelper");
        field.setAccessible(true);
        AdInterstitial interstitial = ((AdHelper) field.get(start)).interstitial;
        WebView web = adIn(interstitial.frame);
        assertEquals(PAGES + "weight-interstitial", shadowOf(web).getLastLoadedUrl());
        // No dialog exists until the page finishes; then the dialog shows with the ad's frame as
        // its content.
        assertNull(interstitial.dialog);
        finish(web, false);
        assertTrue(interstitial.dialog.isShowing());
        assertSame(interstitial.frame, ((ViewGroup) interstitial.dialog.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(View.VISIBLE, web.getVisibility());
    }

    @Test
    public void getAdLoadsOnceReusesTheAdAndReplacesAFailedOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout layout = new FrameLayout(context);
        AdLoadManager manager = new AdLoadManager(context, new AdRequestParams(layout), "unit");
        AdResult first = manager.getAd(AdSize.BANNER);
        assertSame("reused while loading", first, manager.getAd(AdSize.BANNER));
        finish(adIn(layout), false);
        // After success the test expects state 1 on the result and 0 on the manager, and later
        // requests still return the same result.
        assertEquals(1, first.getState());
        assertEquals(0, manager.state);
        assertSame("reused once loaded", first, manager.getAd(AdSize.BANNER));

        FrameLayout failingLayout = new FrameLayout(context);
        AdLoadManager failing = new AdLoadManager(context, new AdRequestParams(failingLayout), "unit");
        AdResult failed = failing.getAd(AdSize.BANNER);
        finish(adIn(failingLayout), true);
        // After a failure it expects state -1 on the result and 1 on the manager. The next request
        // then builds a new AdResult and moves the manager's state to 2.
        assertEquals(-1, failed.getState());
        assertEquals(1, failing.state);
        AdResult replacement = failing.getAd(AdSize.BANNER);
        assertNotSame(failed, replacement);
        assertEquals(2, failing.state);

        FrameLayout backedLayout = new FrameLayout(context);
        DeferredValue<zztt> fallback = new DeferredValue<>();
        // The fallback is completed up front with the first ad's zztt, and a fresh empty
        // DeferredValue goes in the position before it.
        fallback.setResult(first.get());
        AdLoadManager backed = new AdLoadManager(context, new AdRequestParams(backedLayout), "unit",
                new DeferredValue<zztt>(), fallback);
        AdResult rescued = backed.getAd(AdSize.BANNER);
        finish(adIn(backedLayout), true);
        assertSame("a failed load takes the fallback's ad", first.get(), rescued.get());
    }
}
