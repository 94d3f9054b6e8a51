/*
 * Turns each incoming push payload into one system notification. a copies fields d, e and i of the
 * payload's l1 data into title, message and imageUrl, makes sure the channel exists, and builds a
 * notification that opens SplashActivity when tapped. With an image URL it downloads the picture
 * on the calling thread and attaches it through an h_2 style together with the message; without
 * one, the message goes to mBuilder.a directly.
 */
package video.mx.player.hd.activity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import b.i.d.h_2;
import b.i.d.j_2;

import c.h.e0;
import c.h.l1;
import c.h.m1;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import video.mx.player.hd.R;

/**
 * Push notification extender that builds notifications for incoming messages
 * with optional image support.
 */
public class NotificationExtender extends e0 {

    public NotificationManager notificationManager;
    public String message;
    public String imageUrl;
    public String title;
    public String channelId = "SV_NewTopic";

    /**
     * Processes incoming push messages and creates notifications.
     *
     * @param remoteMessage the received notification
     */
    @Override
    public boolean a(m1 remoteMessage) {
        l1 notificationData = remoteMessage.a;
        title = notificationData.d;
        message = notificationData.e;
        imageUrl = notificationData.i;
        Log.d("notificationData", remoteMessage.toString());
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Creating a channel whose id already exists does not add a second one, so doing this for
        // every message keeps a single channel.
        NotificationChannel mChannel = new NotificationChannel(channelId, "MaxVPlayerHD", NotificationManager.IMPORTANCE_HIGH);
        notificationManager.createNotificationChannel(mChannel);

        Intent intent = new Intent(this, SplashActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every message reuse one PendingIntent,
        // updated in place.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        j_2 mBuilder = new j_2(this, null);

        mBuilder.a(Notification.FLAG_AUTO_CANCEL, true);
        mBuilder.a(defaultSoundUri);
        mBuilder.a(Notification.FLAG_AUTO_CANCEL, true);
        mBuilder.I = channelId;

        mBuilder.a(Color.RED, 800, 800);
        mBuilder.C = 4149685;
        mBuilder.O.icon = R.mipmap.ic_launcher;

        mBuilder.b(title);
        mBuilder.c(message);

        if (imageUrl != null) {
            h_2 bigStyle = new h_2();
            Bitmap bigImage = null;
            try {
                // Any IOException, including one from a malformed URL, leaves bigImage null, and
                // the style is still attached with the message.
                URL url = new URL(imageUrl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                bigImage = BitmapFactory.decodeStream(input);
                input.close();
                connection.disconnect();
            } catch (IOException e) {
            }
            bigStyle.e = bigImage;
            bigStyle.c = j_2.d(message);
            bigStyle.d = true;
            mBuilder.a(bigStyle);
        }
        else{
            mBuilder.a(message);
        }
        mBuilder.f = pendingIntent;
        // The fixed id 1 replaces whatever notification this service posted before, so at most one
        // is shown at a time.
        notificationManager.notify(1, mBuilder.a());
        return true;
    }
}
