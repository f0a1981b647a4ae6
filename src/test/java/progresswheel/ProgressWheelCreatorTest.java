/*
 * Checks that ProgressWheelCreator rebuilds a WheelSavedState from a parcel, keeping its parent
 * state, and creates arrays of the requested length.
 */
package progresswheel;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import com.pnikosis.materialishprogress.ProgressWheel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressWheelCreatorTest {

    @Test
    public void rebuildsSavedStateFromParcelAndMakesArrays() {
        Bundle inner = new Bundle();
        inner.putInt("k", 7);
        Parcel p = Parcel.obtain();
        // A BaseSavedState wrapping a Bundle stands in for the parent view's state written to the
        // parcel.
        new View.BaseSavedState(inner).writeToParcel(p, 0);
        // The parcel is rewound to the start so that the creator reads what was just written.
        p.setDataPosition(0);

        ProgressWheelCreator creator = new ProgressWheelCreator();
        ProgressWheel.WheelSavedState state = creator.createFromParcel(p);
        // Getting back the Bundle with k = 7 shows the creator passes the parent state through
        // intact.
        assertEquals(7, ((Bundle) state.getSuperState()).getInt("k"));
        p.recycle();
        assertEquals(3, creator.newArray(3).length);
    }
}
