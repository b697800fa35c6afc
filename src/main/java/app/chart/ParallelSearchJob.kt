/*
 * Runs four PHasher blocks at the same time in the caller's scope and waits for all of them. Each
 * block gets its index, 0 to 3, as page, plus the same constructor values.
 */
package app.chart

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ParallelSearchJob(
    private val sum: Int,
    private val isOpen: Double,
    private val requiredDependencies: Int,
    private val a: Vec3,
    private val b: Vec3,
    private val c: Vec3,
    private val d: Vec3,
    private val getSum: Double,
    private val num: IntArray,
    private val det: Vec3,
    private val result: Double,
    private val check: Double,
    private val finds: SearchPolicy
) {
    /**
     * awaitAll keeps the launch order, so element i is page i's Double. If any block fails,
     * awaitAll throws and the whole search fails.
     */
    suspend fun search(scope: CoroutineScope): List<Double> =
        List(4) { i ->
            scope.async(
                block = PHasher(
                    page = i,
                    l = sum,
                    maxScoreK = isOpen,
                    maxLength = requiredDependencies,
                    y = a,
                    s = b,
                    iu = c,
                    du = d,
                    num = getSum,
                    num1 = num,
                    num2 = det,
                    num5 = result,
                    num6 = check,
                    k = finds
                )
            )
        }.awaitAll()
}
