package app.ads;

/**
 * Ad settings fetched by the splash screen. The interstitial counter is one counter shared by
 * every screen.
 */
public class AdConfig {
    public static String facebookAppId;
    public static String bannerPlacementId;
    public static String interstitialPlacementId;
    public static String projectNumber;
    public static String osId;
    public static String admobAppId;
    public static String admobBannerId;
    public static String admobInterstitialId;
    public static int adCount;
    public static int adInterval;
    public static int adClickCount;
}
