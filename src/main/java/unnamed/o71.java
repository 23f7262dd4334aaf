/*
 * Wraps the runtime's composer and passes every Composer call on to it, so one object serves both
 * library composables and the app's lambdas, which call it under other method names. After calls
 * that open or close groups, nodes or providers, read a composition local or build a context, sync
 * copies the runtime's inserting flag and compound key hash into the public fields. Code reading
 * those fields therefore sees the values as of the last such call. wrap reuses an existing
 * UiComposer or makes a new one, and Block carries the same wrapping into lambdas the runtime
 * calls back.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

/**
 * The composer as the decompiled code calls it (o71, Composer, UiComposer: one object, see README "Compose
 * interop"). It is itself an androidx.compose.runtime.Composer that hands every call on to the runtime's own
 * composer, so it can be passed to library composables as it is. The code's other names for the same calls
 * (obfuscated and readable) hand on too, and the fields S/T (inserting, compound key hash) are refreshed after
 * each call. {@link #wrap} makes one where the runtime calls into the app's lambdas.
 */
public class o71 implements androidx.compose.runtime.Composer {
    /**
     * The runtime composer that receives every call; it is set once in the constructor and never
     * changed.
     */
    public final androidx.compose.runtime.Composer real;
    /**
     * S and inserting both hold real.getInserting() as read by the last sync; calls that do not
     * sync, such as changed or rememberedValue, leave them as they were.
     */
    public boolean S;
    public boolean inserting;
    /**
     * T and the four fields after it all hold the same int compound key hash widened to long, so a
     * hash of -5 reads as -5L in each of them.
     */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    public long rawHash;

    /**
     * Syncs once so the fields are filled before the first forwarded call.
     */
    protected o71(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The app's composer for a composer the runtime hands in. */
    public static UiComposer wrap(Object composer) {
        // An argument that is already a UiComposer is returned as is, so nested calls do not pile
        // wrapper on wrapper; anything else must be a runtime Composer or the cast throws
        // ClassCastException.
        return composer instanceof UiComposer ? (UiComposer) composer : new UiComposer((androidx.compose.runtime.Composer) composer);
    }

    /** A lambda of the app as a block the runtime can call: the composer argument is wrapped on the way in. */
    public static Object block(Object lambda) {
        // null and an existing Block are returned unchanged, so calling this twice on the same
        // lambda gives one layer of wrapping, not two.
        return lambda instanceof Block || lambda == null ? lambda : new Block(lambda);
    }

    /**
     * The result is computed before this method is entered, so the fields reflect the state after
     * the forwarded call that produced it.
     */
    private <T> T sync(T result) {
        sync();
        return result;
    }

    private boolean sync(boolean result) {
        sync();
        return result;
    }

    /**
     * The chained assignments make every mirror field equal, and both values are read fresh from
     * real each time.
     */
    private void sync() {
        S = inserting = real.getInserting();
        T = compoundKeyHash = compositeKeyHash = compoundKey = rawHash = real.getCompoundKeyHash();
    }

    // ---- the runtime's Composer, handed on

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    /**
     * These getters read through to real rather than the cached fields, so they are current even
     * between syncs.
     */
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    /**
     * Each call that moves the composer through groups syncs right after it, because a group
     * change can alter the key hash and the inserting state.
     */
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    /**
     * Returns this object cast to UiComposer, so the call only succeeds when this instance is a
     * UiComposer, as the ones made by wrap are.
     */
    @Override public UiComposer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return (UiComposer) this; }
    /**
     * A null scope from the runtime stays null; otherwise each call makes a fresh m53 around the
     * returned scope, so two calls never hand back the same object.
     */
    @Override public m53 endRestartGroup() { ScopeUpdateScope scope = real.endRestartGroup(); sync(); return scope == null ? null : new m53(scope); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List references) { real.insertMovableContentReferences(references); sync(); }
    /**
     * The source-information calls forward without a sync, as do disableReusing, apply, the
     * changed checks and the remembered-value calls below.
     */
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    /**
     * consume goes through sync(T), so the fields are refreshed after the local is read.
     */
    @Override public <T> T consume(CompositionLocal<T> key) { return sync(real.consume(key)); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return sync(real.buildContext()); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    // ---- the same calls under the names the decompiled code uses

    /** Closes a node (true) or any other group (false). */
    public void end(boolean node) {
        // true closes a node with endNode; false always calls endReplaceGroup, whatever kind of
        // group is open.
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
    /**
     * Each of these names closes in the same way as end; for example, p(false) ends a replace
     * group.
     */
    public void p(boolean node) { end(node); }
    public void endGroup(boolean node) { end(node); }
    public void endBlock(boolean node) { end(node); }
    public void closeNode(boolean node) { end(node); }
    public void endNode(boolean node) { end(node); }
    public void endReplaceableGroup(boolean node) { end(node); }

    /**
     * W, beginGroup and startGroup all open a replace group; X opens a restart group and returns
     * the same composer.
     */
    public void W(int key) { startReplaceGroup(key); }
    public void beginGroup(int key) { startReplaceGroup(key); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public UiComposer X(int key) { return startRestartGroup(key); }
    /**
     * U opens a movable group keyed by dataKey, as startMovableGroup does.
     */
    public void U(int key, Object dataKey) { startMovableGroup(key, dataKey); }

    /**
     * Q and skipContent skip the rest of the current group; skipGroup skips the whole next group
     * instead.
     */
    public void Q() { skipToGroupEnd(); }
    public void skipContent() { skipToGroupEnd(); }
    public void skipGroup() { skipCurrentGroup(); }

    /** Whether a restartable body runs: its parameters changed, or the composer is not skipping (shouldExecute with the arguments swapped). */
    public boolean shouldExecute(int forced, boolean changed) { return changed || !real.getSkipping(); }
    /**
     * The forced argument is ignored. With changed false and a skipping composer the result is
     * false; with changed false and a composer that is not skipping it is true; changed true
     * always gives true. N and the names below answer the same way.
     */
    public boolean N(int forced, boolean changed) { return shouldExecute(forced, changed); }
    public boolean shouldCompose(int forced, boolean changed) { return shouldExecute(forced, changed); }
    public boolean shouldRender(int forced, boolean changed) { return shouldExecute(forced, changed); }
    public boolean shouldRun(int forced, boolean changed) { return shouldExecute(forced, changed); }
    public boolean shouldRecompose(int forced, boolean changed) { return shouldExecute(forced, changed); }

    /**
     * The cast expression is typed CompositionLocal, so the call goes to the overriding consume
     * and not back here; an argument that is not a CompositionLocal throws ClassCastException.
     */
    public <T> T consume(Object local) { return consume((CompositionLocal<T>) local); }
    public <T> T j(Object local) { return consume((CompositionLocal<T>) local); }
    public <T> T read(Object local) { return consume((CompositionLocal<T>) local); }
    public <T> T readLocal(Object local) { return consume((CompositionLocal<T>) local); }

    /**
     * f and its aliases compare by equals through changed; h and hasChangedRef compare by identity
     * through changedInstance, so an equal but new object counts as changed only for h.
     */
    public boolean f(Object value) { return changed(value); }
    public boolean hasChanged(Object value) { return changed(value); }
    public boolean changedRef(Object value) { return changed(value); }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean hasChangedRef(Object value) { return changedInstance(value); }
    /**
     * The typed forms pick the primitive overloads of changed, so the value is not boxed first.
     */
    public boolean d(int value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }

    /**
     * K and its aliases read the slot's remembered value, which is Composer.Empty when nothing is
     * stored yet; f0 and its aliases write it.
     */
    public Object K() { return rememberedValue(); }
    public Object readRemembered() { return rememberedValue(); }
    public Object cachedValue() { return rememberedValue(); }
    public void f0(Object value) { updateRememberedValue(value); }
    public void writeRemembered(Object value) { updateRememberedValue(value); }
    public void updateCachedValue(Object value) { updateRememberedValue(value); }

    /**
     * All six names return the runtime's current composition-local map unchanged.
     */
    public CompositionLocalMap l() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocals() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap getCurrentLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap getCurrentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }

    /**
     * A factory typed as Object lands here and is cast to Function0; one already typed as
     * Function0 goes straight to the override.
     */
    public void createNode(Object factory) { createNode((Function0<?>) factory); }
    public void k(Object factory) { createNode((Function0<?>) factory); }
    public void insertNode(Object factory) { createNode((Function0<?>) factory); }
    /**
     * i0 and reuseNode call useNode; Z and beginReusableNode start a reusable node; beginNode
     * starts a plain node.
     */
    public void i0() { useNode(); }
    public void reuseNode() { useNode(); }
    public void Z() { startReusableNode(); }
    public void beginReusableNode() { startReusableNode(); }
    public void beginNode() { startNode(); }

    /**
     * r and endRestartGroupRecord return endRestartGroup's result, null included.
     */
    public m53 r() { return endRestartGroup(); }
    public m53 endRestartGroupRecord() { return endRestartGroup(); }

    /**
     * x reports whether the defaults are invalid; the method S opens the defaults group and is
     * distinct from the boolean field S, and q closes it.
     */
    public boolean x() { return getDefaultsInvalid(); }
    public void S() { startDefaults(); }
    public void q() { endDefaults(); }

    public RecomposeScope currentRecomposeScope() { return getRecomposeScope(); }

    /**
     * An app lambda handed to the runtime (composable lambdas, restart scopes): whatever its arity, the composer
     * is the second last argument and is wrapped before the app's code sees it.
     */
    static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object>, FunctionBase<Object> {
        /**
         * The app's lambda, kept as given; equals, hashCode, getArity and every invoke consult it.
         */
        final Object lambda;

        Block(Object lambda) {
            this.lambda = lambda;
        }

        /** The lambda's own arity, which the runtime checks before it casts a block to a function type. */
        @Override
        public int getArity() {
            // A lambda that reports its own arity is believed. Otherwise the largest interface
            // wins, so a lambda that is both Function3 and Function6 counts as 6, and one with
            // none of them counts as 2.
            if (lambda instanceof FunctionBase) {
                return ((FunctionBase<?>) lambda).getArity();
            }
            return lambda instanceof Function6 ? 6 : lambda instanceof Function5 ? 5 : lambda instanceof Function4 ? 4 : lambda instanceof Function3 ? 3 : 2;
        }

        @Override
        public boolean equals(Object other) {
            // Two Blocks are equal when their lambdas are, so a new Block around the same lambda
            // matches the old one; a bare lambda never equals a Block.
            return other instanceof Block && lambda.equals(((Block) other).lambda);
        }

        @Override
        public int hashCode() {
            // Uses the lambda's hash, so equal Blocks hash alike.
            return lambda.hashCode();
        }

        @Override
        public Object invoke(Object c, Object changed) {
            // The runtime picks the invoke that matches the arity; calling one that differs from
            // the lambda's real type throws ClassCastException at the cast.
            return ((Function2<Object, Object, Object>) lambda).invoke(wrap(c), changed);
        }

        @Override
        public Object invoke(Object a, Object c, Object changed) {
            // For arity 3 the first argument passes through unchanged and the second, the
            // composer, is wrapped.
            return ((Function3<Object, Object, Object, Object>) lambda).invoke(a, wrap(c), changed);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) lambda).invoke(a, b, wrap(c), changed);
        }

        @Override
        public Object invoke(Object a, Object b, Object d, Object c, Object changed) {
            // For arity 5 the fourth argument is the composer; the parameter names keep c as the
            // wrapped one.
            return ((Function5<Object, Object, Object, Object, Object, Object>) lambda).invoke(a, b, d, wrap(c), changed);
        }

        @Override
        public Object invoke(Object a, Object b, Object d, Object e, Object c, Object changed) {
            return ((Function6<Object, Object, Object, Object, Object, Object, Object>) lambda).invoke(a, b, d, e, wrap(c), changed);
        }
    }

    /**
     * changedObject compares by equals like f, and storeValue writes the remembered value like f0.
     */
    public boolean changedObject(Object value) { return changed(value); }
    public void storeValue(Object value) { updateRememberedValue(value); }

    /** startReusableNode under the contribution row's name (its no-argument startReplaceGroup). */
    public void startReplaceGroup() { startReusableNode(); }
}
