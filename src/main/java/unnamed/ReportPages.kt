/*
 * A plant's whole report layout: its pages in tab order. Replaced, never changed, on each edit.
 */
package unnamed

data class ReportPages(@JvmField val pages: List<ReportPage>)
