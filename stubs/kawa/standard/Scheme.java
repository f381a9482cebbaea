// Stand-in for Kawa 1's kawa.standard.Scheme: the Scheme language and its apply, apply-to-args, > and <.
package kawa.standard;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc list): proc applied to the list's items. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object apply2(Object procedure, Object list) throws Throwable {
            return ((Procedure) procedure).applyN(((LList) list).toArray());
        }
    };

    /** The first argument applied to the rest, here none. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object apply1(Object procedure) throws Throwable {
            return ((Procedure) procedure).apply0();
        }
    };

    private static final ModuleBody numberComparisons = new ModuleBody() {
        @Override
        public Object apply2(ModuleMethod method, Object x, Object y) {
            int order = x instanceof IntNum && y instanceof IntNum
                    ? IntNum.compare((IntNum) x, (IntNum) y)
                    : Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
            return method.selector == 1 ? order > 0 : order < 0;
        }
    };
    /**
     * Only apply2 is defined for these, so only two arguments work here; Kawa's > and < compare
     * any number.
     */
    public static final ModuleMethod numGrt = new ModuleMethod(numberComparisons, 1, ">", 8194);
    public static final ModuleMethod numLss = new ModuleMethod(numberComparisons, 2, "<", 8194);

    public static Scheme getInstance() {
        return instance;
    }
}
