/*
 * Unlike FFmpegKit's ReturnCode, this stub offers no cancel or error checks, only isSuccess.
 */
package com.arthenica.ffmpegkit;

/** Stands in for FFmpegKit's ReturnCode: the exit value of ffmpeg, 0 on success. */
public class ReturnCode {
    public static final int SUCCESS = 0;
    public static final int CANCEL = 255;

    private final int value;

    public ReturnCode(int value) {
        this.value = value;
    }

    public static boolean isSuccess(ReturnCode returnCode) {
        return returnCode != null && returnCode.value == SUCCESS;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
