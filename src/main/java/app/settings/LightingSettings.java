/*
 * Reads and writes edge-lighting values in one private preferences file. When a key is absent,
 * thickness reads as 10 and both switches read as off.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Edge-lighting settings kept in the "EdgeLightingPrefrences" file.
 */
public class LightingSettings {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public LightingSettings(Context context) {
        this.prefs = context.getSharedPreferences("EdgeLightingPrefrences", Context.MODE_PRIVATE);
        // One editor is made up front and shared by every setter. Each setter applies its single
        // change at once.
        this.editor = prefs.edit();
    }

    public int getThickness() {
        return prefs.getInt("key_current_edge_thickness", 10);
    }

    public boolean isEdgeLightingEnabled() {
        return prefs.getBoolean("edge_switch_enable", false);
    }

    public boolean isMixColorEnabled() {
        return prefs.getBoolean("key_edge_mix_color", false);
    }

    public void setCallEnabled(boolean enabled) {
        editor.putBoolean("key_edge_call_enable", enabled).apply();
    }

    public void setNotificationEnabled(boolean enabled) {
        editor.putBoolean("key_edge_notification_enable", enabled).apply();
    }
}
