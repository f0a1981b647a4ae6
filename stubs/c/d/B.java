// Stand-in for an obfuscated ad client settings class; d holds the app id the splash sets.
package c.d;

public class B {
    public static String d;
}
