/*
 * Describes a finished recording: path, file name and elapsed ms.
 */
package app.media

data class RecordingResult(
    val filePath: String,
    val duration: Long,
    val fileName: String
)
