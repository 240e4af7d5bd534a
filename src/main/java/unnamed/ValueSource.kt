/*
 * A collaborator of ValueExportCoroutine's kind 2, which only hands it on to the job it launches.
 * Nothing in the app constructs kind 2, and the code shows no member of this type.
 */
package unnamed

interface ValueSource
