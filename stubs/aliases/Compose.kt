// Members of the Compose runtime that the code names as stubs/names.tsv writes them, handed on to the real
// members. Kotlin callers use them as extensions (the build imports this package into each Kotlin file);
// for Java callers build/Names.java takes each one as an alias of the receiver's class.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package aliases

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

fun Composer.X(key: Int): Composer = startRestartGroup(key)
fun Composer.u(): ScopeUpdateScope? = endRestartGroup()
fun Composer.V(key: Int) = startReplaceGroup(key)
fun Composer.t() = endReplaceGroup()
fun Composer.s() = endNode()
fun Composer.T(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)
fun Composer.R() = startDefaults()
fun Composer.r() = endDefaults()
fun Composer.A(): Boolean = defaultsInvalid
fun Composer.L(): Any? = rememberedValue()
fun Composer.f0(value: Any?) = updateRememberedValue(value)
fun Composer.C(): Boolean = skipping
fun Composer.P() = skipToGroupEnd()
fun Composer.B(): Boolean = inserting
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.h(value: Boolean): Boolean = changed(value)
fun Composer.e(value: Int): Boolean = changed(value)
fun Composer.d(value: Float): Boolean = changed(value)
fun Composer.f(value: Long): Boolean = changed(value)
fun Composer.c(value: Double): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)
fun <T> Composer.m(factory: () -> T) = createNode(factory)
fun Composer.i0() = useNode()
fun Composer.Z() = startReusableNode()
fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.y(): CompositionLocalMap = currentCompositionLocalMap
fun <T> Composer.l(key: CompositionLocal<T>): T = consume(key)
fun <V, T> Composer.b(value: V, block: T.(V) -> Unit) = apply(value, block)

/** ComposerImpl.end(isNode), which closes a node when isNode is true and a group otherwise. */
fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.end(isNode: Boolean) = q(isNode)
fun Composer.endGroup(isNode: Boolean) = q(isNode)

/** ComposerImpl's fields, read directly by the code. */
val Composer.O: Boolean get() = inserting
val Composer.P: Int get() = compoundKeyHash

/** The same fields under their Kotlin names, for Java code that reads composer.inserting and
 *  composer.compoundKeyHash as fields (Kotlin callers reach the members themselves). */
val Composer.inserting: Boolean get() = this.inserting
val Composer.compoundKeyHash: Int get() = this.compoundKeyHash

/** Composer.endNode as the decompiled code calls it with ComposerImpl.end(isNode)'s flag: endNode(true). */
fun Composer.endNode(isNode: Boolean) = q(isNode)

/*
 * The restart block as the decompiled code sets it on endRestartGroup()'s scope (scope.d = block,
 * scope.block = block, scope.onRecompose = block): ScopeUpdateScope.updateScope(block). Write-only: the scope
 * keeps no block that can be read back. Typed Function2<*, *, *> so that the decompiled Java lambda classes
 * (raw Function2 over Object) serve as well as Kotlin's (Composer, Int) -> Unit; the scope calls it as that.
 */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Function2<*, *, *>
    get() = throw UnsupportedOperationException("a ScopeUpdateScope's block is write-only")
    set(value) = updateScope(value as (Composer, Int) -> Unit)
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.block: Function2<*, *, *>
    get() = throw UnsupportedOperationException("a ScopeUpdateScope's block is write-only")
    set(value) = updateScope(value as (Composer, Int) -> Unit)
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.onRecompose: Function2<*, *, *>
    get() = throw UnsupportedOperationException("a ScopeUpdateScope's block is write-only")
    set(value) = updateScope(value as (Composer, Int) -> Unit)
