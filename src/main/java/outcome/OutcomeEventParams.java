/*
 * Holds one outcome event and turns it into a JSON object. Optional entries are added only when
 * they carry a value. The sources entry comes from OutcomeSource.toJson, which nests
 * OutcomeSourceBody output.
 */
package outcome;

import org.json.JSONException;
import org.json.JSONObject;

public class OutcomeEventParams {

    public String outcomeId;
    public OutcomeSource outcomeSource;
    public Float weight;
    public long timestamp;

    public OutcomeEventParams(String outcomeId, OutcomeSource outcomeSource, float weight, long timestamp) {
        this.outcomeId = outcomeId;
        this.outcomeSource = outcomeSource;
        // The float parameter is boxed, so weight is non-null when this constructor sets it.
        this.weight = weight;
        this.timestamp = timestamp;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();

        json.put("id", outcomeId);
        if (outcomeSource != null)
            json.put("sources", outcomeSource.toJson());
        // weight is unboxed here, so it must not be null. Non-positive values are omitted: weight
        // 0f with timestamp 0 gives only id and, when a source is set, sources.
        if (this.weight > 0)
            json.put("weight", this.weight);
        if (this.timestamp > 0)
            json.put("timestamp", this.timestamp);

        return json;
    }

    @Override
    public String toString() {
        return "OSOutcomeEventParams{" +
                "outcomeId='" + outcomeId + '\'' +
                ", outcomeSource=" + outcomeSource +
                ", weight=" + weight +
                ", timestamp=" + timestamp +
                '}';
    }
}
