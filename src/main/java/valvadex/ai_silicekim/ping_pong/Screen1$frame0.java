/*
 * Holds the edge of one EdgeReached call so that two zero-argument condition methods can read it;
 * $edge is null until it is set, so it must be set before either method is called. apply0 answers
 * each condition by running yail-equal? through callYailPrimitive, which coerces both values
 * first, so a value that cannot be coerced raises a Bad Arguments error instead of giving false.
 */
package valvadex.ai_silicekim.ping_pong;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;

/**
 * The heap frame of Ball1$EdgeReached: the edge, and the two conditions of its test, which
 * processOrDelayed$V calls in turn.
 */
public class Screen1$frame0 extends ModuleBody {
    Object $edge;
    /** True when $edge is -1. */
    final ModuleMethod firstEdgeCondition = new ModuleMethod(this, 1, null, 0);
    /** True when $edge is 1. */
    final ModuleMethod secondEdgeCondition = new ModuleMethod(this, 2, null, 0);

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 1:
                // The third argument is the list of types that each compared value is coerced to
                // before yail-equal? runs.
                return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$edge, Screen1.NEGATIVE_ONE), Screen1.EDGE_ANY_BOTTOM_LOC, "=");
            case 2:
                return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$edge, Screen1.ONE), Screen1.EDGE_ANY_TOP_LOC, "=");
            default:
                return super.apply0(method);
        }
    }
}
