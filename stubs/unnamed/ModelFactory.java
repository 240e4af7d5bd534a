/*
 * Stand-in for androidx.lifecycle's default ViewModelProvider.Factory: makes a view model with
 * its no-argument constructor.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ModelFactory {
    public Object create(KClass type, ModelExtras extras) {
        try {
            return JvmClassMappingKt.getJavaClass(type).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
