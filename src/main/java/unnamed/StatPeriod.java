/*
 * The period one row of the controller's statistics covers; its name is what the web service is
 * asked for.
 */
package unnamed;

public enum StatPeriod {
    DAILY, WEEKLY, MONTHLY, YEARLY
}
