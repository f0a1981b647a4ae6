/*
 * Checked-change listener that ignores every event and holds no state.
 */
package app.ui.checks;

import android.widget.CompoundButton;

public final class EmptyCheckedListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

    }
}
