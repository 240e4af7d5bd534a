/*
 * The overview's status card rows: the controller's user level, the online-portal state (when
 * the controller reports it) and the time of the snapshot.
 */
package unnamed;

import com.xerolux.heatpumpservicetool.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class StatusContentLambda implements Function2 {
    public final int userLevel;
    public final JSONObject portalInfo;
    public final String formattedTime;
    public final OverviewSnapshot snapshot;

    public StatusContentLambda(int userLevel, JSONObject portalInfo, String formattedTime, OverviewSnapshot snapshot) {
        this.userLevel = userLevel;
        this.portalInfo = portalInfo;
        this.formattedTime = formattedTime;
        this.snapshot = snapshot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        // A negative level means none is known and shows as an en dash instead of a number, e.g.
        // -1 gives "–" and 3 gives "3".
        ComposeHelpers2.valueRow(UiKit.string(c, R.string.nav10_userlevel), userLevel < 0 ? "\u2013" : String.valueOf(userLevel), false, c, 0, 4);
        // The portal row appears only when portalInfo is present; the two replace-group keys keep
        // that row's slots apart from the time row that follows.
        if (portalInfo != null) {
            c.startReplaceGroup(-1553391742);
            String yes = UiKit.string(c, R.string.yes);
            String no = UiKit.string(c, R.string.no);
            // optBoolean yields false for a missing or non-boolean key, so an object without
            // "registered" or "online" shows no for that part; registered fills the format first
            // and online second.
            ComposeHelpers2.valueRow(UiKit.string(c, R.string.nav10_portal), UiKit.string(c, R.string.nav10_portal_state,
                    portalInfo.optBoolean("registered") ? yes : no, portalInfo.optBoolean("online") ? yes : no), false, c, 0, 4);
        } else {
            c.startReplaceGroup(-1553391743);
        }
        c.endReplaceGroup();
        ComposeHelpers2.valueRow(UiKit.string(c, R.string.nav10_time), formattedTime, false, c, 0, 4);
        return Unit.INSTANCE;
    }
}
