// Stand-in for the outside ProgressWheel view: only its saved state WheelSavedState, read back by ProgressWheelCreator.
package com.pnikosis.materialishprogress;

import android.content.Context;
import android.os.Parcel;
import android.view.View;

public class ProgressWheel extends View {

    public ProgressWheel(Context context) {
        super(context);
    }

    public static class WheelSavedState extends View.BaseSavedState {

        public WheelSavedState(Parcel in, ClassLoader loader) {
            super(in, loader);
        }
    }
}
