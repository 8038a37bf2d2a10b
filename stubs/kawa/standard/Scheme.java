// Stand-in for Kawa 1.x (not served by any registry): only the members that Votar and these stubs call.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

/** The Scheme language and the procedures the compiled code takes from it. */
public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (procedure args...): applies the first argument to the rest. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** (apply procedure list): applies the procedure to the list's elements. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
    }
  };

  public static final Procedure numGrt = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((Number) args[0]).longValue() > ((Number) args[1]).longValue();
    }
  };

  public static final Procedure numLEq = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((Number) args[0]).longValue() <= ((Number) args[1]).longValue();
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
