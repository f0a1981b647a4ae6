/*
 * Keeps a single lazily created AdManager whose public adsCache field starts out null.
 */
package app.core.helpers;

import android.content.Context;

import lib.cache.AdsCache;

/**
 * Holds the ad cache, one per process.
 */
public class AdManager {
    private static AdManager instance;
    public AdsCache adsCache;

    /**
     * Synchronized so two threads making the first call at the same time cannot each create an
     * instance.
     */
    public static synchronized AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }
}
