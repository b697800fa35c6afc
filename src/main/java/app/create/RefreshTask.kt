/*
 * This is a suspend wrapper that only calls the view model's refresh.
 */
package app.create

suspend fun refreshTask(service: CreateViewModel) {
    service.refresh()
}
