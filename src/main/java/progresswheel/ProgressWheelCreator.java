/*
 * Rebuilds ProgressWheel saved state from a Parcel during state restore, and allocates typed
 * arrays of that state for the Parcelable machinery.
 */
package progresswheel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pnikosis.materialishprogress.ProgressWheel;

public final class ProgressWheelCreator implements Parcelable.Creator<ProgressWheel.WheelSavedState> {

		@Override
		public ProgressWheel.WheelSavedState createFromParcel(final Parcel in) {
            return new ProgressWheel.WheelSavedState(in, null);
		}

		@Override
		public ProgressWheel.WheelSavedState[] newArray(final int size) {
			return new ProgressWheel.WheelSavedState[size];
		}

}
