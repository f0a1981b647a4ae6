/*
 * Robolectric tests that the application class starts the push setup with its
 * NotificationOpenedHandler. They also check that this handler logs, under the OneSignalExample
 * tag, only the custom key from a notification's data and the id of a pressed button.
 */
package com.jalnetor.Caturbhava_SignalTip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import c.h.Ca;
import c.h.Da;
import c.h.sb;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ApplicationClassTest {
    @Test
    public void startInitsPushWithOpenedHandler() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Caturbhava_ApplicationClass);
        assertTrue(sb.started.e);
        assertTrue(sb.started.b instanceof Caturbhava_ApplicationClass.NotificationOpenedHandler);
    }

    @Test
    public void openedNotificationLogsCustomKeyAndPressedButtonOnly() throws Exception {
        // The first call has customkey v1 in its data and an ActionTaken action with id b7, so it
        // logs both lines. The second has null data and an Opened action, so it adds nothing.
        JSONObject data = new JSONObject("{\"customkey\":\"v1\"}");
        sb.started.b.a(new Da(new Da.Notification(new Da.Payload(data)), new Ca(Ca.a_2.ActionTaken, "b7")));
        sb.started.b.a(new Da(new Da.Notification(new Da.Payload(null)), new Ca(Ca.a_2.Opened, "b8")));
        assertEquals(Arrays.asList("customkey set with value: v1", "Button pressed with id: b7"),
                ShadowLog.getLogsForTag("OneSignalExample").stream().map(l -> l.msg).collect(Collectors.toList()));
    }
}
