package app.dispatch2

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object Dispatchers {

    /**
     * Cache of `Choreographer`.
     */
    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Dispatcher backed by an asynchronous [Handler] on the main looper,
     * or null if it could not be created.
     */
    val MainDispatcher: MainDispatcherBase? = try {
        // Any failure while building the handler leaves MainDispatcher null instead of failing
        // object initialisation.
        HandlerDispatcher(createHandler(Looper.getMainLooper(), true))
    } catch (e: Throwable) {
        null
    }

    /**
     * Creates a [Handler] for the looper; when async is set, its messages are
     * marked as asynchronous on API 16+ when possible.
     */
    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (async && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // On API 28 and later, Handler.createAsync is called by reflection; exceptions here
            // reach the caller.
            if (Build.VERSION.SDK_INT >= 28) {
                // P
                val method = Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                )
                val res = method.invoke(null, looper)
                return res as Handler
            }
            // Below API 28, the three-argument constructor is tried with async set to true. Only a
            // missing constructor falls through to a plain handler.
            try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE
                )
                return constructor.newInstance(
                    looper, null, true
                )
            } catch (ignored: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to non-ASync constructor
            }
        }
        // Reached when async is false, below API 16, or when the constructor is missing; messages
        // are then not asynchronous.
        return Handler(looper)
    }


}
