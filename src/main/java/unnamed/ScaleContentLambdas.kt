/*
 * Content of one of UiHelpers.kt's ComposableSingletons that nothing shows (the transition
 * contents kept under the ...Key values); composed, it shows nothing.
 */
package unnamed

class ScaleContentLambdas(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
