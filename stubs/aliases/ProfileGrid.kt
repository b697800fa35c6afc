// Members that app.chart.GridLayout (the cover collage's layouts, which app.profile.PlanActionsContent reads) names on
// f7.a (kotlin.random.Random), handed on to the real members (the row f7.a#f names javaRandomOf).
package aliases

import kotlin.random.asJavaRandom

/**
 * f7.a#f: R8 inlined AbstractPlatformRandom.nextBoolean() = getImpl().nextBoolean(), so the code reads the java.util.Random
 * behind the Kotlin Random (GridLayout: random.f().nextBoolean()); asJavaRandom() is that impl for a platform Random.
 */
fun kotlin.random.Random.javaRandomOf(): java.util.Random = asJavaRandom()
