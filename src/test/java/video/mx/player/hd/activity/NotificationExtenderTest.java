/*
 * Starts NotificationExtender with a push intent that carries a title, a message and optionally a
 * bigPicture URL, then reads the posted notification from the shadow NotificationManager. deliver
 * checks what every push must have: channel SV_NewTopic, title and text taken from the extras, and
 * a content intent that opens SplashActivity. One test serves a real PNG from a local HTTP server
 * so the picture is fetched over the network; the other sends no picture.
 */
package video.mx.player.hd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationExtenderTest {

    private Notification deliver(String picture) {
        Context app = RuntimeEnvironment.getApplication();
        Intent push = new Intent(app, NotificationExtender.class).putExtra("title", "New video").putExtra("message", "Watch it now");
        if (picture != null) {
            push.putExtra("bigPicture", picture);
        }
        // The service is created and given a single start command (flags 0, start id 1). The
        // assertions below expect it to have posted under notification id 1 by the time this
        // returns.
        Robolectric.buildService(NotificationExtender.class, push).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("SV_NewTopic", notification.getChannelId());
        assertEquals("New video", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Watch it now", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent gives back the intent the PendingIntent was built from, so its target
        // class can be compared.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        return notification;
    }

    @Test
    public void pushWithBigPictureShowsThePictureAndOpensSplash() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An odd 6 by 4 size makes the decoded picture checkable by its exact width and height.
        Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port; the chosen port is read back from getAddress to
        // build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/big.png", exchange -> {
            // The length is sent up front as png.size(), so the client gets a body of known
            // length.
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        server.start();
        try {
            // The picture is expected in the notification as soon as deliver returns, with no
            // looper idling in between.
            Notification notification = deliver("http://127.0.0.1:" + server.getAddress().getPort() + "/big.png");
            Bitmap picture = notification.extras.getParcelable(Notification.EXTRA_PICTURE);
            assertEquals(6, picture.getWidth());
            assertEquals(4, picture.getHeight());
            // With a picture, the message is also expected as the summary text shown under it.
            assertEquals("Watch it now", notification.extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString());
        } finally {
            // The server is stopped with no delay, even when an assertion above has failed.
            server.stop(0);
        }
    }

    @Test
    public void pushWithoutPictureShowsTheTextOnly() {
        Notification notification = deliver(null);
        // Without a bigPicture extra, no picture is set, and the message is also used as the
        // ticker text.
        assertNull(notification.extras.get(Notification.EXTRA_PICTURE));
        assertEquals("Watch it now", notification.tickerText.toString());
    }
}
