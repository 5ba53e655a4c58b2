/*
 * Registers the crash module's services into a ProviderRegistry: a NetworkConfigService under the
 * key CrashNetworkConfigService and a Thread.UncaughtExceptionHandler. Each is paired with a
 * function object whose invoke supplies the instance.
 */
package crash.config

import com.cytalor.components.utils.network.NetworkConfigService
import routing.ProviderBlock
import routing.ProviderRegistry

/**
 * @desc : 该配置包含了 crash 模块对外提供的服务实例
 */
internal object CrashServiceConfig : ProviderBlock() {

  override fun apply(delegate: ProviderRegistry) {
    delegate.registerImpl("CrashNetworkConfigService", NetworkConfigService::class, CrashNetworkFactory())
    delegate.registerImpl("", Thread.UncaughtExceptionHandler::class, UncaughtExceptionHandlerFactory())
  }
}

/**
 * Returns CrashNetwork itself on every call rather than building a new value.
 */
private class CrashNetworkFactory : () -> NetworkConfigService {
  override fun invoke(): NetworkConfigService {
    return CrashNetwork
  }
}

private class UncaughtExceptionHandlerFactory : () -> Thread.UncaughtExceptionHandler {
  override fun invoke(): Thread.UncaughtExceptionHandler {
    return CrashHandler()
  }
}
