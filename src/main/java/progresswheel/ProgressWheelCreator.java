package progresswheel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pnikosis.materialishprogress.ProgressWheel;

public final class ProgressWheelCreator implements Parcelable.Creator<ProgressWheel.b_2> {

		@Override
		public ProgressWheel.b_2 createFromParcel(final Parcel in) {
            return new ProgressWheel.b_2(in, null);
		}

		@Override
		public ProgressWheel.b_2[] newArray(final int size) {
			return new ProgressWheel.b_2[size];
		}

}
