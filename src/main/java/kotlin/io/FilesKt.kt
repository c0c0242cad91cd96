/*
 * Wraps Kotlin's File extensions to read, write and overwrite-copy whole files, with text read and
 * written as UTF-8.
 */
@file:JvmName("AppFilesKt")

package kotlin.io

import java.io.File
import java.io.IOException

public fun writeFileText(file: File, text: String) {
    file.writeText(text)
}

@Throws(IOException::class)
public fun copyFileOverwriting(source: File, target: File) {
    source.copyTo(target, true)
}

public fun readFileText(file: File): String {
    return file.readText()
}
