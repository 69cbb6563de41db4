/*
 * Pins down how A2BSupport parses strings into numbers: it trims the text, truncates decimal text,
 * and returns zero for null, empty or non-numeric input. It also checks the dp/px conversions
 * against the density of Resources.getSystem().
 */
package leo.work.support;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import leo.work.support.util.A2BSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class A2BSupportTest {

    @Test
    public void stringsParseWithZeroForBadInput() {
        assertEquals(12, A2BSupport.String2int("12"));
        assertEquals(7, A2BSupport.String2int(" 7 "));
        // "10.5" gives 10, so decimal text is truncated rather than rejected as it would be by
        // Integer.parseInt.
        assertEquals(10, A2BSupport.String2int("10.5"));
        assertEquals(0, A2BSupport.String2int(null));
        assertEquals(0, A2BSupport.String2int(""));
        assertEquals(0, A2BSupport.String2int("abc"));
        assertEquals(1700000000000L, A2BSupport.String2Long("1700000000000"));
        assertEquals(2.5f, A2BSupport.String2float("2.5"), 0f);
        assertEquals(0f, A2BSupport.String2float("x"), 0f);
    }

    @Test
    public void dpConvertsWithTheSystemDensity() {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // The expected pixels are dp times density, rounded; at a density of 2.0, for example,
        // 64.66 dp gives round(129.32) = 129 px.
        assertEquals(Math.round(64.66f * density), A2BSupport.dp2px(64.66f));
        assertEquals(Math.round(20 * density), A2BSupport.dp2px(20));
        // px2dp takes the pixel value back to the original whole dp value of 20.
        assertEquals(20, A2BSupport.px2dp(A2BSupport.dp2px(20)));
    }
}
