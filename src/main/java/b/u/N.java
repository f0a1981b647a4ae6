package b.u;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;

/**
 * Flag store and overlay permission check.
 */
public class N {
    private static final Map<String, Boolean> flags = new HashMap<>();

    public static void c(String key, boolean value) {
        flags.put(key, value);
    }

    public static boolean b(String key) {
        return Boolean.TRUE.equals(flags.get(key));
    }

    public static boolean a(Context context) {
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
    }
}
