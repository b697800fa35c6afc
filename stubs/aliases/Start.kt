// OkHttp's blocking calls under the names that the decompiled Java calls them by, for the coroutine bodies
// (invokeSuspend) that R8's Kotlin ran them in: Kotlin declares no checked exceptions, so an IOException
// passes out of the coroutine as it did in the app, where the real members' throws clause would not compile.
package aliases

/** Call.execute(): FetchBody, PadFileDownloader and DownloadToFileCoroutine run `client.newCall(request).execute()`. */
fun okhttp3.Call.executeUnchecked(): okhttp3.Response = execute()

/** ResponseBody.string(): FetchBody reads the body's text inside its coroutine body. */
fun okhttp3.ResponseBody.stringUnchecked(): String = string()
