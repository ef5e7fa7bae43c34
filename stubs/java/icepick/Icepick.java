// Stand-in for icepick's Icepick entry point (the icepick library is not served).
package icepick;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands the target's state to the {@code ClassName$$Icepick} injector of its class, or of its
 * nearest superclass that has one.
 */
public class Icepick {
    private static final Injector.Object<Object> NO_INJECTOR = new Injector.Object<>();
    private static final Map<Class<?>, Injector.Object<Object>> INJECTORS = new HashMap<>();

    /**
     * Only the Bundle form exists here; icepick also has View forms that wrap a Parcelable.
     */
    public static void saveInstanceState(Object target, Bundle state) {
        injector(target.getClass()).save(target, state);
    }

    public static void restoreInstanceState(Object target, Bundle state) {
        injector(target.getClass()).restore(target, state);
    }

    @SuppressWarnings("unchecked")
    private static synchronized Injector.Object<Object> injector(Class<?> cls) {
        Injector.Object<Object> injector = INJECTORS.get(cls);
        if (injector == null) {
            try {
                injector = (Injector.Object<Object>) Class.forName(cls.getName() + "$$Icepick", true, cls.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                injector = cls.getSuperclass() == null ? NO_INJECTOR : injector(cls.getSuperclass());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to create the state injector of " + cls.getName(), e);
            }
            INJECTORS.put(cls, injector);
        }
        return injector;
    }
}
