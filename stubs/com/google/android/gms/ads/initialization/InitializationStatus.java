// Stand-in for the AdMob start-up status.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
