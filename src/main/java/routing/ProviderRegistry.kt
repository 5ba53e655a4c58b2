/*
 * Collects instance providers and class providers by class and name. ProviderBlock.apply calls the
 * register methods, and the getters later read them back. The interface's own register methods
 * ignore what they are given. DefaultProviderRegistry keeps every registration in two
 * insertion-ordered maps and runs the stored lambda again on each lookup.
 */
package routing

import app.route.provider.TypedClassProvider
import app.route.provider.TypedProvider
import kotlin.reflect.KClass

interface ProviderRegistry {

	/**
	 * An implementation that overrides neither register method drops every registration.
	 */
	fun registerImpl(name: String, clazz: KClass<*>, provider: () -> Any) {}

	fun registerKClassImpl(name: String, clazz: KClass<*>, classProvider: () -> KClass<out Any>) {}

	/**
	 * Keeps the registered providers per class and name; registering the same name twice for a class fails.
	 */
	companion object DefaultProviderRegistry : ProviderRegistry {

		/**
		 * Outer key is the class registered for; the inner map keeps names in registration order,
		 * which getAllImpl returns in.
		 */
		private val infoProvider = LinkedHashMap<KClass<*>, LinkedHashMap<String, TypedProvider<*>>>()
		private val classProvider = LinkedHashMap<KClass<*>, LinkedHashMap<String, TypedClassProvider<*>>>()

		override fun registerImpl(name: String, clazz: KClass<*>, provider: () -> Any) {
			val typedProvider = TypedProvider(name, provider)
			// put has already replaced the old entry when the duplicate is found, so after the
			// exception the new provider stays stored.
			val old = infoProvider.getOrPut(clazz) { LinkedHashMap() }.put(name, typedProvider)
			if (old != null) {
				val oldName = old.name
				// The class is left out of the message when it is Void::class, and empty names are
				// left out too; class Foo with name "" gives "(clazz=...Foo), (clazz=...Foo)".
				val clazzText = if (clazz != Void::class) "clazz=$clazz" else ""
				val nameText = if (name.isNotEmpty()) ", name=$name" else ""
				val oldNameText = if (oldName.isNotEmpty()) ", oldName=$oldName" else ""
				throw IllegalStateException(
					"Duplicate @ImplProvider annotation found: ($clazzText$nameText), ($clazzText$oldNameText)"
				)
			}
		}

		/**
		 * The instance that the provider registered for this class and name makes, or null.
		 */
		fun getImpl(clazz: KClass<*>, name: String): Any? = infoProvider[clazz]?.get(name)?.provider?.invoke()

		/**
		 * Every registered name of this class with the instance its provider makes, in registration order.
		 */
		fun getAllImpl(clazz: KClass<*>): Map<String, Any?> =
			infoProvider[clazz].orEmpty().mapValues { it.value.provider() }

		/**
		 * Returns a class, not an instance, or null when the class or name was never registered.
		 */
		fun getKClassImpl(clazz: KClass<*>, name: String): KClass<out Any>? =
			classProvider[clazz]?.get(name)?.classProvider?.invoke()

		/**
		 * Same duplicate rule as registerImpl, but a separate map, so one name may exist in both
		 * maps for the same class.
		 */
		override fun registerKClassImpl(name: String, clazz: KClass<*>, classProvider: () -> KClass<out Any>) {
			val typedClassProvider = TypedClassProvider(name, classProvider)
			val old = this.classProvider.getOrPut(clazz) { LinkedHashMap() }.put(name, typedClassProvider)
			if (old != null) {
				val oldName = old.name
				val clazzText = if (clazz != Void::class) "clazz=$clazz" else ""
				val nameText = if (name.isNotEmpty()) ", name=$name" else ""
				val oldNameText = if (oldName.isNotEmpty()) ", oldName=$oldName" else ""
				throw IllegalStateException(
					"Duplicate @KClassProvider annotation found: ($clazzText$nameText), ($clazzText$oldNameText)"
				)
			}
		}
	}
}
