package app.support

import app.model.PadSlot

/**
 * CommandProcessor's clear_pad edit of one pad: the pad is left empty (no clip, label or colour),
 * keeping its slot and trigger mode. [kind] is the id R8 gave this body in its merged lambda class;
 * 17 is the only one the code builds.
 */
class PadEdits(private val kind: Int) : (PadSlot) -> PadSlot {
    override fun invoke(pad: PadSlot): PadSlot = PadSlot(pad.slotId, null, null, null, pad.triggerMode)
}
