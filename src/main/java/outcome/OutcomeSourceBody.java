/*
 * Carries the notification and in-app message id arrays of an outcome source and writes both into
 * one JSON object.
 */
package outcome;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OutcomeSourceBody {

    public JSONArray notificationIds;
    public JSONArray inAppMessageIds;

    /**
     * Both arrays start empty rather than null, so as long as they stay as constructed, toJson
     * writes both keys, as empty arrays when nothing was added.
     */
    public OutcomeSourceBody() {
        this.notificationIds = new JSONArray();
        this.inAppMessageIds = new JSONArray();
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();

        json.put("notification_ids", this.notificationIds);
        json.put("in_app_message_ids", this.inAppMessageIds);

        return json;
    }

    @Override
    public String toString() {
        return "OSOutcomeSourceBody{" +
                "notificationIds=" + notificationIds +
                ", inAppMessagesIds=" + inAppMessageIds +
                '}';
    }
}
