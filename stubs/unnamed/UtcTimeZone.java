/*
 * Stand-in for the HTTP client's UTC time zone constant that the cookie date parser copy in
 * ComposeHelpers2 reads.
 */
package unnamed;

import java.util.TimeZone;

public final class UtcTimeZone {
    public static final TimeZone d = TimeZone.getTimeZone("GMT");

    private UtcTimeZone() {
    }
}
