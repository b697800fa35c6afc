package app.image.intercept

import app.command.CommandProcessor
import coil3.request.ImageResult

/**
 * A link of the image-loading chain that CommandProcessor's chain mode runs (the shape of coil's
 * Interceptor, with the processor as the chain it proceeds on): it returns the result, usually by
 * calling chain.proceed().
 */
interface LoadInterceptor {
    suspend fun intercept(chain: CommandProcessor): ImageResult
}
