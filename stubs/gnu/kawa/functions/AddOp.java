// Stand-in for Kawa 1.x (not served by any registry): only the members that Votar and these stubs call.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** Addition (+) and subtraction (-) of exact integers. */
public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);
  private final int sign;

  private AddOp(int sign) {
    this.sign = sign;
  }

  @Override
  public Object applyN(Object[] args) {
    return IntNum.make(((Number) args[0]).longValue() + sign * ((Number) args[1]).longValue());
  }
}
