// Stand-in for App Inventor's YAIL runtime: what the compiled blocks of a screen call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import kawa.standard.Scheme;

public class runtime extends ModuleBody {
    private static final runtime $instance = new runtime();
    /** What coerce gives for a value that is not of the type. */
    private static final Object NOT_COERCED = new Object();
    /** True while the blocks editor is live testing the app. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;
    public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 1, "random-integer", 8194);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);

    static {
        ModuleInfo.register($instance);
    }

    @Override
    public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
        switch (method.selector) {
            case 1:
                // From low to high, both possible.
                return IntNum.make(ThreadLocalRandom.current().nextInt(((Number) first).intValue(), ((Number) second).intValue() + 1));
            case 2:
                if (first instanceof Number && second instanceof Number) {
                    // This stub compares text with a number only by equals, so "1" and 1 differ,
                    // while App Inventor's = treats text that reads as a number as that number.
                    return Scheme.numLss.apply2(first, second) == Boolean.FALSE && Scheme.numGrt.apply2(first, second) == Boolean.FALSE;
                }
                return first == second || first != null && first.equals(second);
            default:
                return super.apply2(method, first, second);
        }
    }

    /** The current form becomes the active one. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment currentFormEnvironment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    private static Object lookup(String field, Symbol name, Object defaultValue) throws Throwable {
        Environment environment = currentFormEnvironment(field);
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    /** False when the name is unbound. */
    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        return lookup("form$Mnenvironment", name, Boolean.FALSE);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        currentFormEnvironment("form$Mnenvironment").put(name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        return lookup("global$Mnvar$Mnenvironment", name, defaultValue);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        currentFormEnvironment("global$Mnvar$Mnenvironment").put(name, value);
        return Values.empty;
    }

    /** The value as the type that the symbol names (any, number, text or boolean), else NOT_COERCED. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "any":
                return value;
            case "number":
                return value instanceof CharSequence ? parseNumber(value.toString()) : value instanceof Number ? value : NOT_COERCED;
            case "text":
                return value == null ? NOT_COERCED : getDisplayRepresentation(value);
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            default:
                return NOT_COERCED;
        }
    }

    private static Object parseNumber(String text) {
        String number = text.trim();
        try {
            return IntNum.make(Integer.parseInt(number));
        } catch (NumberFormatException notInteger) {
            try {
                return new BigDecimal(number).doubleValue();
            } catch (NumberFormatException notNumber) {
                return NOT_COERCED;
            }
        }
    }

    /** Each argument coerced to its type; one that fails signals an error about what took them. */
    private static Object[] coerceArguments(Object args, Object types, String taker) {
        Object[] values = ((LList) args).toArray();
        Object[] typeList = ((LList) types).toArray();
        Object[] coerced = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            coerced[i] = coerce(values[i], typeList[i]);
            if (coerced[i] == NOT_COERCED) {
                List<String> shown = new ArrayList<>();
                for (Object value : values) {
                    shown.add(getDisplayRepresentation(value));
                }
                throw new YailRuntimeError(taker + " cannot accept the arguments: " + String.join(", ", shown), "Bad Arguments");
            }
        }
        return coerced;
    }

    /** Calls the method of that name on the component; a symbol names a component of the current form. */
    private static Object invoke(Object component, Object method, Object[] args) throws Throwable {
        Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
        return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(args);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCED) {
            throw new YailRuntimeError("The property " + property + " of " + component + " cannot be set to " + getDisplayRepresentation(value), "Bad Property Value");
        }
        return invoke(component, property, new Object[]{coerced});
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return invoke(component, method, coerceArguments(args, types, "The method " + method));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceArguments(args, types, "The operation " + name));
    }

    /** A Java integer becomes an IntNum, another Java number a double; the rest stays as it is. */
    public static Object sanitizeComponentData(Object data) {
        // This stub handles only numbers, while the real runtime also turns Java collections into
        // YAIL lists.
        if (data instanceof Integer) {
            return IntNum.make((Integer) data);
        }
        return data instanceof Number && !(data instanceof IntNum) ? (Object) ((Number) data).doubleValue() : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    /** Calls each thunk in turn: the first result that is not false, else false. */
    public static Object processOrDelayed$V(Object... thunks) throws Throwable {
        for (Object thunk : thunks) {
            Object result = ((Procedure) thunk).apply0();
            if (result != Boolean.FALSE) {
                return result;
            }
        }
        return Boolean.FALSE;
    }

    /** Live testing: builds the component in its container at once, sets the current form's field, binds it, then runs the init thunk unless it is false. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        return Values.empty;
    }
}
