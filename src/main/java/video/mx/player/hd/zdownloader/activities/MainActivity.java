/*
 * Home screen that turns shared text, tapped notifications and button taps into launches of
 * per-site download screens, each gated on storage permissions and routed through an ad. Incoming
 * extras go through dispatchSharedLink, which picks a numeric code from substrings in the text,
 * and button taps go through onClick to the same codes. openByCode either requests the missing
 * permissions, after which onRequestPermissionsResult resumes the same code, or calls an open
 * method that hands its target intent to AdManager before showAd. copyText is shared state:
 * onCreate sets it from the extras, and most open methods copy it into their intent as
 * "CopyIntent". showCopiedNotification posts a notification whose tap reopens this activity with
 * the copied text.
 */
package video.mx.player.hd.zdownloader.activities;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import b.b.k.e_2;
import b.i.d.j_2;

import java.util.ArrayList;

import app.ads.manager.AdManager;
import app.databinding.ActivityMainBinding;
import app.ui.listeners.ClipboardListener;
import app.util.FileActionHelper;

import video.mx.player.hd.R;

public class MainActivity extends e_2 implements View.OnClickListener {
    public ActivityMainBinding binding;

    /**
     * Posts a notification only when the text contains one of the listed substrings, the same set
     * dispatchSharedLink recognizes; other text is ignored.
     */
    public void showCopiedNotification(String copyText) {
        if (copyText.contains("instagram.com") || copyText.contains("facebook.com") || copyText.contains("tiktok.com") ||
                copyText.contains("twitter.com")  || copyText.contains("likee") || copyText.contains("sharechat") || copyText.contains("roposo") || copyText.contains("snackvideo") || copyText.contains("sck.io")) {
            Intent notificationIntent;
            NotificationChannel notificationChannel;
            notificationIntent = new Intent(context, MainActivity.class);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // onCreate reads this "Notification" extra like shared text, so tapping the
            // notification routes the copied link through dispatchSharedLink.
            notificationIntent.putExtra("Notification",copyText);

            // FLAG_ONE_SHOT lets this PendingIntent fire only once; FLAG_UPDATE_CURRENT puts this link
            // in the one still unsent from an earlier copy.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Channel id and name are both the app name; on later calls the channel already
            // exists, so the system keeps its earlier settings instead of creating a second one.
            notificationChannel = new NotificationChannel(getResources().getString(R.string.app_name), getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(notificationChannel);
            j_2 builder = new j_2(context, getResources().getString(R.string.app_name));
            builder.a(Notification.FLAG_AUTO_CANCEL, true);
            builder.O.icon = R.mipmap.ic_launcher_circle;
            builder.C = getResources().getColor(R.color.black);
            builder.a(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher_circle));
            builder.a(Notification.DEFAULT_ALL);
            builder.l = Notification.PRIORITY_HIGH;
            builder.b("Copied text");
            builder.a(copyText);
            builder.I = getResources().getString(R.string.app_name);
            builder.f = contentIntent;
            builder.a(Notification.FLAG_HIGH_PRIORITY, true);
            // The fixed id 1 means each new copy replaces the previous notification rather than
            // stacking another.
            notificationManager.notify(1, builder.a());
        }
    }

    /**
     * Both entries must be granted before openByCode runs any open method.
     */
    public String[] storagePermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    public ClipboardManager clipboardManager;
    public ClipboardListener clipboardListener;
    public MainActivity context;
    /**
     * Holds the extras key being visited by onCreate's loop; after the loop it is left at the last
     * key read.
     */
    public String currentKey = "";
    /**
     * Empty means no link; the open methods that take it pass it on unchanged, and the gallery and
     * the WhatsApp screen receive nothing.
     */
    public String copyText = "";

    /**
     * The activity is not started here: the intent goes into the static AdManager.pendingIntent
     * for showAd to use, so a second open before it is used overwrites the first target.
     */
    public void openFacebook() {
        Intent intent = new Intent(context, FacebookActivity.class);
        intent.putExtra("CopyIntent", copyText);
        AdManager.pendingIntent = intent;
        AdManager.showAd(context);
    }

    /**
     * Unlike most open methods, no "CopyIntent" extra is attached, so the gallery gets no link.
     */
    public void openGallery() {
        AdManager.pendingIntent = new Intent(context, GalleryActivity.class);
        AdManager.showAd(context);
    }

    public void openInstagram() {
        Intent intent = new Intent(context, InstagramActivity.class);
        intent.putExtra("CopyIntent", copyText);
        AdManager.pendingIntent = intent;
        AdManager.showAd(context);
    }

    public void openLikee() {
        Intent intent = new Intent(context, LikeeActivity.class);
        intent.putExtra("CopyIntent", copyText);
        AdManager.pendingIntent = intent;
        AdManager.showAd(context);
    }

    public void openRoposo() {
        Intent intent = new Intent(context, RoposoActivity.class);
        intent.putExtra("CopyIntent", copyText);
        AdManager.pendingIntent = intent;
        AdManager.showAd(context);
    }

    public void openShareChat() {
        Intent intent = new Intent(context, ShareChatActivity.class);
        intent.putExtra("CopyIntent", copyText);
        AdManager.pendingIntent = intent;
        AdManager.showAd(context);
    }

    public void openSnackVideo() {
        Intent intent = new Intent(context, SnackVideoActivity.class);
        intent.putExtra("CopyIntent", copyText);
        AdManager.pendingIntent = intent;
        AdManager.showAd(context);
    }

    public void openTikTok() {
        Intent intent = new Intent(context, TikTokActivity.class);
        intent.putExtra("CopyIntent", copyText);
        AdManager.pendingIntent = intent;
        AdManager.showAd(context);
    }

    public void openTwitter() {
        Intent intent = new Intent(context, TwitterActivity.class);
        intent.putExtra("CopyIntent", copyText);
        AdManager.pendingIntent = intent;
        AdManager.showAd(context);
    }

    /**
     * Like the gallery, this target is opened without the copied text.
     */
    public void openWhatsapp() {
        AdManager.pendingIntent = new Intent(context, WhatsappActivity.class);
        AdManager.showAd(context);
    }

    @Override
    public void onBackPressed() {
        BackPressHelper.handleBackPress();
    }

    @Override
    public void onClick(View view) {
        // Each button maps to the code its open method uses in openByCode: 100 Likee, 101
        // Instagram, 102 WhatsApp, 103 TikTok, 104 Facebook, 105 Gallery, 106 Twitter, 107
        // ShareChat, 108 Roposo, 109 SnackVideo.
        switch (view.getId()) {
            case R.id.rvFB:
                openByCode(104);
                return;
            case R.id.rvGallery:
                openByCode(105);
                return;
            case R.id.rvInsta:
                openByCode(101);
                return;
            case R.id.rvLikee:
                openByCode(100);
                return;
            case R.id.rvRoposo:
                openByCode(108);
                return;
            case R.id.rvShareChat:
                openByCode(107);
                return;
            case R.id.rvSnack:
                openByCode(109);
                return;
            case R.id.rvTikTok:
                openByCode(103);
                return;
            case R.id.rvTwitter:
                openByCode(106);
                return;
            case R.id.rvWhatsApp:
                openByCode(102);
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMainBinding) b.l.e_2.a(this, R.layout.activity_main);
        context = this;
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (getIntent().getExtras() != null) {
            // Every extra is routed, not only the shared text, so several extras can start several
            // requests. copyText ends up holding the value from whichever key is visited last, and
            // any key other than EXTRA_TEXT and the notification's "Notification" clears it.
            for (String key : getIntent().getExtras().keySet()) {
                currentKey = key;
                // Bundle.getString returns null for an extra that is not a String;
                // dispatchSharedLink then fails on contains and its catch swallows the exception.
                final String value = getIntent().getExtras().getString(currentKey);
                if (key.equals("android.intent.extra.TEXT") || key.equals("Notification")) {
                    copyText = getIntent().getExtras().getString(currentKey);
                    dispatchSharedLink(value);
                } else {
                    // Clearing here keeps a non-text extra from reaching the opened screen as a
                    // link, though a later matching key in the same loop can set it again.
                    copyText = "";
                    dispatchSharedLink(value);
                }
            }
        }
        if (clipboardManager != null) {
            // Clipboard changes are watched only when the system returned a ClipboardManager, until
            // onDestroy removes the listener.
            clipboardListener = new ClipboardListener(this);
            clipboardManager.addPrimaryClipChangedListener(clipboardListener);
        }
        // No branch in openByCode handles 0, so this call only asks for any missing storage
        // permissions, and onRequestPermissionsResult ignores the answer for code 0.
        openByCode(0);
        binding.rvLikee.setOnClickListener(this);
        binding.rvGallery.setOnClickListener(this);
        binding.rvInsta.setOnClickListener(this);
        binding.rvWhatsApp.setOnClickListener(this);
        binding.rvFB.setOnClickListener(this);
        binding.rvTikTok.setOnClickListener(this);
        binding.rvTwitter.setOnClickListener(this);
        binding.rvShareChat.setOnClickListener(this);
        binding.rvRoposo.setOnClickListener(this);
        binding.rvSnack.setOnClickListener(this);
        FileActionHelper.init();
        // An interstitial is set up again only when none exists or the existing one reports not
        // ready, so returning to this screen does not discard a loaded ad.
        if (AdManager.admobInterstitial == null || !AdManager.admobInterstitial.a()) {
            AdManager.initAdmobInterstitial(this);
        }
        if (AdManager.fbInterstitial == null || !AdManager.fbInterstitial.isAdLoaded()) {
            AdManager.loadInterstitial(this);
        }
        // The container is made visible before showNativeAd fills it.
        binding.admob.llNativeAd.setVisibility(View.VISIBLE);
        AdManager.showNativeAd(context, binding.admob.llNativeAd);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (clipboardManager != null) {
            // Removing the listener here stops clipboard callbacks into a destroyed activity.
            clipboardManager.removePrimaryClipChangedListener(clipboardListener);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request codes mirror openByCode, so a grant resumes exactly the action that asked; a
        // denial, or code 0 from onCreate, does nothing.
        if (requestCode == 100) {
            // Only grantResults[0] is checked, the result for the first permission that was
            // missing, which is the write permission when both were asked for.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openLikee();
            }
        } else if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openInstagram();
            }
        } else if (requestCode == 102) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openWhatsapp();
            }
        } else if (requestCode == 103) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openTikTok();
            }
        } else if (requestCode == 104) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openFacebook();
            }
        } else if (requestCode == 105) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery();
            }
        } else if (requestCode == 106) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openTwitter();
            }
        } else if (requestCode == 107) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openShareChat();
            }
        } else if (requestCode == 108) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openRoposo();
            }
        } else if (requestCode == 109 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openSnackVideo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // These fields are refreshed on each resume, so they are set again whenever the activity
        // comes back to the foreground, and Back leaves the home on screen.
        context = this;
        BackPressHelper.home = this;
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * The order of the checks decides ties: text containing both "likee" and "instagram.com" goes
     * to 100, since the Likee test runs first. Text matching nothing opens no screen.
     */
    public final void dispatchSharedLink(String text) {
        try {
            if (text.contains("likee")) {
                openByCode(100);
            } else if (text.contains("instagram.com")) {
                openByCode(101);
            } else if (text.contains("facebook.com")) {
                openByCode(104);
            } else if (text.contains("tiktok.com")) {
                openByCode(103);
            } else if (text.contains("twitter.com")) {
                openByCode(106);
            } else if (text.contains("sharechat")) {
                openByCode(107);
            } else if (text.contains("roposo")) {
                openByCode(108);
            } else if (text.contains("snackvideo") || text.contains("sck.io")) {
                openByCode(109);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Asks for any missing storage permission first; the code is then reused as the request code.
    public final boolean openByCode(int requestCode) {
        // Returns false when a permission request was made and the action waits for
        // onRequestPermissionsResult; otherwise returns true, even for a code with no branch such
        // as 0. The shown callers ignore the result.
        ArrayList<String> missingPermissions = new ArrayList<>();
        for (String permission : storagePermissions) {
            if (b.i.e.a_2.a(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }
        // Permissions are asked for together in one request, and the request code carries the
        // action so the callback can resume it.
        if (!missingPermissions.isEmpty()) {
            b.i.d.a_2.a(context, missingPermissions.toArray(new String[missingPermissions.size()]), requestCode);
            return false;
        }
        if (requestCode == 100) {
            openLikee();
        } else if (requestCode == 101) {
            openInstagram();
        } else if (requestCode == 102) {
            openWhatsapp();
        } else if (requestCode == 103) {
            openTikTok();
        } else if (requestCode == 104) {
            openFacebook();
        } else if (requestCode == 105) {
            openGallery();
        } else if (requestCode == 106) {
            openTwitter();
        } else if (requestCode == 107) {
            openShareChat();
        } else if (requestCode == 108) {
            openRoposo();
        } else if (requestCode == 109) {
            openSnackVideo();
        }
        return true;
    }
}
