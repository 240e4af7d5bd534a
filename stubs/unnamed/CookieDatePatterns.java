/*
 * Stand-in for the cookie date patterns that ComposeHelpers2.parseExpires (a copy of an HTTP
 * client's cookie parser) tries on each token: j the year, k the month name (its source lists the
 * names at four-character steps, so a name's index / 4 is its month), l the day of month, m the
 * time.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CookieDatePatterns {
    public static final Pattern j = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern k = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern l = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern m = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private CookieDatePatterns() {
    }
}
