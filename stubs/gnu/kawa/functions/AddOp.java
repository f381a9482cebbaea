// Stand-in for Kawa 1's gnu.kawa.functions.AddOp: + and - of two numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp(1, "+");
    public static final AddOp $Mn = new AddOp(-1, "-");
    private final int sign;
    private final String name;

    private AddOp(int sign, String name) {
        this.sign = sign;
        this.name = name;
    }

    /** Integers give an IntNum; any other number gives a double. */
    @Override
    public Object apply2(Object x, Object y) {
        if (x instanceof IntNum && y instanceof IntNum) {
            return IntNum.add((IntNum) x, (IntNum) y, sign);
        }
        return ((Number) x).doubleValue() + sign * ((Number) y).doubleValue();
    }

    @Override
    public String toString() {
        return name;
    }
}
