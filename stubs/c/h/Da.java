// Stand-in for the push client's opened-notification result: a is the notification, b the action.
package c.h;

import org.json.JSONObject;

public class Da {
    public final Notification a;
    public final Ca b;

    public Da(Notification a, Ca b) {
        this.a = a;
        this.b = b;
    }

    /** A notification; a is its payload. */
    public static class Notification {
        public final Payload a;

        public Notification(Payload a) {
            this.a = a;
        }
    }

    /** A payload; e is its additional data. */
    public static class Payload {
        public final JSONObject e;

        public Payload(JSONObject e) {
            this.e = e;
        }
    }
}
