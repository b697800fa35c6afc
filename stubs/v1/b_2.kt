// Stands for emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 as AppUtils.kt builds it (v1.b_2(20), R8's merged class with a class-id constructor).
package v1

fun b_2(classId: Int): androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper =
    androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28()
