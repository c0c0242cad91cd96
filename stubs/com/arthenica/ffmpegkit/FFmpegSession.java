/*
 * Keeps only the return code and output, unlike FFmpegKit's session, which also tracks its state,
 * logs, statistics and timing.
 */
package com.arthenica.ffmpegkit;

/** Stands in for FFmpegKit's session: the return code and the console output of one run. */
public class FFmpegSession {
    private final ReturnCode returnCode;
    private final String output;

    FFmpegSession(ReturnCode returnCode, String output) {
        this.returnCode = returnCode;
        this.output = output;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getOutput() {
        return output;
    }
}
