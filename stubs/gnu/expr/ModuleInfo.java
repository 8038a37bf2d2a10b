// Stand-in for Kawa 1.x (not served by any registry): only the members that Votar and these stubs call.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** The table of module instances, by class name. */
public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }

  /** The registered instance of the named module, made and registered first if there is none. */
  public static Object find(String className) throws ReflectiveOperationException {
    Object instance = instances.get(className);
    if (instance == null) {
      instance = Class.forName(className).getDeclaredConstructor().newInstance();
      register(instance);
    }
    return instance;
  }
}
