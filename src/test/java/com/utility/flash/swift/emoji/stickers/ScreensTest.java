/*
 * Drives the app's screens through Robolectric: the manifest's launcher activity (a TwoFragment),
 * its theme grid and banner, the theme pick that opens TestActivity, and back navigation there.
 * The tests share process-wide state: the ThemePreferences instance and the static
 * TwoFragment.selectedThemeName. A theme pick writes both, and TestActivity later shows that name.
 * goOffline must run before an activity is built, because ad visibility is checked at creation.
 */
package com.utility.flash.swift.emoji.stickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.emoticons.background.soft.keyboard.R;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Starts the app as a launcher would: the manifest's MAIN/LAUNCHER activity. */
    private Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent is resolved through the package manager, so the test follows whatever
        // the manifest declares. If there is no launcher entry, this intent is null and the test
        // fails here.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> main =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(main, launcher).setup().get();
    }

    private void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what these tests treat as being offline.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void startShowsThemeGridTextFieldAndBanner() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof TwoFragment);

        GridView grid = activity.findViewById(R.id.listView_themes_list);
        assertEquals(4, grid.getAdapter().getCount());
        // The grid adds its child views only when the main looper runs its layout pass. Before
        // idle(), the child count can still be 0.
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(grid.getChildCount() > 0);

        EditText field = activity.findViewById(R.id.et_test);
        field.setText("hello");
        assertEquals("hello", field.getText().toString());

        // While a network is present, the banner is shown and an interstitial exists right after
        // launch.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
        assertNotNull(((TwoFragment) activity).interstitialAd);
    }

    @Test
    public void bannersAreGoneOffline() throws Exception {
        goOffline();
        assertEquals(View.GONE, launch().findViewById(R.id.adView).getVisibility());
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        assertEquals(View.GONE, test.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void pickingThemeStoresIdAndOpensTestScreen() throws Exception {
        Activity activity = launch();
        GridView grid = activity.findViewById(R.id.listView_themes_list);
        // Clicking position 2 (id 2) must store theme id 3 and the name "Theme 3 Selected",
        // following the position-plus-one mapping.
        grid.performItemClick(null, 2, 2);

        assertEquals(3, ThemePreferences.getInstance(activity).getThemeId());
        assertEquals("Theme 3 Selected", TwoFragment.selectedThemeName);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), next.getComponent().getClassName());

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard state is captured first because TestActivity is expected to flip it, not
        // force it open.
        boolean keyboardBefore = shadowOf(imm).isSoftInputVisible();
        // The activity is built from the captured intent, so it starts exactly as the click
        // requested.
        TestActivity test = Robolectric.buildActivity(TestActivity.class, next).setup().get();
        TextView name = test.findViewById(R.id.txt_themeslist_name);
        assertEquals("Theme 3 Selected", name.getText().toString());
        assertEquals(!keyboardBefore, shadowOf(imm).isSoftInputVisible());
        assertEquals(View.VISIBLE, test.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void backFinishesTestScreenAndRequestsNewInterstitial() {
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        // The old ad object is kept so the test can check that back press replaced the field with
        // a new one.
        InterstitialAd first = test.interstitialAd;
        test.onBackPressed();
        assertTrue(test.isFinishing());
        assertNotSame(first, test.interstitialAd);
    }
}
