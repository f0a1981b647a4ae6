// Stand-in for the obfuscated multidex entry; hands on to androidx MultiDex.
package b.r;

import android.content.Context;

import androidx.multidex.MultiDex;

public class a_2 {
    public static void b(Context context) {
        MultiDex.install(context);
    }
}
