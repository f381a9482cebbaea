// Stand-in for Kawa 1's gnu.kawa.reflect.Invoke: make, which builds an object of a named class.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    /** Builds the class named by className with its public constructor that takes the argument. */
    @Override
    public Object apply2(Object className, Object arg) throws Throwable {
        Class<?> type = Class.forName(className.toString());
        for (Constructor<?> constructor : type.getConstructors()) {
            if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(arg)) {
                try {
                    return constructor.newInstance(arg);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no public constructor of " + type.getName() + " takes " + arg);
    }
}
