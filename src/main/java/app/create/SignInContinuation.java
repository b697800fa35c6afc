/*
 * Lets SongRepository.signIn resume after a suspension. w stores the value it is resumed with,
 * sets the sign bit of label while keeping its lower bits, and calls signIn again with null, false
 * and this object.
 */
package app.create;

import java.io.IOException;
import java.util.List;

/**
 * Continuation capturing state for [SongRepository.signIn].
 */
public final class SignInContinuation extends S6.c_2 {

    public final SongRepository host;

    public Object result;

    public int label;

    public SongRepository songRepository;

    public Session session;

    public String key;

    public String titleText;

    public double amount;

    public Double ratio;

    public List entries;

    public SignInContinuation(SongRepository songRepository, S6.c_2 completion) {
        super(completion);
        this.host = songRepository;
    }

    @Override
    public final Object w(Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // An IOException from signIn passes straight out of w, which is why w declares it.
        return this.host.signIn(null, false, this);
    }
}
