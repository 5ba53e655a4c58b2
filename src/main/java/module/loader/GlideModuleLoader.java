/*
 * Builds a GlideModule from a class name by reflection: it looks the class up, creates it through
 * its no-argument constructor and checks that it implements GlideModule. Each failure becomes an
 * unchecked exception naming the class, so callers get a module or an exception, never null.
 */
package module.loader;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {

  @SuppressWarnings({"TryWithIdenticalCatches", "deprecation"})
  public static com.bumptech.glide.module.GlideModule loadModule(String className) {
    Class<?> clazz;
    try {
      clazz = Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
    }

    Object module = null;
    try {
      // Needs a constructor with no parameters; a class with only parameterised constructors ends
      // in NoSuchMethodException.
      Constructor<?> constructor = clazz.getDeclaredConstructor();
      module = constructor.newInstance();
    } catch (InstantiationException e) {
      throwInstantiationError(clazz, e);
    } catch (IllegalAccessException e) {
      throwInstantiationError(clazz, e);
    } catch (NoSuchMethodException e) {
      throwInstantiationError(clazz, e);
    } catch (InvocationTargetException e) {
      throwInstantiationError(clazz, e);
    }

    // Rejects classes that load and construct but do not implement GlideModule.
    if (!(module instanceof com.bumptech.glide.module.GlideModule)) {
      throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }

    return (com.bumptech.glide.module.GlideModule) module;
  }

  public static void throwInstantiationError(Class<?> clazz,
                                             ReflectiveOperationException e) {
    throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
  }

}
