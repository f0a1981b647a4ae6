/*
 * Shows a small dropdown menu under the clicked view on the app launcher screen. Each click
 * inflates caturbhava_more_layout into a new PopupWindow. Its rate and more-apps rows are wired to
 * RateClickListener and MoreAppsClickListener, and each of those gets this listener and that
 * popup.
 */
package app.theme;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.jalnetor.livewallpaper2021.Caturbhava_AppLauncher;
import com.jalnetor.livewallpaper2021.R;

public class MorePopupListener  implements View.OnClickListener {
    public final Caturbhava_AppLauncher launcher;

    public MorePopupListener(Caturbhava_AppLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onClick(View view) {
        LayoutInflater inflater = (LayoutInflater) launcher.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        PopupWindow popupWindow = new PopupWindow();
        // A non-null background lets outside touches dismiss the popup on older Android versions.
        // Without one, outside taps may not close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        View layout = inflater.inflate(R.layout.caturbhava_more_layout, null);
        popupWindow.setContentView(layout);

        LinearLayout rateLayout = layout.findViewById(R.id.llRate);
        LinearLayout moreLayout = layout.findViewById(R.id.llMore);
        rateLayout.setOnClickListener(new RateClickListener(this, popupWindow));
        moreLayout.setOnClickListener(new MoreAppsClickListener(this, popupWindow));
        // Focusable lets the popup take key events, so the back key can dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        // Offsets the popup 20 px right and 10 px down from the anchor's bottom-left corner.
        popupWindow.showAsDropDown(view, 20, 10);
    }
}
