@file:JvmName("AppFilesKt")

package kotlin.io

import java.io.File
import java.io.IOException

public fun HLYhuzdfLgryvyX(file: File, text: String) {
    file.writeText(text)
}

@Throws(IOException::class)
public fun RNiXVFOi1LAtm0(source: File, target: File) {
    // true overwrites an existing target instead of failing.
    source.copyTo(target, true)
}

public fun hDacC0ep6(file: File): String {
    return file.readText()
}
