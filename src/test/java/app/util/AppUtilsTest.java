/*
 * Pins formatDuration and formatSize at the inputs where their shown unit changes.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AppUtilsTest {

    @Test
    public void durationTextAtItsUnitBoundaries() {
        // Milliseconds are cut down to whole seconds, so 59999 shows 00:59. The hour field appears
        // only from 3600000 and is not padded.
        assertEquals("00:59", AppUtils.formatDuration(59999));
        assertEquals("01:00", AppUtils.formatDuration(60000));
        assertEquals("59:59", AppUtils.formatDuration(3599999));
        assertEquals("1:00:00", AppUtils.formatDuration(3600000));
    }

    @Test
    public void sizeTextAtItsUnitBoundaries() {
        // Below 1024 the size prints as whole bytes, and above that with two decimals. (2^20)-10
        // stays at 1023.99 KB, but (2^20)-1 already shows 1.00 MB. GB is the largest unit, so 2^40
        // prints 1024.00 GB.
        assertEquals("1023 B", AppUtils.formatSize(1023L));
        assertEquals("1.00 KB", AppUtils.formatSize(1024L));
        assertEquals("1023.99 KB", AppUtils.formatSize((1L << 20) - 10));
        assertEquals("1.00 MB", AppUtils.formatSize((1L << 20) - 1));
        assertEquals("1.00 MB", AppUtils.formatSize(1L << 20));
        assertEquals("1.00 GB", AppUtils.formatSize(1L << 30));
        assertEquals("1024.00 GB", AppUtils.formatSize(1L << 40));
    }
}
