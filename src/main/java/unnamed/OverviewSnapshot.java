/*
 * One load of the controller overview: the live values (energyflow, freshwater, buffer,
 * heatingcircuit, heatpump), the status (userlevel, myidmInfo, timestamp in epoch ms) and the heat
 * quantities (group, entry, data.today / data.weeklyAvg), null when the controller has none.
 */
package unnamed;

import org.json.JSONObject;

public final class OverviewSnapshot {
    public final JSONObject values;
    public final JSONObject status;
    public final JSONObject heatQuantity;

    public OverviewSnapshot(JSONObject values, JSONObject status, JSONObject heatQuantity) {
        this.values = values;
        this.status = status;
        this.heatQuantity = heatQuantity;
    }
}
