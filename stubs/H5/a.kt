// Stands for io.github.jan.supabase.auth.providers.Apple (H5 = io.github.jan.supabase.auth.providers, the kept providers in R8's order: a Apple, the provider of the Apple sign-in that AuthCallbackJob starts); o is the object's INSTANCE.
package H5

import io.github.jan.supabase.auth.providers.Apple

object a {
    @JvmField
    val o: Apple = Apple
}
