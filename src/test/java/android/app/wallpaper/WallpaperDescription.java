package android.app.wallpaper;

// Stand-in for the API 36 class that Robolectric's WallpaperManager shadow names but the sdk 35
// android-all lacks; without it any WallpaperManager use fails with NoClassDefFoundError.
public final class WallpaperDescription {
}
