package c.d.b.c.w;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class uTest {

    @Test
    public void durationTextAtItsUnitBoundaries() {
        assertEquals("00:59", u.b(59999));
        assertEquals("01:00", u.b(60000));
        assertEquals("59:59", u.b(3599999));
        assertEquals("1:00:00", u.b(3600000));
    }

    @Test
    public void sizeTextAtItsUnitBoundaries() {
        assertEquals("1023 B", u.c(1023L));
        assertEquals("1.00 KB", u.c(1024L));
        assertEquals("1023.99 KB", u.c((1L << 20) - 10));
        assertEquals("1.00 MB", u.c((1L << 20) - 1));
        assertEquals("1.00 MB", u.c(1L << 20));
        assertEquals("1.00 GB", u.c(1L << 30));
        assertEquals("1024.00 GB", u.c(1L << 40));
    }
}
