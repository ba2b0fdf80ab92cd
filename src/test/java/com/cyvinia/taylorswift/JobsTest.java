/*
 * Robolectric tests that drive the app's screens end to end: the launcher splash, the song list
 * and lyrics, the home buttons with their interstitial logging, the album picker and the
 * back-button dialog. Helpers open the activity an intent names, click a view and return the
 * intent it started, read a TextView, and send a down-up touch pair. Main-looper tasks run only
 * when a test idles the looper, so every step after a click or load idles before checking results.
 */
package com.cyvinia.taylorswift;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.TextView;

import com.cyvinia.taylorswift.lyrcs_full.LoadAssets;
import com.cyvinia.taylorswift.lyrcs_full.MainActivityaieangek;
import com.cyvinia.taylorswift.lyrcs_full.putaputa;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Titles the lagu assets folder is expected to list, in listing order; the splash check and
     * the row checks both compare against them.
     */
    private static final String[] SONGS = {"Morning Road", "Paper Lanterns", "Quiet Harbor"};

    /**
     * Resolves the intent's component class by name and runs it through create, start and resume
     * with that intent, so its extras reach onCreate.
     */
    private static Activity open(Intent intent) throws Exception {
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * Idling after the click runs work posted to the main looper before the started intent is
     * read; the result is null if nothing was started.
     */
    private static Intent click(Activity activity, int button) {
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Down at 0 ms and up at 50 ms at x 10 and the given y, meant to be read as one single tap by
     * the gesture detector.
     */
    private static void tap(View view, int y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, y, 0));
    }

    @Test
    public void splashFromTheLauncherLoadsTheSongsAndOpensHomeWhenItsAnimationEnds() {
        // Builds this package's launcher intent and checks that the manifest resolves it to
        // putaputa.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(putaputa.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo.name);
        ActivityController<putaputa> start = Robolectric.buildActivity(putaputa.class, launcher).create();
        // After create alone, the splash image already carries a 2000 ms animation and the titles
        // are loaded, yet no activity has been started.
        Animation animasi = start.get().findViewById(R.id.imageView3).getAnimation();
        assertEquals(2000, animasi.getDuration());
        assertArrayEquals(SONGS, LoadAssets.JUDUL);
        assertNull(shadowOf(start.get()).getNextStartedActivity());

        start.start().resume().visible();
        // Idling 3 s, past the 2 s animation, lets it end; Home must then be started and the
        // splash must be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(animasi.hasEnded());
        assertEquals(Home.class.getName(), shadowOf(start.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.get().isFinishing());
    }

    @Test
    public void songListShowsEverySongAndATapOnARowOpensItsLyrics() throws Exception {
        // Fills LoadAssets.JUDUL first, as the splash would, before any list screen is built.
        new LoadAssets(RuntimeEnvironment.getApplication()).init();
        ActivityController<MainActivityaieangek> left = Robolectric.buildActivity(MainActivityaieangek.class).setup();
        ProgressDialog leaked = (ProgressDialog) ShadowDialog.getLatestDialog();
        // Destroying a list screen while its loading dialog is up must dismiss that dialog, and
        // after the 1300 ms wait its destroyed list must still have no adapter.
        left.destroy();
        assertFalse(leaked.isShowing());
        Thread.sleep(1300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((RecyclerView) left.get().findViewById(R.id.recycler_view)).getAdapter());
        Activity list = open(click(Robolectric.buildActivity(Home.class).setup().get(), R.id.yala));
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Loading...", shadowOf(loading).getMessage());
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Polls up to 100 times, 50 ms apart (5 s in all), because the adapter arrives after a
        // real-time delay; each idle runs whatever that delay posted.
        for (int i = 0; i < 100 && rows.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(loading.isShowing());
        // Forces a 480 by 800 layout so that the rows become children that can be counted and
        // tapped.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        assertEquals(SONGS.length, rows.getChildCount());
        for (int i = 0; i < SONGS.length; i++) {
            assertEquals(SONGS[i], ((TextView) rows.getChildAt(i)).getText().toString());
        }

        // A tap at y 700 falls below the three rows and opens nothing; the next tap lands 5 px
        // inside the second row.
        tap(rows, 700);
        assertNull(shadowOf(list).getNextStartedActivity());
        tap(rows, rows.getChildAt(1).getTop() + 5);
        Activity lyrics = open(shadowOf(list).getNextStartedActivity());
        // The lyrics screen shows the tapped title and the whole text of that song's asset file.
        assertEquals(SONGS[1], text(lyrics, R.id.judul));
        assertEquals("We lit paper lanterns by the lake,\nWrote our wishes for the morning's sake.\n"
                + "One went high and one went low,\nWhere they landed we will never know.\n", text(lyrics, R.id.teks));
    }

    @Test
    public void homeButtonsOpenTheirScreensTheAdButtonsAfterAnInterstitial() throws Exception {
        Activity home = Robolectric.buildActivity(Home.class).setup().get();
        ShadowLog.clear();
        // Each of these buttons must open its screen and log one more interstitial show, so after
        // button i the count is i + 1.
        int[] adButtons = {R.id.yala, R.id.lanb, R.id.land};
        String[] screens = {"lyrcs_full.MainActivityaieangek", "Album", "BiografiActivity"};
        for (int i = 0; i < adButtons.length; i++) {
            assertEquals("com.cyvinia.taylorswift." + screens[i], click(home, adButtons[i]).getComponent().getClassName());
            assertEquals(i + 1, ShadowLog.getLogsForTag("InterstitialAd").size());
        }
        // The web button opens its screen without a show, so the count stays at 3, and its WebView
        // loads R.string.web.
        Activity web = open(click(home, R.id.lanc));
        assertEquals(3, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertEquals(web.getString(R.string.web), shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl());

        assertEquals(home.getString(R.string.biografi), text(open(new Intent(home, BiografiActivity.class)), R.id.teks));
    }

    @Test
    public void eachAlbumButtonOpensItsOwnAlbum() throws Exception {
        Activity albums = Robolectric.buildActivity(Album.class).setup().get();
        int[] buttons = {R.id.ijalA, R.id.ijalB, R.id.ijalC, R.id.ijalD, R.id.ijalE, R.id.ijalF};
        // The first two buttons both open the first album; the other four open albums 2 to 5 in
        // order.
        int[] names = {R.string.album1, R.string.album1, R.string.album2, R.string.album3, R.string.album4, R.string.album5};
        for (int i = 0; i < buttons.length; i++) {
            Activity album = open(click(albums, buttons[i]));
            assertEquals(albums.getString(names[i]), text(album, R.id.judul));
        }
    }

    @Test
    public void backOnHomeAsksToRateOrQuit() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // Back opens a dialog titled Thank You instead of finishing Home.
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView title = dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
        assertEquals("Thank You", title.getText().toString());
        // The negative button starts an ACTION_VIEW intent for the rating page, shows a toast and
        // keeps Home open; the positive button in a second dialog finishes Home.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.lyricsapp", rate.getDataString());
        assertEquals("Thank you for your Rating", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
