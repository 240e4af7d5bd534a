/*
 * Runs the given Runnable on a thread named "fonts-androidx", first setting that thread's Android
 * priority to 10.
 */
package unnamed;

public final class FontLoaderThread extends java.lang.Thread {

    public final byte priority;

    public FontLoaderThread(java.lang.Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
