// Stand-in for Kawa 1.x (not served by any registry): only the members that Votar and these stubs call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/** (make type-name args...): a new object of the named class; and calls of public methods by name. */
public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
      if (constructor.getParameterCount() == constructorArgs.length) {
        try {
          return constructor.newInstance(convert(constructor, constructorArgs));
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + constructorArgs.length + " arguments");
  }

  /** Calls the object's public method of that name that takes as many arguments as are given. */
  public static Object invokeMethod(Object object, String name, Object[] args) throws Throwable {
    for (Method method : object.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        try {
          return method.invoke(object, convert(method, args));
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no method " + name + " of " + object.getClass().getName() + " takes "
        + args.length + " arguments");
  }

  /** Scheme values as the Java parameters want them: numbers as int, strings as String. */
  private static Object[] convert(Executable executable, Object[] args) {
    Class<?>[] types = executable.getParameterTypes();
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      if (types[i] == int.class) {
        converted[i] = ((Number) args[i]).intValue();
      } else if (types[i] == String.class && args[i] != null) {
        converted[i] = args[i].toString();
      } else {
        converted[i] = args[i];
      }
    }
    return converted;
  }
}
