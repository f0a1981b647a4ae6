/*
 * Groups the direct and indirect source bodies of an outcome and writes each under its own key. A
 * null body is left out, so two nulls give an empty object.
 */
package outcome;

import org.json.JSONException;
import org.json.JSONObject;

public class OutcomeSource {

    public OutcomeSourceBody directBody;
    public OutcomeSourceBody indirectBody;

    public OutcomeSource(OutcomeSourceBody directBody, OutcomeSourceBody indirectBody) {
        this.directBody = directBody;
        this.indirectBody = indirectBody;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();

        // With only directBody set, the result has a direct key and no indirect key.
        if (directBody != null)
            json.put("direct", directBody.toJson());
        if (indirectBody != null)
            json.put("indirect", indirectBody.toJson());

        return json;
    }

    @Override
    public String toString() {
        return "OSOutcomeSource{" +
                "directBody=" + directBody +
                ", indirectBody=" + indirectBody +
                '}';
    }
}
