// Stand-in for Kawa 1's gnu.expr.ModuleBody: the bodies behind a module's ModuleMethods, picked by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.WrongArguments;

public class ModuleBody implements Runnable {
    /** Runs the module's top level; a module with none does nothing. */
    @Override
    public void run() {
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw new WrongArguments(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw new WrongArguments(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw new WrongArguments(method, 2);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw new WrongArguments(method, 3);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw new WrongArguments(method, 4);
    }

    /** Routes the arguments by their count to apply0..apply4. */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        return method.applyByCount(args);
    }

    /** Puts the saved consumer back, then rethrows the failure, if any, unchecked. */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
        ctx.consumer = saved;
        if (failure != null) {
            // Checked failures are rethrown here as they are, unwrapped, where Kawa's runCleanup
            // passes on only unchecked ones directly and wraps the rest.
            ModuleBody.<RuntimeException>rethrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
