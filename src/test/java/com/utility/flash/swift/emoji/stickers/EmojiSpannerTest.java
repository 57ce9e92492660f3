/*
 * Runs EmojiSpanner.applyEmojiSpans under Robolectric on both sides of API 17. From 17 up, the
 * input must come back as the very same object. Below 17, each emoji must get one span that
 * switches to the bundled emoji font asset. The low-API test changes the global SDK_INT and must
 * restore it.
 */
package com.utility.flash.swift.emoji.stickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class EmojiSpannerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void fromApi17TextComesBackAsItIs() {
        String text = "hi \u2764";
        // assertSame requires the identical String instance, so no spannable wrapper may be built
        // on this path.
        assertSame(text, EmojiSpanner.applyEmojiSpans(text, context));
    }

    @Test
    public void belowApi17EachEmojiGetsTheAssetFontSpan() {
        // The real value is saved before SDK_INT is forced to 16, so the finally block can restore
        // it and later tests in the same process do not run as API 16.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 16);
        try {
            // "a", U+2764 (one char), "b", U+1F601 (a surrogate pair)
            Spanned spanned = (Spanned) EmojiSpanner.applyEmojiSpans("a\u2764b\uD83D\uDE01", context);
            MetricAffectingSpan[] spans = spanned.getSpans(0, spanned.length(), MetricAffectingSpan.class);
            assertEquals(2, spans.length);
            // Ranges are in chars: U+2764 at index 1 fills [1,2), and the surrogate pair at
            // indices 3 and 4 fills [3,5), so a span must cover a whole code point.
            int[][] expected = {{1, 2}, {3, 5}};
            // Spans are matched to ranges in the order getSpans returns them, which must follow
            // the text order.
            for (int k = 0; k < spans.length; k++) {
                MetricAffectingSpan span = spans[k];
                assertEquals(expected[k][0], spanned.getSpanStart(span));
                assertEquals(expected[k][1], spanned.getSpanEnd(span));
                TextPaint paint = new TextPaint();
                // The span's effect is read by applying it to a fresh paint. The shadow of the
                // resulting Typeface then records the asset path it was loaded from.
                span.updateDrawState(paint);
                Typeface typeface = paint.getTypeface();
                ShadowLegacyTypeface shadow = Shadow.extract(typeface);
                assertEquals("fonts/AndroidEmoji.ttf", shadow.getFontDescription().getFamilyName());
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
