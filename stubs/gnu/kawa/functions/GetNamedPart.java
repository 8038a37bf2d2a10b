// Stand-in for Kawa 1.x (not served by any registry): only the members that Votar and these stubs call.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/** (getNamedPart object name): the named method of the object, as a procedure. */
public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args) {
    Object object = args[0];
    Object name = args[1];
    return new Procedure() {
      @Override
      public Object applyN(Object[] methodArgs) throws Throwable {
        return Invoke.invokeMethod(object, name.toString(), methodArgs);
      }
    };
  }
}
