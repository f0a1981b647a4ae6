/*
 * Keeps boolean flags in a static in-memory map, which is lost when the process ends, and checks
 * whether the app may draw overlays.
 */
package app.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;

/**
 * Flag store and overlay permission check.
 */
public class AppFlags {
    private static final Map<String, Boolean> flags = new HashMap<>();

    public static void set(String key, boolean value) {
        flags.put(key, value);
    }

    public static boolean isSet(String key) {
        // Absent keys, and keys stored as false, both read as false.
        return Boolean.TRUE.equals(flags.get(key));
    }

    public static boolean canDrawOverlays(Context context) {
        // Before Android M the overlay permission is granted at install time, so the check passes
        // without asking.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }
}
