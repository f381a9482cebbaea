// Stand-in for Kawa 1's gnu.mapping.WrongArguments: a procedure was applied to a count of arguments it does not take.
package gnu.mapping;

public class WrongArguments extends IllegalArgumentException {
    public WrongArguments(Object procedure, int count) {
        super("call to " + procedure + " has the wrong number of arguments (" + count + ")");
    }
}
