package app.input

import androidx.compose.runtime.mutableStateOf

class InputSourceHolder(source: InputSource) : InputSourceProvider {

  /**
   * Compose state, so a read during composition is tracked for recomposition.
   */
  private val valueState = mutableStateOf(source)

  override val inputSource: Int
    get() = valueState.value.value
}
