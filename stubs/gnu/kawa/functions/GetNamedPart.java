// Stand-in for Kawa 1's gnu.kawa.functions.GetNamedPart: a named method of an object, as a procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    /** A procedure that calls the object's public method of that name with the arguments it is given. */
    @Override
    public Object apply2(Object object, Object name) {
        return new Procedure() {
            @Override
            public Object apply0() throws Throwable {
                return applyN(new Object[0]);
            }

            @Override
            public Object applyN(Object[] args) throws Throwable {
                return invoke(object, name.toString(), args);
            }
        };
    }

    /** Numbers are converted to the parameter's int, float or double. */
    private static Object invoke(Object object, String name, Object[] args) throws Throwable {
        // The first public method with that name and argument count is taken, whatever its
        // parameter types, unlike Kawa, which picks among overloads by the argument types.
        for (Method method : object.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    values[i] = convert(args[i], types[i]);
                }
                try {
                    return method.invoke(object, values);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(object.getClass().getName() + "." + name + " with " + args.length + " arguments");
    }

    private static Object convert(Object value, Class<?> type) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == int.class) {
            return number.intValue();
        }
        if (type == float.class) {
            return number.floatValue();
        }
        return type == double.class ? (Object) number.doubleValue() : value;
    }
}
