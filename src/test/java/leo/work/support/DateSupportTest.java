/*
 * Formats one fixed local time with the app's patterns, parses a date string back to local
 * midnight, and shifts a time by months using DateSupport. Each result is checked against Calendar
 * values built in the default time zone.
 */
package leo.work.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;

import leo.work.support.util.DateSupport;

import org.junit.Test;

public class DateSupportTest {

    @Test
    public void formatsParsesAndShiftsThePatternsTheAppUses() {
        Calendar c = Calendar.getInstance();
        // clear zeroes every field, milliseconds included, so millis is exact to the second.
        c.clear();
        c.set(2024, Calendar.MARCH, 5, 14, 7, 9);
        long millis = c.getTimeInMillis();
        assertEquals("2024-03-05", DateSupport.toString(millis, "yyyy-MM-dd"));
        assertEquals("03.05 14:07:09", DateSupport.toString(millis, "MM.dd HH:mm:ss"));
        assertEquals("0305", DateSupport.toString(c.getTime(), "MMdd"));

        Calendar midnight = Calendar.getInstance();
        midnight.clear();
        midnight.set(2024, Calendar.MARCH, 5);
        assertEquals(midnight.getTime(), DateSupport.String2Data("2024.03.05", "yyyy.MM.dd"));
        // A non-numeric year makes parsing return null instead of throwing.
        assertNull(DateSupport.String2Data("null.03.05", "yyyy.MM.dd"));

        // 216 months back is the 18-year default birthday.
        assertEquals("2006-03-05", DateSupport.toString(DateSupport.addMonth(millis, -216), "yyyy-MM-dd"));
    }
}
