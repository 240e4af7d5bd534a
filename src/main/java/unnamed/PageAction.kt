/*
 * The report page's add-page and remove-page menu items; the argument order picks the job. Adding
 * appends an empty page titled "Seite N" (the first N that no page has yet, from the page count
 * plus one) and makes it active. Removing takes out the active page, unless it is the last one,
 * and makes the page that took its place, or else the one before it, active. Either way the new
 * layout is shown and saved for the plant.
 */
package unnamed

import androidx.compose.runtime.MutableState

class PageAction private constructor(
    private val pages: MutableState<ReportPages>,
    private val active: MutableState<String>,
    private val cache: ReportCache,
    private val request: PageRequest,
    private val add: Boolean,
) : () -> Unit {

    /** Add a page. */
    constructor(pages: MutableState<ReportPages>, cache: ReportCache, request: PageRequest, active: MutableState<String>) :
        this(pages, active, cache, request, true)

    /** Remove the active page. */
    constructor(pages: MutableState<ReportPages>, active: MutableState<String>, cache: ReportCache, request: PageRequest) :
        this(pages, active, cache, request, false)

    override fun invoke() {
        val list = pages.value.pages
        val updated: List<ReportPage>
        val nextActive: String
        if (add) {
            var n = list.size + 1
            while (list.any { it.title == "Seite $n" }) n++
            nextActive = "Seite $n"
            updated = list + ReportPage(nextActive, emptyList())
        } else {
            val index = list.indexOfFirst { it.title == active.value }
            if (list.size < 2 || index < 0) return
            updated = list.filterIndexed { i, _ -> i != index }
            nextActive = updated[index.coerceAtMost(updated.size - 1)].title
        }
        val layout = ReportPages(updated)
        pages.value = layout
        active.value = nextActive
        cache.save(request.id, layout)
    }
}
