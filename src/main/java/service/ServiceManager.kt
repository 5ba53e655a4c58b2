/*
 * Looks up services registered in ProviderRegistry's default registry, by class and optional name.
 */
package service

import routing.ProviderRegistry
import kotlin.reflect.KClass

/**
 * 从 [ProviderRegistry] 中获取各模块注册的服务
 */
object ServiceManager {

  /**
   * The service registered for [clazz] under [name]; a name nobody registered fails.
   */
  @JvmStatic
  fun <T : Any> getService(clazz: KClass<T>, name: String = ""): T {
    // A null lookup becomes an IllegalStateException naming both class and name, so callers never
    // get null.
    @Suppress("UNCHECKED_CAST")
    return ProviderRegistry.DefaultProviderRegistry.getImpl(clazz, name) as T?
      ?: throw IllegalStateException("No service registered: clazz=$clazz, name=$name")
  }

  /**
   * Every service registered for [clazz], whatever its name.
   */
  @JvmStatic
  fun <T : Any> getAllService(clazz: KClass<T>): List<T> {
    // Names are dropped; only the map's values are returned, cast without checking.
    @Suppress("UNCHECKED_CAST")
    return ProviderRegistry.DefaultProviderRegistry.getAllImpl(clazz).values.toList() as List<T>
  }
}
