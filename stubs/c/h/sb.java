// Stand-in for the push-notification client (obfuscated names as the app calls them).
// No server: init and a(...) only record what they were given.
package c.h;

import android.content.Context;

public class sb {
    /** The last init started with b_2.a(); the ids last given to a(...). */
    public static b_2 started;
    public static String projectNumber, appId;

    public static b_2 f(Context context) {
        return new b_2();
    }

    public static void a(Context context, String projectNumber, String appId, h handler) {
        sb.projectNumber = projectNumber;
        sb.appId = appId;
    }

    /** Init builder: b is the handler for opened notifications. */
    public static class b_2 {
        public h b;
        public boolean e;

        public void a() {
            started = this;
        }
    }

    /** Handler for an opened notification. */
    public interface h {
        void a(Da result);
    }
}
