/*
 * Time span in which a PcmBuffer plays. It ends at startTime plus the buffer's frameCount, or at
 * Long.MAX_VALUE when openEnded is set; for example, start 1000 with frameCount 4410 gives endTime
 * 5410.
 */
package app.audio;

public final class TransitionWindow {
    public final long endTime;
    public final boolean immediate;
    public final long startTime;
    public final PcmBuffer track;

    public TransitionWindow(PcmBuffer pcmBuffer, long startTime, boolean openEnded) {
        long end;
        this.track = pcmBuffer;
        this.startTime = startTime;
        this.immediate = openEnded;
        if (openEnded) {
            end = Long.MAX_VALUE;
        } else {
            end = startTime + pcmBuffer.frameCount;
        }
        this.endTime = end;
    }
}
