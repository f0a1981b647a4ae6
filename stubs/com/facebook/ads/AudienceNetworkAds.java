// Stand-in for the Facebook Audience Network start-up; there is no ad server to reach.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
