// Stands for guava's ImmediateFuture (package-private) as Kotlin writes the type u4.u_2: a ListenableFuture.
package u4

typealias u_2 = com.google.common.util.concurrent.ListenableFuture<Any?>
