/*
 * Popup item handler that opens a store search built from the app's name, then dismisses the
 * PopupWindow it was given.
 */
package app.theme;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

import com.jalnetor.livewallpaper2021.R;

/**
 * More entry of the more popup: opens a store search for more apps.
 */
public class MoreAppsClickListener implements View.OnClickListener {
    public final MorePopupListener owner;
    public final PopupWindow popupWindow;

    public MoreAppsClickListener(MorePopupListener owner, PopupWindow popupWindow) {
        this.owner = owner;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        // Uri.encode escapes spaces and symbols in the name so the query stays one valid
        // parameter.
        owner.launcher.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + Uri.encode(owner.launcher.getString(R.string.app_name)))));
        popupWindow.dismiss();
    }
}
