/*
 * Runs one of many small callbacks picked by kind, reading its captured values from first and
 * second and its argument from o. The kinds cover semantics setup, navigation pop-up options,
 * lifecycle listener wiring, database inserts and statement binding, shape drawing, a query
 * launch, shutdown bookkeeping, and the key handling and canvas frame of a typing shooter game.
 * Each branch casts first and second to its own types, so a kind paired with the wrong captured
 * values fails with a ClassCastException. Most branches answer Unit after acting. Kinds 3, 4 and 5
 * instead return a new callback object.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import net.zallator.app.data.Deck
import net.zallator.app.data.DeckCreated
import net.zallator.app.data.DecksResponse
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

// The kinds of TaskLambda that wait to compile; each goes back into TaskLambda.kt then.
/**
 * Several small callbacks bundled in one class; [kind] selects which one [invoke] runs.
 */
class TaskLambdaParts : Action {

    /**
     * The kind is fixed at construction, and it alone chooses the branch that invoke runs.
     */
    @JvmField
    val kind: Byte

    /**
     * first and second have no fixed meaning; each branch of invoke casts them to the types it
     * needs.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(first: DataSource, second: String) {
        // This constructor fixes kind 24 and stores its arguments in their own order: the data
        // source in first and the string in second.
        this.kind = 24
        this.first = first
        this.second = second
    }

    // Note the swapped order: the first argument is stored in [second], the second in [first].
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.second = first
        this.first = second
    }

    /**
     * The argument o is cast per branch. Branches that don't return early fall through to the
     * final Unit.
     */
    override fun invoke(o: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val g = second as String
                val h = first as NoArgAction
                val xm = o as SemanticsReceiver
                // For kind 0, the float property is set to 1, the description to the captured
                // string, and the activate action to a HandlerLambda around the captured action.
                xm.set(SemanticsKeys.floatProperty, 1.0f)
                SemanticsSetters.setDescription(xm, g)
                val o1 = HandlerLambda(h, 0.toByte())
                xm.set(ActionKeys.onActivate, LabeledAction(null, o1))
            }

            // Kind 1 adds one entry per call that pairs the argument with the captured scope.
            1 -> (second as ItemRegistry).entries.add(RegistryEntry(o, first as EntryScope))
            2 -> {
                val g = second as Destination
                val b = (first as NavHostState).controller
                val me = o as RouteOptions
                val a = me.animations
                // Both animation fields are zeroed for every destination, before any pop-up rule
                // is applied.
                a.enterAnim = 0
                a.exitAnim = 0
                if (g is DestinationGraph) {
                    // Only pop up to the start destination when the current parent is not in g's hierarchy.
                    var found = false
                    // found turns true as soon as any destination in g's hierarchy is the parent
                    // of the controller's current destination. The current destination is read
                    // again on every step.
                    for (sd in DestinationSequences.hierarchy(g)) {
                        val sd1 = b.currentDestination()
                        if (sd == sd1?.parent) {
                            found = true
                            break
                        }
                    }
                    if (!found) {
                        // The sequence generated from the graph with StepLambda 14 is walked to
                        // its last element. An empty sequence goes to throwNoSuchElement instead.
                        val iterator1 = SequenceBuilders.generateFrom(StepLambda(14.toByte()), b.graph()).iterator()
                        if (!iterator1.hasNext()) {
                            Failures.throwNoSuchElement("Sequence is empty.")
                            return null
                        }
                        var o1 = iterator1.next()
                        while (iterator1.hasNext()) {
                            o1 = iterator1.next()
                        }
                        // The pop-up target is that last element's route id. The target itself
                        // stays on the back stack, and the popped state is saved.
                        me.popUpToId = (o1 as Destination).route.id
                        me.inclusive = false
                        me.saveState = true
                    }
                }
            }

            3 -> {
                val g = second as LifecycleTracker
                val h = first as TrackedEntry
                LifecycleTracker.track(g, h)
                // Kind 3 starts tracking the entry in the lifecycle tracker and returns a
                // DisposalLambda for the same entry.
                return DisposalLambda(h, 13.toByte())
            }

            // Kind 4 only builds and returns a PairLambda of the two captured values, with no
            // other effect.
            4 -> return PairLambda(second as ValueHolder, first as EffectOwner, 6.toByte())
            5 -> {
                val g = second as NavHostState
                val h = first as LifecycleSource
                val b = g.controller
                val r = b.lifecycleListener
                // The listener moves only when the source changes, so passing the same source
                // again is a no-op. It is removed from the old source's lifecycle only when both
                // that source and its lifecycle are non-null.
                if (h != b.lifecycleSource) {
                    val n = b.lifecycleSource
                    if (n != null) {
                        val m = n.lifecycle()
                        if (m != null) {
                            m.removeListener(r)
                        }
                    }
                    b.lifecycleSource = h
                    h.lifecycle().addListener(r)
                }
                // The caller gets a SimpleLambda of kind 3 back whether or not the listener moved.
                return SimpleLambda(3.toByte())
            }

            6 -> {
                val g: Cancellable = second as CancellableTask
                val h = first as ResultSink
                val q = o as Outcome
                // The captured task is cancelled before the outcome is delivered to the sink.
                g.cancel(null)
                h.deliver(q)
            }

            // Kinds 7, 9, 10 and 17 each insert the captured record through the connection passed
            // as o, using the writer that matches the record type.
            7 -> (second as StoreDao).recordWriter.insert(o as DbConnection, first as StoredRecord)
            8 -> {
                val g = second as String
                val h = first as ArrayList<*>
                val yg = (o as DbConnection).prepare(g)
                try {
                    // statement parameters are 1-based
                    var i = 1
                    for (o1 in h) {
                        // Values are bound in list order, and every element must be a Number. For
                        // example, the list [4, 9] binds 4 to parameter 1 and 9 to parameter 2.
                        yg.bindLong(i, (o1 as Number).toLong())
                        i++
                    }
                    yg.step()
                } finally {
                    // The statement is closed in finally, so it is released even when binding or
                    // step throws.
                    yg.close()
                }
            }

            9 -> (second as StoreDao).itemWriter.insert(o as DbConnection, first as StoredItem)
            10 -> (second as StoreDao).entryWriter.insert(o as DbConnection, first as StoredEntry)
            12 -> {
                val g = second as FrameNode
                val h = first as ShapeOutline
                val vv = o as PaintScope
                val t = g.width
                // Kinds 12 and 13 run the same logic on different node types. The width and inset
                // are converted to pixels, and the node's useStroke flag chooses drawShapeDefault
                // over drawShape with a final argument of 0.
                if (g.useStroke) {
                    PaintScope.drawShapeDefault(vv, h, vv.toPixels(t), vv.toPixels(g.inset))
                } else {
                    vv.drawShape(h, vv.toPixels(t), vv.toPixels(g.inset), 0.0f)
                }
            }

            13 -> {
                val g = second as OutlineNode
                val h = first as ShapeOutline
                val vv = o as PaintScope
                val t = g.width
                if (g.useStroke) {
                    PaintScope.drawShapeDefault(vv, h, vv.toPixels(t), vv.toPixels(g.inset))
                } else {
                    vv.drawShape(h, vv.toPixels(t), vv.toPixels(g.inset), 0.0f)
                }
            }

            // Kind 14 passes the unboxed argument together with the host state's current value,
            // read at call time.
            14 -> (second as BiAction).invoke((o as Boxed).value, (first as Host).state().current)
            15 -> {
                val g: ValueHolder = second as DerivedValue
                val h = first as ArrayList<*>
                val vv = o as PaintScope
                val m = ListLambda(h, 2.toByte())
                // Batching is switched on only around the list drawing done by ListLambda.
                // Afterwards the derived value is read.
                vv.batching = true
                m.invoke(vv)
                vv.batching = false
                g.value
            }

            16 -> {
                val g = second as QueryModel
                val h = first as TaskScope
                val s = o as String
                // The query state is updated before the task launches, and the task is given the
                // same string.
                g.query.value = s
                Launches.start(h, null, null, QueryTask(g, s, null, 6.toByte()), 3)
            }

            17 -> (second as ExtraDao).writer.insert(o as DbConnection, first as ExtraRecord)
            18 -> {
                val g = second as ResultSlot
                val h = first as ValueListener?
                g.resume(o)
                // The listener is told only after the slot has been resumed, and a null listener
                // is skipped.
                h?.onValue(o)
            }

            19 -> {
                val g = second as ShutdownTracker
                val h = first as Throwable?
                val e = o as Throwable?
                synchronized(g.lock) {
                    // The lock guards three steps. A non-null error that is not a
                    // CancellationException is attached to the captured cause as suppressed.
                    // closeCause is then set to the captured cause, even when it is null. Finally
                    // the state is updated to ShutDown.
                    if (h != null && e != null && e !is CancellationException) {
                        h.addSuppressed(e)
                    }
                    g.closeCause = h
                    g.state.update(null, RunState.ShutDown)
                }
            }

            22 -> {
                val g = second as AnimatedValue
                val h = first as Dimensions
                val bd = o as LayerProps
                bd.setTranslationX((g.current() as Number).toFloat())
                // The rotation scales the translation by 12 over the width. For example, a current
                // value of 50 with a width of 300 gives a rotation of 2.
                bd.setRotationZ((g.current() as Number).toFloat() / h.width() * 12.0f)
            }

            23 -> {
                val g = second as List<*>
                val h = first as ItemRenderer
                val xw = o as ListScope
                val size = g.size
                val dd = RowLambda(g, h, 0.toByte())
                val f2 = ComposableBlock(-389325225, true, dd)
                // One item is declared per list element, and each row is rendered by a RowLambda
                // over the list and the renderer.
                xw.items(size, null, StaticLambdas.noContentType, f2)
            }

            25 -> {
                val g = second as FrameTracker
                val h = first as Frame
                val mh = o as Frame
                val ev = FramePair(h, mh)
                // Each new frame is stored paired with the captured frame, replacing the previous
                // pair.
                g.latest.value = ev
            }

            26 -> {
                val g = second as ScrollDispatcher
                val h = first as ScrollConfig
                val on = o as ScrollDelta
                // A reversed delta flips the sign of the scaled offset. The offset is placed on
                // axis 1 for a horizontal orientation and on axis 2 otherwise.
                val f2 = if (on.reversed) -1.0f else 1.0f
                val a = on.offset
                g.dispatch(
                    1,
                    PackedOffset.scale(
                        f2,
                        if (h.orientation == Axis.Horizontal) PackedOffset.withAxis(a, 0.0f, 1) else PackedOffset.withAxis(a, 0.0f, 2)
                    )
                )
            }

            27 -> {
                val g = second as ShooterGame
                val h = first as Haptics
                val charValue = o as Char
                val d = g.feedback
                // Input is ignored while the game is paused or over, but the haptic effect at the
                // end of the branch still runs.
                if (!g.paused && !g.over) {
                    val s1 = CharMapper.map(charValue.toString())
                    // Only input that maps to exactly one character counts. Anything else changes
                    // nothing but the haptic effect.
                    if (s1.length == 1) {
                        val c = g.targets
                        val arrayList = ArrayList<Target>()
                        for (o1 in c) {
                            // Only targets that are not removed are candidates.
                            if (!(o1 as Target).removed) arrayList.add(o1)
                        }
                        var s = g.typed + s1
                        val arrayList2 = ArrayList<Target>()
                        val iterator3 = arrayList.iterator()
                        while (iterator3.hasNext()) {
                            val o2 = iterator3.next()
                            // For example, with typed "ma", the new character "o" and answers
                            // "mao" and "men", only "mao" continues the prefix. With typed "me"
                            // and a new "x", nothing continues, so matching restarts from "x"
                            // alone.
                            if (TextMatch.startsWith(o2.word.answer, s, false)) {
                                arrayList2.add(o2)
                            }
                        }
                        // No target continues the typed prefix: start over with the new character alone.
                        if (arrayList2.isEmpty() && g.typed.length > 0) {
                            s = s1
                            arrayList2.clear()
                            val iterator4 = arrayList.iterator()
                            while (iterator4.hasNext()) {
                                val o3 = iterator4.next()
                                if (TextMatch.startsWith(o3.word.answer, s, false)) {
                                    arrayList2.add(o3)
                                }
                            }
                        }
                        if (arrayList2.isEmpty()) {
                            g.typed = ""
                            g.locked = null
                            g.combo = 0
                            // A miss clears the typed text, the lock and the combo. Shake rises to
                            // at least 7 times the density, and the miss sound, a buzz and an
                            // empty typed display follow.
                            g.shake = Math.max(g.shake, 7.0f * g.density)
                            d.playSound("miss")
                            d.buzz()
                            d.showTyped("")
                        } else {
                            g.typed = s
                            val w = g.locked
                            // An existing lock is kept while it still matches. Otherwise the lock
                            // goes to the match with the largest y.
                            if (w == null || !ListOps.contains(arrayList2, w)) {
                                // lock onto the lowest matching target
                                val iterator5 = arrayList2.iterator()
                                if (!iterator5.hasNext()) {
                                    Failures.throwEmpty()
                                    return null
                                }
                                var next = iterator5.next()
                                if (iterator5.hasNext()) {
                                    var c2 = next.y
                                    do {
                                        val next3 = iterator5.next()
                                        val c3 = next3.y
                                        // Only a strictly larger y replaces the pick, so ties keep
                                        // the earlier target. For example, y values 120 and 300
                                        // lock onto 300.
                                        if (java.lang.Float.compare(c2, c3) < 0) {
                                            next = next3
                                            c2 = c3
                                        }
                                    } while (iterator5.hasNext())
                                }
                                g.locked = next
                            }
                            d.playSound("key")
                            val w2 = g.locked!!
                            // The target fires only when the typed text equals the locked answer
                            // exactly, not when it is merely a prefix.
                            if (w2.word.answer == g.typed) g.fire(g.locked!!, false)
                            d.showTyped(g.typed)
                        }
                    }
                }
                (h as HapticsImpl).perform(9)
            }

            28 -> {
                val g = second as FrameClock
                val h = first as ShooterGame
                val xo = o as CanvasScope
                g.read()
                val canvas: Canvas = CanvasInterop.nativeCanvas(xo.drawContext().canvas())
                val path: Path = h.path
                val f: RectF = h.rect
                val c15: Float = h.density
                val paint: Paint = h.fillPaint
                val paint2: Paint = h.strokePaint
                val paint3: Paint = h.textPaint
                // This save spans the whole scene and is matched by the final restore. When shake
                // is above zero, everything is offset by half of randomBetween(-shake, shake) on
                // each axis.
                canvas.save()
                val r = h.shake
                if (r > 0.0f) {
                    val f3 = ShooterGame.randomBetween(-r, r) * 0.5f
                    val r1 = h.shake
                    canvas.translate(f3, ShooterGame.randomBetween(-r1, r1) * 0.5f)
                }
                // ground band with a dashed top edge
                paint.setStyle(Paint.Style.FILL)
                paint.setColor(956259669)
                val groundY = h.groundY()
                // The ground band is 40 times the density tall. The same height later sets the
                // bottom of the shooter's base.
                val f4 = 40.0f * c15
                canvas.drawRect(0.0f, groundY - f4, h.width, h.groundY(), paint)
                paint2.setColor(-1076484065)
                paint2.setStrokeWidth(2.5f * c15)
                val d5 = 12.0f * c15
                val d6 = 9.0f * c15
                // d5 and d6 first set the dash and gap lengths. They are reused later as corner
                // radii and as the cross stroke width.
                paint2.setPathEffect(DashPathEffect(floatArrayOf(d5, d6), 0.0f))
                canvas.drawLine(0.0f, h.groundY(), h.width, h.groundY(), paint2)
                // The path effect is cleared at once, so the later target strokes are solid.
                paint2.setPathEffect(null)
                for (o1 in h.targets) {
                    val dq = o1 as Target
                    // The drawn x sways by sin(time × 1.6 + phase) × sway around the stored x.
                    val b = dq.x + Math.sin((h.time * 1.6f + dq.phase).toDouble()).toFloat() * dq.sway
                    val f5 = b - dq.width / 2.0f
                    val f6 = dq.y - dq.height / 2.0f
                    val b2 = h.locked === dq
                    // The scale-in reaches 1 a quarter time unit after spawn. The scale runs from
                    // 0.7 to 1; for example, 0.1 after spawn gives 0.4 × 0.3 + 0.7 = 0.82.
                    val min: Float = Math.min(1.0f, (h.time - dq.spawnTime) * 4.0f)
                    // Below 520 times the density in width, smaller text sizes are used for labels
                    // and the typed bubble.
                    val b3 = h.width < 520.0f * c15
                    canvas.save()
                    canvas.translate(b, dq.y)
                    val sx = min * 0.3f + 0.7f
                    canvas.scale(sx, sx)
                    // A failed target keeps its fixed tilt. Any other target wobbles by up to 0.04
                    // radians.
                    val angle = if (dq.failed) dq.tilt else Math.sin((h.time * 2.0f + dq.phase).toDouble()).toFloat() * 0.04f
                    canvas.rotate(Math.toDegrees(angle.toDouble()).toFloat())
                    // Translating to the centre, scaling and rotating, then translating back,
                    // makes both the scale and the tilt pivot on the target's swayed centre.
                    canvas.translate(-b, -dq.y)
                    f.set(f5, f6, f5 + dq.width, f6 + dq.height)
                    paint.setColor(if (b2) 1442823680 else 861944872)
                    val shadow = 5.0f * c15
                    // The shadow is drawn 5 times the density lower. The rectangle is then moved
                    // back up for the body and the outline.
                    f.offset(0.0f, shadow)
                    val d7 = 28.0f * c15
                    canvas.drawRoundRect(f, d7, d7, paint)
                    f.offset(0.0f, -5.0f * c15)
                    paint.setColor(if (dq.failed) -3159871 else dq.color)
                    canvas.drawRoundRect(f, d7, d7, paint)
                    paint2.setColor(if (dq.failed) -4179669 else if (b2) -19456 else dq.borderColor)
                    // The outline is thickest for failed targets (4), then for the locked target
                    // (3.5), then for all others (2), each times the density.
                    paint2.setStrokeWidth((if (dq.failed) 4.0f else if (b2) 3.5f else 2.0f) * c15)
                    canvas.drawRoundRect(f, d7, d7, paint2)
                    paint.setColor(-1493172225)
                    canvas.drawOval(
                        RectF(0.1f * dq.width + f5, shadow + f6, 0.42f * dq.width + f5, 13.0f * c15 + f6),
                        paint
                    )
                    val f7 = (if (b3) 34.0f else 46.0f) * c15
                    paint3.setStyle(Paint.Style.FILL)
                    paint3.setTypeface(h.hanziTypeface)
                    paint3.setColor(-12965338)
                    paint3.setTextSize(f7)
                    canvas.drawText(dq.word.entry.text, b, 0.36f * f7 + (10.0f * c15 + (f7 / 2.0f + f6)), paint3)
                    val f8 = (if (b3) 11.0f else 13.0f) * c15
                    paint3.setTextSize(f8)
                    paint3.setTypeface(Typeface.DEFAULT_BOLD)
                    paint3.setColor(-10861002)
                    // The extra lines start 14 times the density below the main text, and each
                    // following line moves down by the text size plus 3 times the density.
                    var f9 = 0.35f * f8 + (f8 / 2.0f + (14.0f * c15 + (f6 + f7)))
                    for (str in dq.lines) {
                        canvas.drawText(str as String, b, f9, paint3)
                        f9 += 3.0f * c15 + f8
                    }
                    if (dq.failed) {
                        // cross over a failed target
                        val f10 = Math.min(dq.width, dq.height) * 0.3f
                        paint2.setColor(-641713877)
                        paint2.setStrokeWidth(d6)
                        paint2.setStrokeCap(Paint.Cap.ROUND)
                        canvas.drawLine(b - f10, dq.y - f10, b + f10, dq.y + f10, paint2)
                        canvas.drawLine(b + f10, dq.y - f10, b - f10, dq.y + f10, paint2)
                        paint2.setStrokeCap(Paint.Cap.BUTT)
                    }
                    // The typed bubble appears only on the locked target and only once something
                    // has been typed.
                    if (b2 && h.typed.length > 0) {
                        // bubble with the letters typed so far
                        paint3.setTextSize((if (b3) 15.0f else 18.0f) * c15)
                        paint3.setTypeface(Typeface.DEFAULT_BOLD)
                        val f11 = 16.0f * c15 + paint3.measureText(h.typed)
                        paint.setColor(-19456)
                        val half = f11 / 2.0f
                        f.set(b - half, f6 - 26.0f * c15, half + b, f6 - 2.0f * c15)
                        canvas.drawRoundRect(f, d5, d5, paint)
                        paint3.setColor(-1)
                        canvas.drawText(h.typed, b, f6 - 8.0f * c15, paint3)
                    }
                    // This restore ends the per-target scale and tilt, so the lock brackets below
                    // are neither scaled nor tilted.
                    canvas.restore()
                    if (b2) {
                        // rotating lock-on brackets
                        canvas.save()
                        canvas.translate(b, dq.y)
                        canvas.rotate(Math.toDegrees((h.time * 2.0f).toDouble()).toFloat())
                        paint2.setColor(-218125824)
                        paint2.setStrokeWidth(3.0f * c15)
                        // The bracket radius is half the target's larger side plus d5. Four arcs
                        // of 40 degrees are drawn, one every 90 degrees, and the whole set turns
                        // with time.
                        val f14 = Math.max(dq.width, dq.height) / 2.0f + d5
                        f.set(-f14, -f14, f14, f14)
                        var j = 0
                        while (j < 4) {
                            canvas.rotate(90.0f)
                            canvas.drawArc(f, -20.0f, 40.0f, false, paint2)
                            ++j
                        }
                        canvas.restore()
                    }
                }
                // the shooter at the bottom centre
                val f15 = h.width / 2.0f
                val f16: Float = h.height
                val d8 = 46.0f * c15
                canvas.save()
                // The shooter's origin sits at the horizontal centre, 46 times the density above
                // the bottom edge.
                canvas.translate(f15, f16 - d8)
                paint.setColor(1493172224)
                val d9 = -34.0f * c15
                val d10 = 4.0f * c15
                val d11 = 34.0f * c15
                f.set(d9, d10, d11, f4)
                val d12 = 14.0f * c15
                canvas.drawRoundRect(f, d12, d12, paint)
                paint.setColor(-6611932)
                f.set(d9, 0.0f, d11, 36.0f * c15)
                canvas.drawRoundRect(f, d12, d12, paint)
                paint.setColor(-3196358)
                f.set(d9, 0.0f, d11, d12)
                canvas.drawRoundRect(f, d5, d5, paint)
                paint.setColor(-1526194)
                val d13 = 22.0f * c15
                canvas.drawCircle(-18.0f * c15, d13, d10, paint)
                canvas.drawCircle(18.0f * c15, d13, d10, paint)
                canvas.save()
                canvas.rotate(Math.toDegrees(h.aimAngle + 1.5707963267948966).toFloat())
                // Recoil moves the barrel pieces and the side shapes by recoil × 10 × density
                // along the rotated y axis.
                val d14 = h.recoil * 10.0f * c15
                paint.setColor(-14015712)
                val n39 = -50.0f * c15 + d14
                val n40 = 8.0f * c15
                f.set(-12.0f * c15, n39, d5, n40 + d14)
                canvas.drawRoundRect(f, d6, d6, paint)
                paint.setColor(-11911366)
                val n41 = -48.0f * c15 + d14
                val n42 = 2.0f * c15
                f.set(-7.0f * c15, n41, -1.0f * c15, n42 + d14)
                val n43 = 3.0f * c15
                canvas.drawRoundRect(f, n43, n43, paint)
                paint.setColor(-1526194)
                f.set(-14.0f * c15, -52.0f * c15 + d14, d12, -43.0f * c15 + d14)
                canvas.drawRoundRect(f, d10, d10, paint)
                // Iterating over -1 and 1 mirrors the same side shape on both sides of the barrel.
                val iterator4 = intArrayOf(-1, 1).iterator()
                while (iterator4.hasNext()) {
                    val side = iterator4.next()
                    path.reset()
                    path.moveTo(side * 9 * c15, -42.0f * c15 + d14)
                    path.quadTo(side * 20 * c15, n41, side * 18 * c15, -58.0f * c15 + d14)
                    path.quadTo(side * 13 * c15, n39, side * 5 * c15, -44.0f * c15 + d14)
                    path.close()
                    paint.setColor(-1526194)
                    canvas.drawPath(path, paint)
                    paint2.setColor(-7710188)
                    paint2.setStrokeWidth(1.5f * c15)
                    canvas.drawPath(path, paint2)
                }
                if (h.muzzleFlash > 0.0f) {
                    paint.setColor(-3168)
                    // The flash alpha follows its strength; for example, 0.5 gives 127. Both
                    // circles shrink as the flash fades, and the alpha is reset to 255 afterwards.
                    paint.setAlpha((h.muzzleFlash * 255.0f).toInt())
                    val flashY = -58.0f * c15
                    canvas.drawCircle(0.0f, flashY, (18.0f * h.muzzleFlash + 6.0f) * c15, paint)
                    paint.setColor(-20448)
                    canvas.drawCircle(0.0f, flashY, (h.muzzleFlash * 10.0f + 3.0f) * c15, paint)
                    paint.setAlpha(255)
                }
                // Restoring here ends the aim rotation, so the face below is drawn upright at the
                // shooter's origin.
                canvas.restore()
                paint.setColor(-1)
                val faceR = 17.0f * c15
                canvas.drawCircle(0.0f, d10, faceR, paint)
                paint2.setColor(-14015712)
                paint2.setStrokeWidth(n43)
                canvas.drawCircle(0.0f, d10, faceR, paint2)
                paint.setColor(-14015712)
                val eyeR = c15 * 2.2f
                canvas.drawCircle(-5.0f * c15, n43, eyeR, paint)
                val f20 = 5.0f * c15
                canvas.drawCircle(f20, n43, eyeR, paint)
                f.set(-4.0f * c15, n43, d10, 11.0f * c15)
                canvas.drawArc(f, 10.0f, 160.0f, false, paint2)
                canvas.restore()
                val w = h.locked
                // The aiming line is drawn only for a locked target that is not removed. It runs
                // from the shooter's origin to the target's stored x and y.
                if (w != null && !w.removed) {
                    // aiming line to the locked target
                    paint2.setColor(-1929394176)
                    paint2.setStrokeWidth(n42)
                    paint2.setPathEffect(DashPathEffect(floatArrayOf(d10, n40), 0.0f))
                    canvas.drawLine(h.width / 2.0f, h.height - d8, w.x, w.y, paint2)
                    paint2.setPathEffect(null)
                }
                val iterator5 = h.bullets.iterator()
                while (iterator5.hasNext()) {
                    val zp = iterator5.next() as Bullet
                    paint.setColor(-2110)
                    canvas.drawCircle(zp.x, zp.y, 7.0f * c15, paint)
                    paint.setColor(-2055894)
                    canvas.drawCircle(zp.x, zp.y, d10, paint)
                }
                // expanding rings: x, y, radius, remaining, duration, color
                val iterator6 = h.rings.iterator()
                while (iterator6.hasNext()) {
                    val fs = iterator6.next() as FloatArray
                    // Progress is 1 minus remaining over duration, and the ring grows as it fades.
                    // For example, 0.3 remaining of 1.2 gives 0.75, so the radius is 0.75 of the
                    // maximum, the alpha 63, and the stroke 2.5 times the density.
                    val c4 = 1.0f - fs[3] / fs[4]
                    paint2.setColor(fs[5].toInt())
                    val fade = 1.0f - c4
                    paint2.setAlpha((fade * 255.0f).toInt())
                    paint2.setStrokeWidth((fade * 6.0f + 1.0f) * c15)
                    canvas.drawCircle(fs[0], fs[1], fs[2] * c4, paint2)
                    paint2.setAlpha(255)
                }
                val iterator7 = h.bursts.iterator()
                while (iterator7.hasNext()) {
                    val bq = iterator7.next() as Burst
                    val life = bq.life
                    val maxLife = bq.maxLife
                    val from = bq.scaleFrom
                    // Size moves from scaleFrom to scaleTo as life runs out, scaled by 56 times
                    // the density. Alpha stays full until life drops below 40 percent of maxLife;
                    // for example, life 0.2 of 1 gives 0.5, so alpha 127.
                    val n46 = ((bq.scaleTo - from) * (1.0f - life / maxLife) + from) * (56.0f * c15)
                    val intValue = (Math.min(1.0f, life / (maxLife * 0.4f)) * 255.0f).toInt()
                    canvas.save()
                    canvas.translate(bq.x, bq.y)
                    canvas.rotate(Math.toDegrees(bq.rotation.toDouble()).toFloat())
                    if (!bq.coin) {
                        // ten-pointed star
                        val n47 = n46 / 2.0f
                        path.reset()
                        var k = 0
                        // The burst star has 20 points that alternate between the full radius and
                        // 0.55 of it, spaced π/10 apart.
                        while (k < 20) {
                            val n48 = if (k % 2 == 1) 0.55f * n47 else n47
                            val n49 = (k * 3.1415927f / 10.0f).toDouble()
                            val n50 = Math.cos(n49).toFloat() * n48
                            val sin = Math.sin(n49).toFloat() * n48
                            if (k == 0) path.moveTo(n50, sin) else path.lineTo(n50, sin)
                            ++k
                        }
                        path.close()
                        paint.setColor(-11699)
                        paint.setAlpha(intValue)
                        canvas.drawPath(path, paint)
                        paint2.setColor(-3648726)
                        paint2.setStrokeWidth(n43)
                        paint2.setAlpha(intValue)
                        canvas.drawPath(path, paint2)
                        paint2.setAlpha(255)
                    } else {
                        // A coin burst draws a filled, outlined circle at 0.4 of the burst size,
                        // with a glyph sized from that radius.
                        val n51 = n46 * 0.4f
                        paint.setColor(-1526194)
                        paint.setAlpha(intValue)
                        canvas.drawCircle(0.0f, 0.0f, n51, paint)
                        paint2.setColor(-7710188)
                        paint2.setStrokeWidth(2.4f * c15)
                        paint2.setAlpha(intValue)
                        canvas.drawCircle(0.0f, 0.0f, n51, paint2)
                        paint2.setAlpha(255)
                        paint3.setTextSize(1.2f * n51)
                        paint3.setColor(-8777191)
                        paint3.setAlpha(intValue)
                        paint3.setTypeface(h.hanziTypeface)
                        canvas.drawText("\u798f", 0.0f, n51 * 0.42f, paint3)
                    }
                    // The paints are shared by every part of the frame, so their alpha is reset
                    // after each burst.
                    paint.setAlpha(255)
                    paint3.setAlpha(255)
                    canvas.restore()
                }
                val iterator8 = h.particles.iterator()
                while (iterator8.hasNext()) {
                    val cq = iterator8.next() as Particle
                    val g2 = cq.size
                    paint.setColor(cq.color)
                    // The particle alpha follows life over maxLife, clamped so it never goes below
                    // 0.
                    paint.setAlpha((Math.max(0.0f, cq.life / cq.maxLife) * 255.0f).toInt())
                    // shape 0: dot, 2: rotated bar, otherwise a five-pointed star
                    val i = cq.shape
                    if (i != 0) {
                        if (i != 2) {
                            val a = cq.x
                            val b4 = cq.y
                            val n52 = g2 * 1.4f
                            val j0 = cq.rotation
                            path.reset()
                            var l = 0
                            // This star has 10 points that alternate between 1.4 times the size
                            // and 0.45 of that, spaced π/5 apart and offset by the particle's
                            // rotation.
                            while (l < 10) {
                                val n53 = if (l % 2 == 1) 0.45f * n52 else n52
                                val n54 = (l * 3.1415927f / 5.0f + j0).toDouble()
                                val n55 = Math.cos(n54).toFloat() * n53 + a
                                val sin2 = Math.sin(n54).toFloat() * n53 + b4
                                if (l == 0) path.moveTo(n55, sin2) else path.lineTo(n55, sin2)
                                ++l
                            }
                            path.close()
                            canvas.drawPath(path, paint)
                        } else {
                            canvas.save()
                            canvas.translate(cq.x, cq.y)
                            canvas.rotate(Math.toDegrees(cq.rotation.toDouble()).toFloat())
                            val g3 = cq.size
                            val left = -g3
                            // The bar is twice the size wide and one size tall, centred on the
                            // particle and rotated with it.
                            canvas.drawRect(left, left / 2.0f, g3, g3 / 2.0f, paint)
                            canvas.restore()
                        }
                    } else {
                        canvas.drawCircle(cq.x, cq.y, g2 * 0.7f, paint)
                    }
                    paint.setAlpha(255)
                }
                paint3.setTypeface(h.popupTypeface)
                val iterator9 = h.popups.iterator()
                while (iterator9.hasNext()) {
                    val aq = iterator9.next() as Popup
                    val c11 = aq.text
                    val d15 = aq.subtext
                    val h3 = aq.size
                    val a2 = aq.x
                    val b5 = aq.life / aq.maxLife
                    val sx2 = Math.min(1.0f, b5 * 2.2f)
                    // Near the start of its life (above 0.85), a popup's text is enlarged, up to
                    // 1.45 times its size at 1; for example, 0.95 gives 1.3 times. The alpha is
                    // min(1, life × 2.2), so fading begins once under about 45 percent of life
                    // remains.
                    paint3.setTextSize((if (b5 > 0.85f) (b5 - 0.85f) * 3.0f + 1.0f else 1.0f) * h3)
                    paint3.setStyle(Paint.Style.STROKE)
                    paint3.setStrokeWidth(f20)
                    paint3.setColor(-218103809)
                    // The outline pass uses at most 242 alpha and the fill pass uses up to 255.
                    // Each text is drawn outline first, then fill on top.
                    val strokeAlpha = (242.0f * sx2).toInt()
                    paint3.setAlpha(strokeAlpha)
                    canvas.drawText(c11, a2, aq.y, paint3)
                    paint3.setStyle(Paint.Style.FILL)
                    paint3.setColor(aq.color)
                    val fillAlpha = (sx2 * 255.0f).toInt()
                    paint3.setAlpha(fillAlpha)
                    canvas.drawText(c11, a2, aq.y, paint3)
                    if (d15 != null) {
                        // The subtext is at least d5 tall, at 0.6 of the popup size, and sits 0.95
                        // of the size below the main text.
                        paint3.setTextSize(Math.max(d5, 0.6f * h3))
                        val b6 = h3 * 0.95f + aq.y
                        paint3.setStyle(Paint.Style.STROKE)
                        paint3.setColor(-218103809)
                        paint3.setAlpha(strokeAlpha)
                        canvas.drawText(d15, a2, b6, paint3)
                        paint3.setStyle(Paint.Style.FILL)
                        paint3.setColor(-12963796)
                        paint3.setAlpha(fillAlpha)
                        canvas.drawText(d15, a2, b6, paint3)
                    }
                }
                // paint3 is left back in fill style with full alpha and zero stroke width, since
                // the same paint serves the next frame.
                paint3.setStyle(Paint.Style.FILL)
                paint3.setAlpha(255)
                paint3.setStrokeWidth(0.0f)
                // This restore matches the save made before the shake offset.
                canvas.restore()
            }

            else -> PaintScope.drawFilled(o as PaintScope, second as ShapeOutline, (first as ShapeStyle).fill)
        }
        // Unit is the answer for every branch that didn't return its own value earlier.
        return Unit
    }
}
