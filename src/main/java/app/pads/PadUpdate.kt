package app.pads

import app.model.AssignPad
import app.model.Clip
import app.model.PadSlot

/**
 * CommandProcessor's assign_pad edit of one pad: the pad plays [sound] (its clip id) under the sound's
 * label and colour, which the command's source gave it; the trigger mode stays. [kind] is the id R8 gave this body in
 * its merged lambda class; 1 is the only one the code builds.
 */
class PadUpdate(private val sound: Clip, private val kind: Int, private val command: AssignPad) : (PadSlot) -> PadSlot {
    override fun invoke(pad: PadSlot): PadSlot =
        PadSlot(pad.slotId, sound.clipId, sound.label, sound.color, pad.triggerMode)
}
