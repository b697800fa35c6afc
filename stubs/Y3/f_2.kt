// Stands for emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper as AppUtils.kt writes it (Y3.f_2, R8's merged class with a class-id constructor): the type, and new Y3.f_2(20) as the helper.
package Y3

typealias f_2 = androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper

fun f_2(classId: Int): androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper =
    androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper()
