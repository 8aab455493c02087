/*
 * Robolectric tests that walk the app's screens in order: start page, about page, the thumb-hold
 * screen, name, gender, age, body type, scan, result and report. Each test opens a screen fully,
 * clicks or touches its views, and advances the main looper's clock where timers matter. It then
 * checks the Intent the screen started, the toast it showed, or the values it stored in the
 * default shared preferences under positionValue and weight. Static fields on the screens carry
 * data between them, so setUp resets them before every test.
 */
package com.rendafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Registered before any screen is opened, so players created during a screen's setup can
        // prepare.
        Host.registerSounds();
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // These statics outlive a single screen and would otherwise carry a previous test's name,
        // age or scan into this one.
        Activity_Personal_Details.playerName = null;
        Enter_Your_Age.enteredAge = null;
        Activity_Scanning.scannedValue = null;
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // setup() drives the activity through create, start and resume, so its views and listeners
        // exist when the test clicks them.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    private static Intent assertOpens(Activity screen, Class<?> next) {
        // getNextStartedActivity removes the intent it returns. Consecutive checks therefore each
        // see the next start, and a second check with no new start finds null.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertNotNull("nothing opened, expected " + next.getSimpleName(), intent);
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void assertReturnsTo(Activity screen, Class<?> previous) {
        int flags = assertOpens(screen, previous).getFlags();
        // Returning means both CLEAR_TOP and SINGLE_TOP are set; either flag alone fails.
        assertTrue((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
    }

    private static void idleFor(long millis) {
        // Advances the paused main looper's clock, running each delayed message that falls due
        // within the span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void startPageOpensAboutAndReportAndLeavesOnASecondBackWithinTwoSeconds() {
        Activity_Start_Page start = open(Activity_Start_Page.class);
        click(start, R.id.start);
        assertOpens(start, Activity_About_Page.class);
        click(start, R.id.saved_files);
        assertOpens(start, Savedfiles_Report.class);

        start.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        // 2100 ms passes the two-second window, so the next back counts as a first press again and
        // must not finish.
        idleFor(2100);
        start.onBackPressed();
        assertFalse("the first back was forgotten after two seconds", start.isFinishing());
        // This back comes right after the previous one, inside the window, so the screen finishes.
        start.onBackPressed();
        assertTrue(start.isFinishing());
    }

    @Test
    public void aboutPageOpensThePolicyAndTheHoldScreen() {
        Activity_About_Page about = open(Activity_About_Page.class);
        click(about, R.id.privacypolicy);
        Intent policy = assertOpens(about, Privacy_Policy_LEA.class);
        Activity page = Robolectric.buildActivity(Privacy_Policy_LEA.class, policy).setup().get();
        assertEquals("https://privacy-policy.example/apps",
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        click(about, R.id.next);
        assertOpens(about, Activate_Weight_machine.class);
    }

    @Test
    public void holdingTheThumbSixSecondsOpensTheNameScreen() {
        Activate_Weight_machine hold = open(Activate_Weight_machine.class);
        View thumb = hold.findViewById(R.id.thumb);
        Host.touch(thumb, MotionEvent.ACTION_DOWN);
        // At 5900 ms the hold is still short of six seconds; the further 200 ms crosses it and the
        // name screen opens.
        idleFor(5900);
        assertNull(shadowOf(hold).getNextStartedActivity());
        idleFor(200);
        assertOpens(hold, Activity_Personal_Details.class);
        Host.touch(thumb, MotionEvent.ACTION_UP);
        // Lifting the thumb after a finished hold plays no buzz, so buzzPlayer stays null.
        assertNull("no buzz after a finished hold", hold.buzzPlayer);

        // Back on the same hold screen, an early lift cancels and buzzes again.
        Host.touch(thumb, MotionEvent.ACTION_DOWN);
        Host.touch(thumb, MotionEvent.ACTION_UP);
        // Down then immediately up is an early lift, and the 6100 ms afterward shows the cancelled
        // hold never fires.
        assertTrue(hold.buzzPlayer.isPlaying());
        idleFor(6100);
        assertNull(shadowOf(hold).getNextStartedActivity());
    }

    @Test
    public void liftingTheThumbEarlyBuzzesAndStays() {
        Activate_Weight_machine hold = open(Activate_Weight_machine.class);
        View thumb = hold.findViewById(R.id.thumb);
        Host.touch(thumb, MotionEvent.ACTION_DOWN);
        idleFor(3000);
        Host.touch(thumb, MotionEvent.ACTION_UP);
        assertTrue(hold.buzzPlayer.isPlaying());
        idleFor(6000);
        assertNull(shadowOf(hold).getNextStartedActivity());
    }

    @Test
    public void aNameLeadsToGenderAndEitherGenderToAge() {
        Activity_Personal_Details details = open(Activity_Personal_Details.class);
        // With the name field empty, next shows a toast and opens nothing.
        click(details, R.id.next);
        assertEquals("Please Enter Your Name", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(details).getNextStartedActivity());
        ((TextView) details.findViewById(R.id.name)).setText("Ann");
        click(details, R.id.next);
        Intent gender = assertOpens(details, Select_Gender.class);

        Select_Gender choice = Robolectric.buildActivity(Select_Gender.class, gender).setup().get();
        // Both gender buttons lead to the same age screen. The back button and the system back
        // both return to the name screen.
        click(choice, R.id.male);
        assertOpens(choice, Enter_Your_Age.class);
        click(choice, R.id.female);
        assertOpens(choice, Enter_Your_Age.class);
        click(choice, R.id.back_button);
        assertReturnsTo(choice, Activity_Personal_Details.class);
        choice.onBackPressed();
        assertReturnsTo(choice, Activity_Personal_Details.class);
    }

    @Test
    public void onlyAnAgeFromOneToNinetyNineIsStored() {
        Enter_Your_Age age = open(Enter_Your_Age.class);
        TextView field = age.findViewById(R.id.age);
        click(age, R.id.next);
        assertEquals("Please Enter Your AGE", ShadowToast.getTextOfLatestToast());
        // 0 and 100 fall outside 1 to 99, and abc is not a number; each gets the same toast and
        // starts nothing.
        for (String bad : new String[] {"0", "100", "abc"}) {
            field.setText(bad);
            click(age, R.id.next);
            assertEquals(bad, "Please Enter Valid AGE", ShadowToast.getTextOfLatestToast());
            assertNull(bad, shadowOf(age).getNextStartedActivity());
        }
        // Both bounds are accepted: the number is stored under positionValue and the body type
        // screen opens.
        for (String good : new String[] {"1", "99"}) {
            field.setText(good);
            click(age, R.id.next);
            assertEquals(Integer.parseInt(good), prefs.getInt("positionValue", 0));
            assertOpens(age, Select_Body_Type.class);
        }
    }

    @Test
    public void eachBodyTypeIsStoredAndOpensTheScan() {
        Select_Body_Type body = open(Select_Body_Type.class);
        // Button order fixes the stored value: fat stores 1, medium 2, slim 3.
        int[] buttons = {R.id.fat, R.id.medium, R.id.slim};
        for (int i = 0; i < buttons.length; i++) {
            click(body, buttons[i]);
            assertEquals(i + 1, prefs.getInt("weight", 0));
            assertOpens(body, Activity_Scanning.class);
        }
    }

    @Test
    public void holdingTheThumbCountsToTheTargetAndShowsItOnTheResult() throws Exception {
        // Age 15 with body type 3; the next check expects a target from 20 to 34.
        prefs.edit().putInt("positionValue", 15).putInt("weight", 3).commit();
        final Activity_Scanning scan = open(Activity_Scanning.class);
        assertTrue(scan.target >= 20 && scan.target < 35);
        MediaPlayer first = scan.soundPlayer;
        Host.touch(scan.findViewById(R.id.thumb), MotionEvent.ACTION_DOWN);
        // Putting the thumb down releases the player created at setup, leaving it in END.
        assertEquals("the first player is released", ShadowMediaPlayer.State.END, shadowOf(first).getState());
        // runUntil keeps the main looper running until the value text equals the target, for
        // example "25" when the target is 25.
        Host.runUntil(() -> text(scan, R.id.value).equals("" + scan.target));
        // The clock then advances 100 ms per unit of the target, 2500 ms for a target of 25,
        // before the result screen is expected.
        idleFor(100L * scan.target);
        Intent result = assertOpens(scan, Activity_Result.class);
        // The scan leaves its value as a string in a static field, which the report screen reads.
        assertEquals("" + scan.target, Activity_Scanning.scannedValue);

        Activity_Result shown = Robolectric.buildActivity(Activity_Result.class, result).setup().get();
        // The result screen shows the target followed by Kg, for example 25Kg.
        assertEquals(scan.target + "Kg", text(shown, R.id.weight_value));
    }

    @Test
    public void liftingTheThumbEarlyRestartsTheScanWithTheBuzzer() {
        prefs.edit().putInt("positionValue", 25).putInt("weight", 1).commit();
        Activity_Scanning scan = open(Activity_Scanning.class);
        Host.touch(scan.findViewById(R.id.thumb), MotionEvent.ACTION_DOWN);
        // Lifting right after touching restarts the scan by opening the same screen again, and the
        // buzzer is already playing.
        Host.touch(scan.findViewById(R.id.thumb), MotionEvent.ACTION_UP);
        assertOpens(scan, Activity_Scanning.class);
        assertTrue(scan.buzzerPlayer.isPlaying());
    }

    @Test
    public void theTargetRangeFollowsAgeAndBodyType() {
        // age, body type, lowest target, one past the highest; 0, 0 where no range applies
        int[][] cases = {
            {10, 1, 35, 45}, {20, 2, 35, 45}, {20, 3, 20, 35}, {21, 1, 55, 65}, {30, 2, 45, 55},
            {30, 3, 35, 45}, {40, 3, 45, 55}, {50, 1, 65, 75}, {50, 2, 55, 65}, {60, 1, 75, 85},
            {60, 2, 65, 75}, {60, 3, 55, 65}, {70, 1, 55, 65}, {99, 3, 45, 55}, {9, 1, 0, 0},
            {25, 0, 0, 0},
        };
        for (int[] c : cases) {
            prefs.edit().putInt("positionValue", c[0]).putInt("weight", c[1]).commit();
            int target = open(Activity_Scanning.class).target;
            String which = "age " + c[0] + ", body type " + c[1] + ": " + target;
            // For the case {30, 2, 45, 55}, the check passes for any target from 45 to 54.
            assertTrue(which, c[3] == 0 ? target == 0 : target >= c[2] && target < c[3]);
        }
    }

    @Test
    public void theRatePromptShowsUntilItsRateButtonIsUsed() {
        Activity_Result result = open(Activity_Result.class);
        // The prompt is a dialog the result screen shows on creation, taken here as the latest
        // dialog shown.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.no_button_onnet).performClick();
        assertFalse(prompt.isShowing());

        // The no button only dismisses, so a new result screen shows the prompt again.
        result = open(Activity_Result.class);
        prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // The yes button opens the market details URI for com.rendafen and dismisses the prompt.
        prompt.findViewById(R.id.yes_button_onnet).performClick();
        assertEquals("market://details?id=com.rendafen", shadowOf(result).getNextStartedActivity().getDataString());
        assertFalse(prompt.isShowing());

        result = open(Activity_Result.class);
        // After yes, a new result screen shows no dialog of its own, so the latest dialog is still
        // the old prompt.
        assertTrue(ShadowDialog.getLatestDialog() == prompt);
        click(result, R.id.scanagain);
        assertOpens(result, Activity_Personal_Details.class);
        click(result, R.id.home);
        assertReturnsTo(result, Activity_Start_Page.class);
        // The rate button starts ACTION_VIEW on the same URI as the prompt's yes button.
        click(result, R.id.rateus);
        Intent rate = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.rendafen", rate.getDataString());
    }

    @Test
    public void theReportShowsTheLastScanAndGoesWhereItsButtonsSay() {
        Activity_Personal_Details.playerName = "Ann";
        Enter_Your_Age.enteredAge = "30";
        Savedfiles_Report report = open(Savedfiles_Report.class);
        // With no scan stored, content1 stays visible.
        assertEquals(View.VISIBLE, report.findViewById(R.id.content1).getVisibility());

        Activity_Scanning.scannedValue = "52";
        report = open(Savedfiles_Report.class);
        assertEquals("Ann", text(report, R.id.name_diplay));
        assertEquals("30", text(report, R.id.age_display));
        assertEquals("52", text(report, R.id.waight_display));
        // Once a scan value exists, the screen fills the name, age and weight fields from the
        // statics and hides content1.
        assertEquals(View.INVISIBLE, report.findViewById(R.id.content1).getVisibility());
        click(report, R.id.back_button);
        assertReturnsTo(report, Activity_Start_Page.class);
        click(report, R.id.scanagain);
        assertOpens(report, Activity_Personal_Details.class);
        click(report, R.id.home);
        assertReturnsTo(report, Activity_Start_Page.class);
        click(report, R.id.next);
        assertOpens(report, Activity_About_Page.class);
    }

    @Test
    public void withAdsOffNoScreenButBodyTypeAddsAnAdAndTheWallsAreHidden() {
        // With ads_enabled false, each screen listed below must leave its Ad layout empty.
        prefs.edit().putBoolean("ads_enabled", false).commit();
        Class<?>[] screens = {Activity_Start_Page.class, Activity_About_Page.class, Activate_Weight_machine.class,
            Activity_Personal_Details.class, Select_Gender.class, Enter_Your_Age.class, Activity_Scanning.class,
            Activity_Result.class};
        for (Class<?> screen : screens) {
            Activity shown = open(screen.asSubclass(Activity.class));
            assertEquals(screen.getSimpleName(), 0, ((LinearLayout) shown.findViewById(R.id.Ad)).getChildCount());
        }
        // The walls on the start and result screens are hidden with GONE.
        assertEquals(View.GONE, open(Activity_Start_Page.class).findViewById(R.id.recyclerView_layout).getVisibility());
        assertEquals(View.GONE, open(Activity_Result.class).findViewById(R.id.recyclerView_layout).getVisibility());
        // Select_Body_Type adds its banner without asking AdConfig.
        assertEquals(1, ((LinearLayout) open(Select_Body_Type.class).findViewById(R.id.Ad)).getChildCount());
    }
}
