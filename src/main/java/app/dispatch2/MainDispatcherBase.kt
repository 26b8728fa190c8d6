/*
 * Sealed base for main-thread coroutine dispatchers, so it can't be subclassed outside its own
 * module.
 */
package app.dispatch2

import kotlinx.coroutines.MainCoroutineDispatcher

sealed class MainDispatcherBase : MainCoroutineDispatcher()
