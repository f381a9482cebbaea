// Stand-in for Kawa 1's gnu.expr.ModuleInfo: the module instances recorded so far.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    /** Each recorded module instance, by the name of its class. */
    public static final Map<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object module) {
        instances.put(module.getClass().getName(), module);
    }
}
