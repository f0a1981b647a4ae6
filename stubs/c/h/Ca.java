// Stand-in for the push client's notification action: a is its type, b the pressed button id.
package c.h;

public class Ca {
    public final a_2 a;
    public final String b;

    public Ca(a_2 a, String b) {
        this.a = a;
        this.b = b;
    }

    public enum a_2 { Opened, ActionTaken }
}
