/*
 * Immutable scored span. The constructor takes score first, then start and end.
 */
package app.audio2;

public final class Candidate {
    public final int start;
    public final int end;
    public final double score;

    public Candidate(double score, int start, int end) {
        this.start = start;
        this.end = end;
        this.score = score;
    }
}
