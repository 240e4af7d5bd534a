/*
 * A tile that LambdaDispatcher kind 23 shows through CardViews.render: its title and value.
 */
package unnamed;

public final class DashboardCard {
    public final String title;
    public final String value;

    public DashboardCard(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
