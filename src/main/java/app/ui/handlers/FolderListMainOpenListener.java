/*
 * On click, starts MainActivity from the folder list screen, with the activity acting as both the
 * intent's context and the starter; the folder list is not finished, so it stays on the back
 * stack.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import video.mx.player.hd.activity.FolderListActivity;
import video.mx.player.hd.zdownloader.activities.MainActivity;

public class FolderListMainOpenListener implements View.OnClickListener {

    private final FolderListActivity activity;

    public FolderListMainOpenListener(FolderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
