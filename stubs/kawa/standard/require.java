// Stand-in for Kawa 1.x (not served by any registry): only the members that Votar and these stubs call.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** (require module): the module's instance, made the first time it is asked for. */
public class require {
  public static Object find(String className) throws ReflectiveOperationException {
    return ModuleInfo.find(className);
  }
}
