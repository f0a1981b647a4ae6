/*
 * Popup item handler that opens the store details page for this package from the owning listener's
 * launcher.
 */
package app.theme;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Rate entry of the more popup: opens this app's store page.
 */
public class RateClickListener implements View.OnClickListener {
    public final MorePopupListener owner;
    public final PopupWindow popupWindow;

    public RateClickListener(MorePopupListener owner, PopupWindow popupWindow) {
        this.owner = owner;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        owner.launcher.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + owner.launcher.getPackageName())));
        // Dismissal runs only after startActivity returns, so the popup stays up if that call
        // throws.
        popupWindow.dismiss();
    }
}
