/*
 * Holds one shared Executor2 instance, created with variant 1 when the class initializes.
 */
package unnamed;

public final class ProviderHolder {
    public static final unnamed.Executor2 defaultInstance = new unnamed.Executor2((byte) 1);
}
