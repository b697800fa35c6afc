/*
 * Asks the view model to reload; any failure reaches the caller.
 */
package app.create

private suspend fun reloadTask2(repo: CreateViewModel) {
    repo.reload()
}
