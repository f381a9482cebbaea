// Stand-in for Kawa 1's kawa.standard.require: finding a module's instance by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The recorded instance of that class, else a new one, made once and recorded. */
    public static Object find(String className) throws ReflectiveOperationException {
        // Loading the class runs its static part, which may record its own instance.
        Class<?> module = Class.forName(className);
        Object instance = ModuleInfo.instances.get(className);
        if (instance == null) {
            instance = module.getConstructor().newInstance();
            ModuleInfo.register(instance);
        }
        return instance;
    }
}
