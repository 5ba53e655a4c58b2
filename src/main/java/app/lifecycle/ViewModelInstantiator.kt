/*
 * Creates a view model through its declared no-argument constructor. A missing, non-public or
 * uninstantiable constructor becomes a RuntimeException naming the class, with the cause attached
 * where one exists.
 */
package app.lifecycle

import androidx.lifecycle.ViewModel
import java.lang.reflect.Modifier

internal object ViewModelInstantiator {

  fun <VM : ViewModel> create(modelClass: Class<VM>): VM {

    val constructor = try {
      // getDeclaredConstructor also returns private and protected constructors, so the visibility
      // check below is still needed.
      modelClass.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
      throw RuntimeException("Cannot create an instance of $modelClass", e)
    }

    // 只能通过 public 的无参构造器创建
    if (!Modifier.isPublic(constructor.modifiers)) {
      throw RuntimeException("Cannot create an instance of $modelClass")
    }

    val instance = try {
      // An exception thrown by the constructor body arrives as InvocationTargetException, which
      // neither catch clause below handles.
      constructor.newInstance()
    } catch (e: InstantiationException) {
      throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
      throw RuntimeException("Cannot create an instance of $modelClass", e)
    }

    return instance!!
  }
}
