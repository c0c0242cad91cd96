/*
 * Builds a 16-bit mono 44100 Hz WAV copy of the fragment's recorded PCM in wavFile, then runs
 * FFmpeg on the raw PCM to produce the MP3 at dir/mp3Name. fragment.sourceFile must be set before
 * execute is called. The header and the copy are written before FFmpeg runs, so wavFile exists
 * even when encoding fails; failure is reported only through the empty return value.
 */
package com.valdalix.qmcgw.fragment.singing

import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.AppUtils

/**
 * Prefixes fragment.sourceFile with a WAV header, then encodes the raw PCM to MP3; returns the MP3
 * path, or "" on failure.
 */
class PcmToMp3Task(
    private val fragment: Ugcp1SongSingFragment,
    private val wavFile: File,
    private val dir: File,
    private val mp3Name: String
) {
    suspend fun execute(): String {
        // Throws NullPointerException if no recording has been set on the fragment.
        val pcmFile = fragment.sourceFile!!
        // Both size fields of the header are derived from this byte count.
        val pcmSize = pcmFile.length().toInt()
        // 44-byte WAV header: 44100 Hz, mono, 16-bit PCM
        val header = ByteArray(44)
        header[0] = 'R'.code.toByte()
        header[1] = 'I'.code.toByte()
        header[2] = 'F'.code.toByte()
        header[3] = 'F'.code.toByte()
        // RIFF chunk size is the file length minus 8: one second of audio (88200 PCM bytes) gives
        // 36 + 88200 = 88236.
        ByteBuffer.wrap(header, 4, 4).order(ByteOrder.LITTLE_ENDIAN).putInt(36 + pcmSize)
        header[8] = 'W'.code.toByte()
        header[9] = 'A'.code.toByte()
        header[10] = 'V'.code.toByte()
        header[11] = 'E'.code.toByte()
        header[12] = 'f'.code.toByte()
        header[13] = 'm'.code.toByte()
        header[14] = 't'.code.toByte()
        header[15] = ' '.code.toByte()
        // fmt chunk length 16, then audio format 1 (uncompressed PCM) and 1 channel.
        ByteBuffer.wrap(header, 16, 4).order(ByteOrder.LITTLE_ENDIAN).putInt(16)
        ByteBuffer.wrap(header, 20, 2).order(ByteOrder.LITTLE_ENDIAN).putShort(1)
        ByteBuffer.wrap(header, 22, 2).order(ByteOrder.LITTLE_ENDIAN).putShort(1)
        ByteBuffer.wrap(header, 24, 4).order(ByteOrder.LITTLE_ENDIAN).putInt(44100)
        // Byte rate = sample rate × channels × 2 bytes per sample = 88200.
        ByteBuffer.wrap(header, 28, 4).order(ByteOrder.LITTLE_ENDIAN).putInt(44100 * 1 * 2)
        // Block align: 2 bytes per mono 16-bit frame.
        ByteBuffer.wrap(header, 32, 2).order(ByteOrder.LITTLE_ENDIAN).putShort((2 * 1).toShort())
        ByteBuffer.wrap(header, 34, 2).order(ByteOrder.LITTLE_ENDIAN).putShort(16)
        header[36] = 'd'.code.toByte()
        header[37] = 'a'.code.toByte()
        header[38] = 't'.code.toByte()
        header[39] = 'a'.code.toByte()
        ByteBuffer.wrap(header, 40, 4).order(ByteOrder.LITTLE_ENDIAN).putInt(pcmSize)

        // The header must be written before the PCM bytes; `use` closes both streams even if the
        // copy throws.
        wavFile.outputStream().use { wavOutputStream ->
            wavOutputStream.write(header)
            pcmFile.inputStream().use { pcmInputStream ->
                pcmInputStream.copyTo(wavOutputStream)
            }
        }

        val mp3File = File(dir, mp3Name)
        AppUtils.d("测试: ${mp3File.absolutePath}")
        var toPath = mp3File.absolutePath
        // The input is headerless PCM, so its sample format, rate and channel count are given
        // explicitly as flags; -y overwrites an existing MP3.
        val command = listOf(
            "-y",
            "-f", "s16le",
            "-ar", "44100",
            "-ac", "1",
            "-i", "\"${pcmFile.absolutePath}\"",
            "-codec:a", "libmp3lame",
            "-b:a", "192k",
            "\"$toPath\""
        )
        try {
            // Arguments are joined with single spaces into one command string, which is why each
            // path carries its own quote characters.
            AppUtils.runFFmpeg(command.joinToString(" "))
            AppUtils.d("FFmpegSimpleHelper", "PCM转MP3成功")
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.e("FFmpegSimpleHelper", "PCM转MP3失败: " + e.message)
            // Errors are not rethrown; callers must treat an empty path as failure.
            toPath = ""
        }
        return toPath
    }
}
