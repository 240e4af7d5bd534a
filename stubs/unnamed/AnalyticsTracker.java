/*
 * Stand-in for the analytics service the action log reports to: it records each event (type,
 * text, details) in memory and sends nothing anywhere.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AnalyticsTracker {
    public final List<String> events = new ArrayList<>();

    public synchronized void track(String type, String text, Map<String, String> details) {
        events.add(type + ": " + text + " " + details);
    }
}
