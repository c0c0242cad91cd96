/*
 * Unlike FFmpegKit, which runs FFmpeg inside the app's own process, every call here starts a
 * separate process with two flags placed ahead of the command, merges stderr into the output and
 * gives return code 1 when the process cannot start.
 */
package com.arthenica.ffmpegkit;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for FFmpegKit (FFmpeg built into an Android app, not to be had here): execute runs the
 * machine's ffmpeg (Debian's /usr/bin/ffmpeg) on the same command line and waits for it.
 */
public final class FFmpegKit {
    private FFmpegKit() {
    }

    /** Splits command at spaces outside quotes, as FFmpegKit does, and runs ffmpeg on it. */
    public static FFmpegSession execute(String command) {
        List<String> line = new ArrayList<>();
        line.add(new File("/usr/bin/ffmpeg").canExecute() ? "/usr/bin/ffmpeg" : "ffmpeg");
        line.add("-nostdin");
        line.add("-hide_banner");
        line.addAll(parseArguments(command));
        try {
            Process process = new ProcessBuilder(line).redirectErrorStream(true).start();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(output);
            }
            return new FFmpegSession(new ReturnCode(process.waitFor()), output.toString(StandardCharsets.UTF_8));
        } catch (IOException e) {
            return new FFmpegSession(new ReturnCode(1), e.toString());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new FFmpegSession(new ReturnCode(ReturnCode.CANCEL), e.toString());
        }
    }

    private static List<String> parseArguments(String command) {
        List<String> arguments = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        char quote = 0;
        boolean inArgument = false;
        for (char c : command.toCharArray()) {
            if (quote != 0) {
                if (c == quote) {
                    quote = 0;
                } else {
                    current.append(c);
                }
            } else if (c == '"' || c == '\'') {
                quote = c;
                inArgument = true;
            } else if (c == ' ') {
                if (inArgument) {
                    arguments.add(current.toString());
                    current.setLength(0);
                    inArgument = false;
                }
            } else {
                current.append(c);
                inArgument = true;
            }
        }
        if (inArgument) {
            arguments.add(current.toString());
        }
        return arguments;
    }
}
