package lib.cache;

/**
 * Cache of ad settings; create() gives one with no items.
 */
public class AdsCache {
    public final Store store = new Store();

    public static AdsCache create() {
        return new AdsCache();
    }

    /** Keeps the holder of cached items. */
    public static class Store {
        public final AdsConfigHolder holder = new AdsConfigHolder();
    }
}
