// Stand-in for Kawa 1's gnu.mapping.SimpleSymbol: a symbol interned by name.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The one interned symbol of this name: this one, unless another came first. */
    public Object readResolve() {
        return INTERNED.computeIfAbsent(toString(), name -> this);
    }
}
