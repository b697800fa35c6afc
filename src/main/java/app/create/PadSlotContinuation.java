/*
 * Holds the suspended state of SongRepository.setPadSlot: w saves the resumed result, sets the top
 * bit of label and calls setPadSlot again with a null first argument and this object.
 */
package app.create;

import app.studio.StemRequest;
import app.stems.StemSeparationException;

public final class PadSlotContinuation extends S6.c_2 {
    public StemRequest request;
    public Object result;
    public int label;
    public final SongRepository repository;

    public PadSlotContinuation(SongRepository repository, S6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object w(Object result) throws StemSeparationException {
        this.result = result;
        label |= 0x80000000;
        return repository.setPadSlot(null, this);
    }
}
