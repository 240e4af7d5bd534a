/*
 * What the report upload tells when it is done, on the main thread: the HTTP status the report
 * server answered, or the error that stopped the upload. of adapts the screen's one-argument
 * callback, which gets the status code (an Int) or the error (a Throwable).
 */
package unnamed

import android.content.Context

interface Interceptor {
    fun onReportSent(code: Int, context: Context)

    fun onReportFailed(error: Throwable)

    companion object {
        @JvmStatic
        fun of(callback: (Any?) -> Any?): Interceptor = object : Interceptor {
            override fun onReportSent(code: Int, context: Context) {
                callback(code)
            }

            override fun onReportFailed(error: Throwable) {
                callback(error)
            }
        }
    }
}
