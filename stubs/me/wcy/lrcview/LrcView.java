// Stand-in for the LrcView library's me.wcy.lrcview.LrcView (not served here): parses LRC text or
// an LRC file, shows the line for the current time in the middle with its neighbours, and when
// draggable lets the user drag to a line and hands its time to the OnPlayClickListener.
package me.wcy.lrcview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LrcView extends View {
    public interface OnPlayClickListener {
        /** @return true when playback moved to the time, so the view follows it */
        boolean onPlayClick(LrcView view, long time);
    }

    private static final Pattern TIME_TAG = Pattern.compile("\\[(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,3}))?]");

    private final List<Long> times = new ArrayList<>();
    private final List<String> texts = new ArrayList<>();
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineHeight;
    private int currentLine;
    private boolean draggable;
    private OnPlayClickListener onPlayClickListener;
    private float downY;
    private float dragOffset;
    private boolean dragging;

    public LrcView(Context context) {
        this(context, null);
    }

    public LrcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        normalPaint.setTextSize(15 * density);
        normalPaint.setColor(Color.parseColor("#99FFFFFF"));
        normalPaint.setTextAlign(Paint.Align.CENTER);
        currentPaint.setTextSize(16 * density);
        currentPaint.setColor(Color.parseColor("#FF6A3D"));
        currentPaint.setTextAlign(Paint.Align.CENTER);
        lineHeight = 32 * density;
    }

    /**
     * Reads and parses the file on the calling thread and shows no lyrics when reading fails,
     * whereas the library loads the file off the main thread.
     */
    public void loadLrc(File lrcFile) {
        String text = null;
        try {
            if (lrcFile != null && lrcFile.isFile()) {
                text = new String(Files.readAllBytes(lrcFile.toPath()), StandardCharsets.UTF_8);
            }
        } catch (IOException ignored) {
        }
        loadLrc(text);
    }

    public void loadLrc(String lrcText) {
        List<Object[]> entries = new ArrayList<>();
        if (lrcText != null) {
            for (String line : lrcText.split("\\r?\\n")) {
                line = line.trim();
                Matcher m = TIME_TAG.matcher(line);
                int end = 0;
                List<Long> lineTimes = new ArrayList<>();
                while (m.find() && m.start() == end) {
                    String frac = m.group(3);
                    long ms = frac == null ? 0 : Long.parseLong(frac) * (frac.length() == 1 ? 100 : frac.length() == 2 ? 10 : 1);
                    lineTimes.add(Long.parseLong(m.group(1)) * 60_000 + Long.parseLong(m.group(2)) * 1000 + ms);
                    end = m.end();
                }
                for (Long t : lineTimes) entries.add(new Object[]{t, line.substring(end).trim()});
            }
        }
        entries.sort((a, b) -> Long.compare((Long) a[0], (Long) b[0]));
        times.clear();
        texts.clear();
        for (Object[] entry : entries) {
            times.add((Long) entry[0]);
            texts.add((String) entry[1]);
        }
        currentLine = 0;
        dragOffset = 0;
        setContentDescription(texts.isEmpty() ? null : texts.get(0));
        invalidate();
    }

    public boolean hasLrc() {
        return !times.isEmpty();
    }

    /** Moves the highlight to the last line whose time is not after the given time (ms). */
    public void updateTime(long time) {
        if (!hasLrc() || dragging) return;
        int line = lineAt(time);
        if (line != currentLine) {
            currentLine = line;
            setContentDescription(texts.get(line));
            invalidate();
        }
    }

    public void setDraggable(boolean draggable, OnPlayClickListener listener) {
        this.draggable = draggable;
        this.onPlayClickListener = listener;
    }

    private int lineAt(long time) {
        int line = 0;
        for (int i = 0; i < times.size(); i++) {
            if (times.get(i) <= time) line = i;
            else break;
        }
        return line;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!draggable || !hasLrc()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                dragging = Math.abs(dragOffset) > lineHeight / 4;
                invalidate();
                return true;
            // Releasing a drag calls onPlayClick at once with the chosen line's time, whereas the
            // library shows a timeline with a play button and calls onPlayClick only when that
            // button is tapped.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    int target = Math.max(0, Math.min(times.size() - 1, currentLine - Math.round(dragOffset / lineHeight)));
                    dragging = false;
                    if (onPlayClickListener != null && onPlayClickListener.onPlayClick(this, times.get(target))) {
                        currentLine = target;
                        setContentDescription(texts.get(target));
                    }
                }
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Lines jump straight to their new place, with no scroll animation as the library has when the
     * current line changes.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        float centre = getHeight() / 2f;
        if (!hasLrc()) {
            canvas.drawText("暂无歌词", x, centre, currentPaint);
            return;
        }
        for (int i = 0; i < texts.size(); i++) {
            float y = centre + (i - currentLine) * lineHeight + dragOffset;
            if (y < -lineHeight || y > getHeight() + lineHeight) continue;
            canvas.drawText(texts.get(i), x, y, i == currentLine ? currentPaint : normalPaint);
        }
    }
}
