/*
 * One page of a plant's report layout: its title (also its identity in the tabs) and its
 * sections in order.
 */
package unnamed

data class ReportPage(@JvmField val title: String, @JvmField val sections: List<ReportSection>)
