/*
 * Stand-in for the DisposableEffect body of rememberLauncherForActivityResult: registers the key
 * with the contract in the registry, the callback handing each result to the newest onResult (a
 * state), puts the launcher in the holder, and unregisters when disposed.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LauncherRegistration implements Function1 {
    public final ActivityResultLauncherHolder holder;
    public final ActivityResultRegistry registry;
    public final String key;
    public final o6 contract;
    public final MutableState onResult;

    public LauncherRegistration(ActivityResultLauncherHolder holder, ActivityResultRegistry registry, String key, o6 contract, MutableState onResult, byte kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object scope) {
        holder.launcher = registry.register(key, contract, result -> {
            ((Function1) onResult.getValue()).invoke(result);
            return Unit.INSTANCE;
        });
        return (DisposableEffectResult) holder::unregister;
    }
}
