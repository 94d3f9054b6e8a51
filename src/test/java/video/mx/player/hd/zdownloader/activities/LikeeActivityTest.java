/*
 * Starts the Likee screen with a link to a local HttpServer and presses its download button. One
 * run lets the download finish; the other cancels it halfway. serve writes the body in two halves
 * and, when given latches, blocks between them. startDownload wires the server's port into the
 * CopyIntent extra and checks that the progress dialog opens.
 */
package video.mx.player.hd.zdownloader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import app.util.FileActionHelper;
import video.mx.player.hd.R;

@RunWith(RobolectricTestRunner.class)
public class LikeeActivityTest {
    /**
     * 100,000 bytes, sent as two writes of 50,000.
     */
    private static final int SIZE = 100_000;

    /** Job 19: the download button fetches the link into the app's folder, shows progress and scans the file. */
    @Test
    public void downloadSavesScansAndShowsProgress() throws Exception {
        HttpServer server = serve(null, null);
        try {
            LikeeActivity likee = startDownload(server);
            // get blocks until the background work ends, up to ten seconds; idling the main looper
            // then runs the progress and post-execute callbacks that close the dialog.
            likee.downloadTask.get(10, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(100, likee.progressDialog.getProgress());
            assertFalse(likee.progressDialog.isShowing());
            // Exactly one file of SIZE bytes shows the whole body was written under one name.
            File[] saved = FileActionHelper.appDir().listFiles();
            assertEquals(1, saved.length);
            assertEquals(SIZE, saved[0].length());
            assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));
        } finally {
            server.stop(0);
        }
    }

    /** Job 19: cancel in the progress dialog stops a running download and leaves no file behind. */
    @Test
    public void cancelStopsDownloadAndLeavesNoFile() throws Exception {
        // started fires after the first half is flushed; release lets the handler write the second
        // half.
        CountDownLatch started = new CountDownLatch(1), release = new CountDownLatch(1);
        HttpServer server = serve(started, release);
        try {
            LikeeActivity likee = startDownload(server);
            // Waiting on started makes sure the cancel lands mid-download and not before the
            // request or after the end.
            assertTrue(started.await(10, TimeUnit.SECONDS));
            likee.progressDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(likee.downloadTask.isCancelled());
            // Releasing the server lets the blocked handler finish and close the body, so the
            // background read can end.
            release.countDown();
            // A cancelled task only reaches FINISHED after its completion is posted to the main
            // thread, so the loop idles the main looper every 20 ms for up to ten seconds.
            for (long end = System.currentTimeMillis() + 10_000; likee.downloadTask.getStatus() != AsyncTask.Status.FINISHED
                    && System.currentTimeMillis() < end; Thread.sleep(20)) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(AsyncTask.Status.FINISHED, likee.downloadTask.getStatus());
            assertFalse(likee.progressDialog.isShowing());
            assertEquals(0, FileActionHelper.appDir().listFiles().length);
            assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        } finally {
            // Counting down again here stops a failed assertion from leaving the handler blocked
            // for its full ten seconds.
            release.countDown();
            server.stop(0);
        }
    }

    private static LikeeActivity startDownload(HttpServer server) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LikeeActivity.class)
                .putExtra("CopyIntent", "http://127.0.0.1:" + server.getAddress().getPort() + "/v.mp4");
        LikeeActivity likee = Robolectric.buildActivity(LikeeActivity.class, intent).setup().get();
        likee.findViewById(R.id.login_btn1).performClick();
        assertTrue(likee.progressDialog.isShowing());
        return likee;
    }

    /** Serves SIZE bytes; with latches, it stops after the first half until released. */
    private static HttpServer serve(CountDownLatch started, CountDownLatch release) throws Exception {
        // Port 0 lets the system pick a free port, which startDownload reads back from getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The declared length of SIZE gives the client a total against which progress can
            // reach 100.
            exchange.sendResponseHeaders(200, SIZE);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[SIZE / 2]);
                out.flush();
                if (started != null) {
                    started.countDown();
                    // The ten-second timeout bounds the wait even if release is never counted
                    // down.
                    release.await(10, TimeUnit.SECONDS);
                }
                out.write(new byte[SIZE - SIZE / 2]);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and try-with-resources still closes the body.
                Thread.currentThread().interrupt();
            }
        });
        server.start();
        return server;
    }
}
