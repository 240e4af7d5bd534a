/*
 * Service holding a mutable ScanModel; its default state is always DefaultState.INSTANCE.
 */
package unnamed;

public final class AsyncResultHolder extends BaseService implements StateProvider {

    public ScanModel model;


    @Override
    public final Object defaultState() {
        return DefaultState.INSTANCE;
    }
}
