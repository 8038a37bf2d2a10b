// Stand-in for Kawa 1.x (not served by any registry): only the members that Votar and these stubs call.
package gnu.mapping;

/** An argument of the wrong type. */
public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("Value for argument " + argument + " of " + procedure + " has wrong type: " + value, cause);
  }
}
