/*
 * Click listener that does nothing. Its constructor takes the lighting activity but keeps no
 * reference to it.
 */
package app.theme;

import android.view.View;

import com.jalnetor.livewallpaper2021.Caturbhava_LightingActivity;

public class EmptyClickListener implements View.OnClickListener {
    public EmptyClickListener(Caturbhava_LightingActivity activity) {

    }

    @Override
    public void onClick(View view) {

    }
}
