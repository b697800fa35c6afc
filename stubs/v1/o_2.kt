// Stands for emoji2's FontRequestEmojiCompatConfig as AppUtils.kt writes it: v1.o_2(v1.n_2(context, request)) is FontRequestEmojiCompatConfig(context, request), whose loader (v1.n_2) is private to the class.
package v1

typealias o_2 = androidx.emoji2.text.FontRequestEmojiCompatConfig

fun o_2(config: androidx.emoji2.text.FontRequestEmojiCompatConfig): androidx.emoji2.text.FontRequestEmojiCompatConfig = config

fun n_2(context: android.content.Context, request: androidx.core.provider.FontRequest): androidx.emoji2.text.FontRequestEmojiCompatConfig =
    androidx.emoji2.text.FontRequestEmojiCompatConfig(context, request)
