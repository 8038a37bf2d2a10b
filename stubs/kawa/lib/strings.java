// Stand-in for Kawa 1.x (not served by any registry): only the members that Votar and these stubs call.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/** Strings; string-append, string=? and string>? are procedures of this module. */
public class strings extends ModuleBody {
  static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);
  public static final ModuleMethod string$Eq$Qu = new ModuleMethod($instance, 2, "string=?", -4094);
  public static final ModuleMethod string$Gr$Qu = new ModuleMethod($instance, 3, "string>?", -4094);

  public static FString stringAppend(Object... args) {
    StringBuilder text = new StringBuilder();
    for (Object arg : args) {
      text.append(arg);
    }
    return new FString(text.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return stringAppend(args);
      case 2:
      case 3:
        for (int i = 1; i < args.length; i++) {
          int order = args[i - 1].toString().compareTo(args[i].toString());
          if (method.selector == 2 ? order != 0 : order <= 0) {
            return Boolean.FALSE;
          }
        }
        return Boolean.TRUE;
      default:
        return super.applyN(method, args);
    }
  }
}
