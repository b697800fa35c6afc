package app.model

/**
 * One value of a [LiveValueFlow], boxed so that the flow emits each update, even one equal to the value
 * before (a MutableStateFlow drops equal values, and holders compare by identity).
 */
class LiveUiState<T>(val value: T)
