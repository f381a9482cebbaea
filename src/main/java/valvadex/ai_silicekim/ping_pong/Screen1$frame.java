/*
 * Sends calls on Screen1's ModuleMethods to the Screen1 code they stand for. Kawa picks apply0,
 * apply1, apply2, apply4 or applyN by argument count, and each of these switches on the method's
 * selector number. Instance handlers run on $main, so $main must be set before the first call; the
 * static property setters need no instance. Arguments arrive as Object and are cast where Screen1
 * needs a narrower type, and a failed cast becomes Kawa's WrongType carrying the procedure's name.
 * A selector that has no case for a given argument count goes to ModuleBody's own handling.
 */
package valvadex.ai_silicekim.ping_pong;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The body behind every ModuleMethod that Screen1's constructor makes. Each selector runs the
 * Screen1 method it was made for; a void method gives Values.empty and a boolean is boxed.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 whose methods the instance selectors call; every such case dereferences it.
     */
    public Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 17 to 52 are the no-argument routines: pairs of property setters (the InRepl
        // one first, then the plain one) plus the Initialize and Click handlers. 34, 37, 38, 41
        // and 44 take arguments and are handled in applyN and apply1.
        switch (method.selector) {
            case 17:
                return Screen1.nullValue();
            case 18:
                this.$main.$define();
                return Values.empty;
            case 19:
                return Screen1.initialBallSpeed();
            case 20:
                return Screen1.setScreen1Properties();
            case 21:
                return this.$main.Screen1$Initialize();
            case 22:
                return Screen1.setHorizontalArrangement1PropertiesInRepl();
            case 23:
                return Screen1.setHorizontalArrangement1Properties();
            case 24:
                return Screen1.setLabel1PropertiesInRepl();
            case 25:
                return Screen1.setLabel1Properties();
            case 26:
                return Screen1.setLblSpeedPropertiesInRepl();
            case 27:
                return Screen1.setLblSpeedProperties();
            case 28:
                return Screen1.setLabel3PropertiesInRepl();
            case 29:
                return Screen1.setLabel3Properties();
            case 30:
                return Screen1.setLblScorePropertiesInRepl();
            case 31:
                return Screen1.setLblScoreProperties();
            case 32:
                return Screen1.setCanvas1PropertiesInRepl();
            case 33:
                return Screen1.setCanvas1Properties();
            case 35:
                return Screen1.setBall1PropertiesInRepl();
            case 36:
                return Screen1.setBall1Properties();
            case 39:
                return Screen1.setUpperPaddlePropertiesInRepl();
            case 40:
                return Screen1.setUpperPaddleProperties();
            case 42:
                return Screen1.setLowerPaddlePropertiesInRepl();
            case 43:
                return Screen1.setLowerPaddleProperties();
            case 45:
                return Screen1.setHorizontalArrangement2PropertiesInRepl();
            case 46:
                return Screen1.setHorizontalArrangement2Properties();
            case 47:
                return Screen1.setBtnSpeedDownPropertiesInRepl();
            case 48:
                return Screen1.setBtnSpeedDownProperties();
            case 49:
                return this.$main.btn_speed_down$Click();
            case 50:
                return Screen1.setBtnSpeedUpPropertiesInRepl();
            case 51:
                return Screen1.setBtnSpeedUpProperties();
            case 52:
                return this.$main.btn_speed_up$Click();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 3:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 5:
                // Selector 5 takes one or two arguments: here it looks up with no default, and in
                // apply2 it uses arg2 as the default.
                return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
            case 7:
                return this.$main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                this.$main.sendError(arg1);
                return Values.empty;
            case 14:
                this.$main.processException(arg1);
                return Values.empty;
            case 37:
                // arg1 is passed on unconverted: the other component for a collision, or the edge
                // number for EdgeReached.
                return this.$main.Ball1$CollidedWith(arg1);
            case 38:
                return this.$main.Ball1$EdgeReached(arg1);
            case 41:
                return this.$main.upper_paddle$CollidedWith(arg1);
            case 44:
                return this.$main.lower_paddle$CollidedWith(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4:
                this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
                return Values.empty;
            case 5:
                return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
            case 8:
                this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
                return Values.empty;
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                // The component is cast here so that a wrong value reports WrongType for
                // dispatchEvent's first argument rather than a bare ClassCastException.
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                // The component and event names are turned into strings with toString, and null
                // stays null. arg4 must already be an Object[]; a wrong type there throws
                // ClassCastException without the WrongType wrapping.
                return this.$main.dispatchEvent(component, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Only Canvas1's Dragged handler takes more than four arguments. It must get exactly seven
        // (start, previous and current x and y, then whether a sprite was dragged); any other
        // count falls through to ModuleBody.
        if (method.selector == 34 && args.length == 7) {
            return this.$main.Canvas1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
        }
        return super.applyN(method, args);
    }

    /**
     * Casts a name argument to Symbol and names the Scheme procedure in the error if that fails. A
     * Java cast lets null through, so a null name reaches Screen1 unchanged. Selectors 4, 5, 7 and
     * 8 use it.
     */
    private static Symbol symbol(Object value, String procedure) {
        try {
            return (Symbol) value;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, 1, value);
        }
    }
}
