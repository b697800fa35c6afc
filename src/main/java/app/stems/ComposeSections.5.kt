package app.stems

import A5.n2_2
import B5.n1_2
import M.j1_2
import M.m1_2

import app.player.I1_2
import app.player.R0_2
import app.render.S1_2
import app.render.a1_2
import app.create.CreateViewModel

abstract class ComposeSections {

    companion object {

        @JvmStatic
        fun SpeedPanel(
            viewModel: CreateViewModel,
            timerActive: Boolean,
            onTimerClick: b7.a,
            onFullSongClick: b7.a,
            enabled: Boolean,
            composer: Q.q_2,
            changed: Int
        ) {
            composer.X(-1563117200)
            // Work out which parameters changed since the last composition.
            var dirty: Int
            // Each parameter owns a slot in changed/dirty: 6 for viewModel, then 0x30, 0x180,
            // 0xc00 and 0x6000. A slot the caller already filled is kept. An empty slot gets the
            // higher value when the composer comparison reports a change and the lower value
            // otherwise.
            if ((changed and 6) == 0) {
                dirty = (if (composer.i(viewModel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(timerActive)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onTimerClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onFullSongClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(enabled)) 16384 else 8192)
            }
            // 0x2493 covers bit 0 and the "same" bit of each of the five slots (2, 16, 128, 1024,
            // 8192). 9362 is that set without bit 0. The body is skipped only when every slot
            // reads "same" and composer.C() is true. One slot holding 4 instead of 2 clears its
            // bit and forces the body to run.
            if ((dirty and 0x2493) == 9362 && composer.C()) {
                composer.P()
            } else {
                val colors = composer.l(app.render.D0.d) as app.render.C0_2
                val base = c0.n_2.b
                val fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
                val background = colors.h
                val rectangle = j0.S_2.a_2
                val panelModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.a.b(fullWidth, background, rectangle), a1_2.d,
                    R0_2.b(composer.l(C0.w0_2.f) as W0.b_2, 1.0f, 1.5f, 10.0f)
                )
                val topArrangement = u.m_2.a
                val columnPolicy = u.x_2.a(u.m_2.h(a1_2.b), c0.b_2.y, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnModifier = c0.a.d(composer, panelModifier)
                val createNode = B0.j_2.b
                composer.Z()
                // composer.O selects between creating a new node and reusing the existing one. The
                // policy, locals and modifier setters below run in both cases.
                if (composer.O) {
                    composer.m(createNode)
                } else {
                    composer.i0()
                }
                val setPolicy = B0.j_2.f
                Q.d_2.Z(composer, setPolicy, columnPolicy)
                val setLocals = B0.j_2.e
                Q.d_2.Z(composer, setLocals, columnLocals)
                val setHash = B0.j_2.g
                // The hash is written only for a new node or when the stored value differs from
                // the current one.
                if (composer.O || composer.L() != columnHash) {
                    R0_2.z(columnHash, composer, columnHash, setHash)
                }
                val setModifier = B0.j_2.d
                Q.d_2.Z(composer, setModifier, columnModifier)

                // Header row: speed label and timer toggle.
                val centerVertically = c0.b_2.w
                val headerPolicy = u.i0_2.b(u.m_2.h(a1_2.c), centerVertically, composer, 48)
                val headerHash = composer.P
                val headerLocals = composer.n()
                val headerModifier = c0.a.d(composer, base)
                composer.Z()
                if (composer.O) {
                    composer.m(createNode)
                } else {
                    composer.i0()
                }
                Q.d_2.Z(composer, setPolicy, headerPolicy)
                Q.d_2.Z(composer, setLocals, headerLocals)
                if (composer.O || composer.L() != headerHash) {
                    R0_2.z(headerHash, composer, headerHash, setHash)
                }
                Q.d_2.Z(composer, setModifier, headerModifier)
                val rowScope = u.m0_2.a
                val speedLabel = viewModel.w().b
                val titleWeight = P0.j_2.r
                val titleStyle = app.studio.F0_2.B(16.0f, titleWeight, null, null, true, composer, 12)
                S1_2.a(
                    speedLabel, rowScope.a(1.0f, true), colors.l, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, 0, 3120, 55288
                )
                val timerBase = w9.d_2.k(androidx.compose.foundation.layout.c_2.o(base, 34.0f), B.f_2.a)
                val accent = colors.t
                val timerModifier = androidx.compose.foundation.a.f(
                    androidx.compose.foundation.a.b(
                        timerBase,
                        if (timerActive) j0.v_2.c(0.15f, accent) else colors.i, rectangle
                    ), enabled, null, null, onTimerClick, 6
                )
                composer.V(-1626111879)
                // Only the timerActive slot decides whether the semantics block is rebuilt. The
                // slot equals 32 exactly when composer.h reported timerActive as changed.
                val timerChanged = (dirty and 0x70) == 32
                var timerSemantics = composer.L()
                // The composer returns this sentinel when nothing has been remembered in the slot
                // yet.
                val empty = Q.m_2.a
                if (timerChanged || timerSemantics === empty) {
                    timerSemantics = n2_2(11, timerActive)
                    composer.f0(timerSemantics)
                }
                val timerSemanticsBlock = timerSemantics as b7.k_2
                composer.q(false)
                val timerSemanticsModifier = I0.m_2.b(timerModifier, false, timerSemanticsBlock)
                val timerPolicy = u.r_2.e(c0.b_2.q, false)
                val timerHash = composer.P
                val timerLocals = composer.n()
                val timerNodeModifier = c0.a.d(composer, timerSemanticsModifier)
                composer.Z()
                if (composer.O) {
                    composer.m(createNode)
                } else {
                    composer.i0()
                }
                Q.d_2.Z(composer, setPolicy, timerPolicy)
                Q.d_2.Z(composer, setLocals, timerLocals)
                if (composer.O || composer.L() != timerHash) {
                    R0_2.z(timerHash, composer, timerHash, setHash)
                }
                Q.d_2.Z(composer, setModifier, timerNodeModifier)
                // The timer icon is built once and cached in a static field.
                var timerIcon: p0.f_2?
                if (timerActive) {
                    timerIcon = t0.c_2.i
                    if (timerIcon == null) {
                        val builder = p0.e_2("Filled.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = p0.G_2.a
                        val black = j0.v_2.b
                        val fill = j0.a0_2(black)
                        val nodes = ArrayList<Any>(32)
                        nodes.add(p0.n_2(9.0f, 1.0f))
                        nodes.add(p0.t_2(6.0f))
                        nodes.add(p0.z_2(2.0f))
                        nodes.add(p0.t_2(-6.0f))
                        nodes.add(p0.j_2.c)
                        p0.e_2.a(builder, nodes, 0, fill)
                        val dialFill = j0.a0_2(black)
                        val path = A4.a.f(19.03f, 7.39f, 1.42f, -1.42f)
                        path.o(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f)
                        path.t(-1.42f, 1.42f)
                        path.n(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f)
                        path.o(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
                        path.o(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f)
                        path.x(9.0f, -4.03f, 9.0f, -9.0f)
                        path.n(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f)
                        path.m()
                        path.u(13.0f, 14.0f)
                        path.r(-2.0f)
                        path.z(8.0f)
                        path.r(2.0f)
                        path.z(14.0f)
                        path.m()
                        p0.e_2.a(builder, path.m, 0, dialFill)
                        timerIcon = builder.b()
                        t0.c_2.i = timerIcon
                    }
                } else {
                    timerIcon = w9.f_2.m
                    if (timerIcon == null) {
                        val builder = p0.e_2("Outlined.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = p0.G_2.a
                        val fill = j0.a0_2(j0.v_2.b)
                        val path = J8.c_2(8, false)
                        path.u(15.0f, 1.0f)
                        path.q(9.0f)
                        path.A(2.0f)
                        path.r(6.0f)
                        path.z(1.0f)
                        path.m()
                        path.u(11.0f, 14.0f)
                        path.r(2.0f)
                        path.z(8.0f)
                        path.r(-2.0f)
                        path.z(14.0f)
                        path.m()
                        path.u(19.03f, 7.39f)
                        path.t(1.42f, -1.42f)
                        path.o(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f)
                        path.t(-1.42f, 1.42f)
                        path.n(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f)
                        path.o(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
                        path.x(4.02f, 9.0f, 9.0f, 9.0f)
                        path.x(9.0f, -4.03f, 9.0f, -9.0f)
                        path.n(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f)
                        path.m()
                        path.u(12.0f, 20.0f)
                        path.o(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f)
                        path.x(3.13f, -7.0f, 7.0f, -7.0f)
                        path.x(7.0f, 3.13f, 7.0f, 7.0f)
                        path.w(15.87f, 20.0f, 12.0f, 20.0f)
                        path.m()
                        p0.e_2.a(builder, path.m, 0, fill)
                        timerIcon = builder.b()
                        w9.f_2.m = timerIcon
                    }
                }
                val iconTint = if (!timerActive) colors.m else accent
                m1_2.a(
                    timerIcon, null, androidx.compose.foundation.layout.c_2.o(base, e_2.s(18.0f, composer)), iconTint,
                    composer, 48, 0
                )
                composer.q(true)

                // Tempo controls: slower, current BPM, faster.
                val canAdjust = enabled && !viewModel.O() && !viewModel.Q()
                val controlsAlpha = t0.c_2.a(base, if (canAdjust) 1.0f else 0.5f)
                val controlsPolicy = u.i0_2.b(u.m_2.h(a1_2.a), centerVertically, composer, 48)
                val controlsHash = composer.P
                val controlsLocals = composer.n()
                val controlsModifier = c0.a.d(composer, controlsAlpha)
                composer.Z()
                if (composer.O) {
                    composer.m(createNode)
                } else {
                    composer.i0()
                }
                Q.d_2.Z(composer, setPolicy, controlsPolicy)
                Q.d_2.Z(composer, setLocals, controlsLocals)
                if (composer.O || composer.L() != controlsHash) {
                    R0_2.z(controlsHash, composer, controlsHash, setHash)
                }
                Q.d_2.Z(composer, setModifier, controlsModifier)
                val slowerIcon = e4.a.w()
                composer.V(1881754787)
                // The action is rebuilt whenever composer.i reports viewModel as changed, so it
                // always refers to the current viewModel.
                val slowerChanged = composer.i(viewModel)
                var slowerAction = composer.L()
                if (slowerChanged || slowerAction === empty) {
                    slowerAction = t5.j0_2(viewModel, 6)
                    composer.f0(slowerAction)
                }
                val onSlower = slowerAction as b7.a
                composer.q(false)
                showIconWithLabel(48, composer, onSlower, "Slower", slowerIcon, canAdjust)
                val bpmBase = androidx.compose.foundation.layout.c_2.s(base, 40.0f)
                composer.V(1881760555)
                // Keyed on viewModel, like the button actions, so the BPM semantics follow the
                // current viewModel.
                val bpmChanged = composer.i(viewModel)
                var bpmSemantics = composer.L()
                if (bpmChanged || bpmSemantics === empty) {
                    bpmSemantics = I1_2(viewModel, 7)
                    composer.f0(bpmSemantics)
                }
                val bpmSemanticsBlock = bpmSemantics as b7.k_2
                composer.q(false)
                val bpmModifier = I0.m_2.b(bpmBase, true, bpmSemanticsBlock)
                val centerHorizontally = c0.b_2.z
                val bpmPolicy = u.x_2.a(u.m_2.c, centerHorizontally, composer, 48)
                val bpmHash = composer.P
                val bpmLocals = composer.n()
                val bpmNodeModifier = c0.a.d(composer, bpmModifier)
                composer.Z()
                if (composer.O) {
                    composer.m(createNode)
                } else {
                    composer.i0()
                }
                Q.d_2.Z(composer, setPolicy, bpmPolicy)
                Q.d_2.Z(composer, setLocals, bpmLocals)
                if (composer.O || composer.L() != bpmHash) {
                    R0_2.z(bpmHash, composer, bpmHash, setHash)
                }
                Q.d_2.Z(composer, setModifier, bpmNodeModifier)
                val bpmText = viewModel.w().c.toInt().toString()
                val bpmStyle = app.studio.F0_2.B(14.0f, P0.j_2.p, null, null, true, composer, 12)
                S1_2.a(
                    bpmText, null, colors.l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bpmStyle,
                    composer, 0, 3072, 57338
                )
                val unitStyle = app.studio.F0_2.i(8.0f, titleWeight, null, false, composer, 54, 12)
                S1_2.a(
                    "BPM", null, colors.m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, unitStyle,
                    composer, 6, 3072, 57338
                )
                composer.q(true)
                val fasterIcon = w9.e_2.V()
                composer.V(1881778787)
                val fasterChanged = composer.i(viewModel)
                var fasterAction = composer.L()
                if (fasterChanged || fasterAction === empty) {
                    fasterAction = t5.j0_2(viewModel, 7)
                    composer.f0(fasterAction)
                }
                val onFaster = fasterAction as b7.a
                composer.q(false)
                showIconWithLabel(48, composer, onFaster, "Faster", fasterIcon, canAdjust)
                composer.q(true)
                // This second close ends the header row. The tempo controls row is therefore laid
                // out inside the header row, not directly in the panel column.
                composer.q(true)

                // "Make a full song" link.
                val fullSongBase = androidx.compose.foundation.a.f(
                    androidx.compose.foundation.layout.c_2.b(base, 0.0f, 44.0f, 1), enabled,
                    null, null, onFullSongClick, 6
                )
                composer.V(1701399874)
                var fullSongSemantics = composer.L()
                // This block has no key. It is created the first time the slot is empty and never
                // rebuilt here afterwards.
                if (fullSongSemantics === empty) {
                    fullSongSemantics = app.create.O_2(27)
                    composer.f0(fullSongSemantics)
                }
                val fullSongSemanticsBlock = fullSongSemantics as b7.k_2
                composer.q(false)
                val fullSongModifier = I0.m_2.b(fullSongBase, false, fullSongSemanticsBlock)
                val fullSongPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48)
                val fullSongHash = composer.P
                val fullSongLocals = composer.n()
                val fullSongNodeModifier = c0.a.d(composer, fullSongModifier)
                composer.Z()
                if (composer.O) {
                    composer.m(createNode)
                } else {
                    composer.i0()
                }
                Q.d_2.Z(composer, setPolicy, fullSongPolicy)
                Q.d_2.Z(composer, setLocals, fullSongLocals)
                if (composer.O || composer.L() != fullSongHash) {
                    R0_2.z(fullSongHash, composer, fullSongHash, setHash)
                }
                Q.d_2.Z(composer, setModifier, fullSongNodeModifier)
                val linkStyle = app.studio.F0_2.B(12.0f, null, null, null, false, composer, 30)
                S1_2.a(
                    "Make a full song", null, colors.t, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    linkStyle, composer, 6, 0, 65530
                )
                m1_2.a(
                    g9.l_2.y(), null, androidx.compose.foundation.layout.c_2.o(base, e_2.s(12.0f, composer)), colors.t,
                    composer, 48, 0
                )
                composer.q(true)
                renderSession(viewModel, composer, dirty and 0xe)
                // This closes the panel column. renderSession runs inside it and receives only the
                // viewModel slot (dirty and 0xe).
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                // The restart block is given the caller's original changed value, not the locally
                // computed dirty bits.
                scope.d = n1_2(viewModel, timerActive, onTimerClick, onFullSongClick, enabled, changed)
            }
        }

        @JvmStatic
        fun angleInDegrees(offset: Long): Float {
            // A zero offset returns 0. Otherwise e goes in as atan2's first argument and f as its
            // second, and the result is negated and converted to degrees. For example, e = 1, f =
            // 0 gives -90, and e = 0, f = -1 gives -180.
            return if (i0.c_2.e(offset) != 0.0f || i0.c_2.f(offset) != 0.0f)
                -Math.atan2(i0.c_2.e(offset).toDouble(), i0.c_2.f(offset).toDouble()).toFloat() * 180.0f / 3.1415927f
            else 0.0f
        }

        @JvmStatic
        fun loadedContent(
            state: q.m_2,
            action: b7.a,
            modifier: c0.q_2?,
            transform: b7.k_2,
            composer: Q.q_2,
            changed: Int
        ) {
            composer.X(645832757)
            val baseDirty: Int
            if ((changed and 6) == 0) {
                baseDirty = (if (composer.g(state)) 4 else 2) or changed
            } else {
                baseDirty = changed
            }
            // 0x180 is forced into the modifier slot, so that slot always reads as unchanged. Only
            // state, action and transform decide whether to skip.
            var dirty = (if ((changed and 0x30) == 0) baseDirty or (if (composer.i(action)) 32 else 16) else baseDirty) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(transform)) 2048 else 1024)
            }
            val usedModifier: c0.q_2?
            if ((dirty and 0x493) == 1170 && composer.C()) {
                composer.P()
                usedModifier = modifier
            } else {
                val base = c0.n_2.b
                val value = state.a.getValue() as q.l_2
                // Nothing is drawn until the state holds a loaded value.
                if (value !is q.k_2) {
                    val earlyScope = composer.u()
                    if (earlyScope != null) {
                        earlyScope.d = q.a(state, action, base, transform, changed, 0)
                    }
                    return
                }
                val valueChanged = composer.g(value)
                var remembered = composer.L()
                // The remembered value is rebuilt when composer.g reports that the loaded value
                // changed, or when nothing is stored yet.
                if (valueChanged || remembered === Q.m_2.a) {
                    remembered = q.g_2(h.a.G(value.a))
                    composer.f0(remembered)
                }
                // 0x1ff0 forwards the action, modifier and transform slots (bits 4–12) and drops
                // the state slot.
                q.n_2.c(remembered as q.g_2, action, base, transform, composer, dirty and 0x1ff0)
                usedModifier = base
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = q.a(state, action, usedModifier, transform, changed, 1)
            }
        }

        @JvmStatic
        fun firstTypeArgumentInfo(typeInfo: F6.a): F6.a {
            // This throws NullPointerException when typeInfo.b is null.
            val type = typeInfo.b!!
            // This throws IndexOutOfBoundsException when the type has no arguments, and
            // NullPointerException when the first argument's b is null.
            val argumentType = (type.a()[0] as i7.y_2).b!!
            // This throws ClassCastException when the argument's classifier is not an i7.c_2.
            val classifier = argumentType.c() as i7.c_2
            return F6.a(classifier, argumentType)
        }

        @JvmStatic
        fun stateContainer(
            state: q.m_2,
            action: b7.a,
            transform: b7.k_2,
            modifier: c0.q_2?,
            enabled: Boolean,
            content: Y.b_2,
            composer: Q.q_2,
            changed: Int,
            defaults: Int
        ) {
            composer.X(-84584070)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(action)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(transform)) 256 else 128)
            }
            var allDirty = dirty or 0xc00
            val enabledDefault = defaults and 0x10
            // Bit 0x10 of defaults means enabled was not supplied. 0x6c00 then marks both the
            // modifier slot and the enabled slot as unchanged, and enabled falls back to true.
            if (enabledDefault != 0) {
                allDirty = dirty or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                allDirty = allDirty or (if (composer.h(enabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                allDirty = allDirty or (if (composer.i(content)) 131072 else 65536)
            }
            var isEnabled = enabled
            val usedModifier: c0.q_2?
            if ((0x12493 and allDirty) == 74898 && composer.C()) {
                composer.P()
                usedModifier = modifier
            } else {
                val base = c0.n_2.b
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                // Input handling is attached only when enabled. A disabled container uses the bare
                // base modifier.
                val inputModifier = if (isEnabled) v0.v_2.a(base, q.f_2.a, q.d_2(state, null)) else base
                val boxPolicy = u.r_2.e(c0.b_2.m, true)
                val boxHash = composer.P
                val boxLocals = composer.n()
                val boxModifier = c0.a.d(composer, inputModifier)
                val createNode = B0.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(createNode)
                } else {
                    composer.i0()
                }
                Q.d_2.Z(composer, B0.j_2.f, boxPolicy)
                Q.d_2.Z(composer, B0.j_2.e, boxLocals)
                val setHash = B0.j_2.g
                if (composer.O || composer.L() != boxHash) {
                    R0_2.z(boxHash, composer, boxHash, setHash)
                }
                Q.d_2.Z(composer, B0.j_2.d, boxModifier)
                // Shifting right by 15 moves the content slot (bits 16–17) down to bits 1–2. For
                // example, 0x10000 becomes 2.
                content.m(composer, (allDirty shr 15) and 0xe)
                // The state and action slots pass through unchanged (0x7e). Shifting left by 3
                // moves the transform slot from 0x180 to 0xc00, which is loadedContent's transform
                // slot. The modifier slot is left at 0, and loadedContent forces that slot anyway.
                // content is emitted first, so loadedContent follows it inside the box.
                loadedContent(state, action, null, transform, composer, (allDirty and 0x7e) or ((allDirty shl 3) and 0x1c00))
                composer.q(true)
                usedModifier = base
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = j1_2(state, action, transform, usedModifier, isEnabled, content, changed, defaults)
            }
        }

        @JvmStatic
        fun averagePosition(event: v0.g_2, useCurrent: Boolean): Long {
            val changes = event.a
            val size = (changes as List<*>).size
            var sum = 0L
            var count = 0
            for (index in 0 until size) {
                val change = changes[index] as v0.q_2
                // Only changes with both d and h set contribute. useCurrent selects c over g as
                // the position that is summed.
                if (change.d && change.h) {
                    sum = i0.c_2.i(sum, if (useCurrent) change.c else change.g)
                    count++
                }
            }
            // With no pressed pointers the result is the unspecified offset value.
            return if (count == 0) 9205357640488583168L else i0.c_2.b(count, sum)
        }
    }
}
