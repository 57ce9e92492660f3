/*
 * Checks that ThemePreferences returns 0 when nothing is stored and otherwise the last id written.
 * It also checks that the value lands in the "keybord" preferences file under "themesid".
 */
package com.utility.flash.swift.emoji.stickers;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemePreferencesTest {

    @Test
    public void givesZeroUntilStoredThenTheLastStoredId() {
        // The process-wide instance, as the app uses it; it may hold an earlier test's context.
        ThemePreferences prefs = ThemePreferences.getInstance(RuntimeEnvironment.getApplication());
        // Clearing is needed because the shared instance and its file can still hold an id from an
        // earlier test. commit() writes synchronously, so the next read sees the empty file.
        prefs.getEditor().clear().commit();
        assertEquals(0, prefs.getThemeId());

        prefs.setThemeId(2);
        prefs.setThemeId(4);
        assertEquals(4, prefs.getThemeId());
        // The file is read directly. The -1 default separates a missing key from a stored id.
        assertEquals(4, prefs.context.getSharedPreferences("keybord", Context.MODE_PRIVATE)
                .getInt("themesid", -1));
    }
}
