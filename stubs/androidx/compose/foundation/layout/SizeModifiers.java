// Forwards to androidx.compose.foundation.layout.SizeKt (heightIn, size, height), through androidx.compose.foundation.layout.c_2; androidx.compose.foundation.layout.SizeKt (fillMaxWidth).
package androidx.compose.foundation.layout;

public class SizeModifiers extends mangled.layout.SizeKt {
}
