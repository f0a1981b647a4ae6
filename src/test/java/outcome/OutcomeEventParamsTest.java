/*
 * Checks OutcomeEventParams.toJson. The id is always written, the sources are written only when a
 * source object is given, and weight and timestamp are left out when zero but written when
 * positive.
 */
package outcome;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;

public class OutcomeEventParamsTest {

    @Test
    public void toJsonPutsSourcesAndOnlyPositiveWeightAndTimestamp() throws Exception {
        OutcomeSourceBody direct = new OutcomeSourceBody(), indirect = new OutcomeSourceBody();
        direct.notificationIds.put("n1");
        indirect.inAppMessageIds.put("m1");
        OutcomeSource source = new OutcomeSource(direct, indirect);

        // With weight 0 and timestamp 0 both keys are absent, while the direct and indirect id
        // arrays appear under their snake_case names.
        JSONObject json = new OutcomeEventParams("buy", source, 0f, 0L).toJson();
        assertEquals("buy", json.getString("id"));
        JSONObject s = json.getJSONObject("sources");
        assertEquals("n1", s.getJSONObject("direct").getJSONArray("notification_ids").get(0));
        assertEquals("m1", s.getJSONObject("indirect").getJSONArray("in_app_message_ids").get(0));
        assertFalse(json.has("weight") || json.has("timestamp"));

        // A null source leaves out the "sources" key entirely; 2f and 5L come back unchanged.
        json = new OutcomeEventParams("buy", null, 2f, 5L).toJson();
        assertFalse(json.has("sources"));
        assertEquals(2.0, json.getDouble("weight"), 0);
        assertEquals(5L, json.getLong("timestamp"));
    }
}
