package lib.cache;

/**
 * Cached ad setting items.
 */
public class AdsConfigHolder {
    public Item[] items = new Item[0];

    /** One cached item. */
    public static class Item {
    }
}
