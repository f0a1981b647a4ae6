// Stand-in for the outside ProgressWheel view: only its saved state b_2, read back by ProgressWheelCreator.
package com.pnikosis.materialishprogress;

import android.content.Context;
import android.os.Parcel;
import android.view.View;

public class ProgressWheel extends View {

    public ProgressWheel(Context context) {
        super(context);
    }

    public static class b_2 extends View.BaseSavedState {

        public b_2(Parcel in, ClassLoader loader) {
            super(in, loader);
        }
    }
}
