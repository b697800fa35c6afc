// Stands for io.github.jan.supabase.storage.UploadOptionBuilder (the receiver of storage upload options) in Kotlin code.
package c6

typealias q_2 = io.github.jan.supabase.storage.UploadOptionBuilder
