package app.model

/**
 * R8's merged no-argument lambda class (`new GroupedLambda(captured, classId, captured2)`), of which the code
 * builds case 18: MixBuilder's default sidechain trigger, used lazily for every sidechain that names no
 * source lane. It gives the beats (bar * 4) at which a kick clip starts, distinct and sorted: each arranged
 * clip is classified as MixBuilder.classifyTrack classifies a lane for rendering (its label, else its
 * source clip's, with the synth flag of a lane-render source), and the kick ones trigger the ducking that
 * RenderPlan keeps off kick lanes.
 */
class GroupedLambda(@JvmField val first: Any?, @JvmField val classId: Int, @JvmField val second: Any?) : () -> Any? {
    override fun invoke(): Any? = when (classId) {
        18 -> {
            val regions = first as List<*>
            val sources = second as Map<*, *>
            val beats = ArrayList<Double>()
            for (region in regions) {
                val clip = region as ArrangedClip
                val source = sources[clip.clipId] as? Clip
                val name = clip.label ?: source?.label
                if (MixBuilder.classifyTrack(name, null, source?.laneRender != null) == "kick") {
                    beats.add(clip.startBar * 4)
                }
            }
            beats.distinct().sorted().toDoubleArray()
        }
        else -> throw UnsupportedOperationException("GroupedLambda: the body of $classId is not known")
    }
}
