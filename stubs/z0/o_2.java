// Stand-in for androidx.compose.runtime.Composer (R8 name z0.o_2): wraps the real composer, hands every call on, and adds the R8-named members that differ from it and the fields O (inserting) and P (compoundKeyHash).
package z0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class o_2 implements Composer {
    private static final Map<Composer, o_2> WRAPPERS = new WeakHashMap<>();

    public final Composer c;
    /** Composer.inserting, refreshed after every call. */
    public boolean O;
    /** Composer.compoundKeyHash, refreshed after every call. */
    public int P;

    private o_2(Composer real) {
        this.c = real;
        sync();
    }

    /** The one wrapper of a real composer (the runtime hands the real one to restart lambdas). */
    public static o_2 w(Object composer) {
        o_2 wrapper;
        if (composer instanceof o_2) {
            wrapper = (o_2) composer;
        } else {
            synchronized (WRAPPERS) {
                wrapper = WRAPPERS.get(composer);
                if (wrapper == null) {
                    wrapper = new o_2((Composer) composer);
                    WRAPPERS.put((Composer) composer, wrapper);
                }
            }
        }
        // An existing wrapper is refreshed too, since calls made straight on the real composer
        // leave O and P behind.
        wrapper.sync();
        return wrapper;
    }

    /**
     * O and P change only here, so unlike the live Composer.inserting and compoundKeyHash they
     * show the state after the last refreshing call; sourceInformation, apply and
     * getCompoundKeyHash do not refresh them.
     */
    private void sync() {
        O = c.getInserting();
        P = c.getCompoundKeyHash();
    }

    // R8-named members

    /** p(false) = endReplaceGroup, p(true) = endNode. */
    public void p(boolean node) { if (node) c.endNode(); else c.endReplaceGroup(); sync(); }
    /** rememberedValue, with Composer.Empty given as z0.l_2.Empty. */
    public Object K() {
        Object v = c.rememberedValue();
        sync();
        return v == Composer.Companion.getEmpty() ? l_2.Empty : v;
    }
    /**
     * Storing l_2.Empty stores the real Composer.Empty, so a value read back through K comes out
     * as l_2.Empty again.
     */
    public void e0(Object value) { c.updateRememberedValue(value == l_2.Empty ? Composer.Companion.getEmpty() : value); sync(); }
    /** endRestartGroup: a block set later into the returned scope's field d runs on restart. */
    public i0_2 t() {
        ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        i0_2 holder = new i0_2();
        // The holder is registered while its d is still null, so a restart that comes before d is
        // set recomposes nothing; in the runtime, updateScope is given the block itself.
        scope.updateScope((Function2) holder);
        return holder;
    }
    public Object k(CompositionLocal<?> local) { Object v = c.consume(local); sync(); return v; }
    /**
     * Unlike Composer.consume, the value is passed through the local's view, so
     * w0.y_2.LocalColorScheme reads as a w0.w built around the current ColorScheme.
     */
    public Object k(L0_2 local) { return local.map(k(local.a)); }
    public e0_2 m() { CompositionLocalMap map = c.getCurrentCompositionLocalMap(); sync(); return new e0_2(map); }

    // androidx.compose.runtime.Composer, handed on

    @Override public Applier<?> getApplier() { return c.getApplier(); }
    @Override public boolean getInserting() { boolean r = c.getInserting(); sync(); return r; }
    @Override public boolean getSkipping() { boolean r = c.getSkipping(); sync(); return r; }
    @Override public boolean getDefaultsInvalid() { return c.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return c.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return c.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return c.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { c.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { c.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { c.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { c.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { c.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { c.endMovableGroup(); sync(); }
    @Override public void startDefaults() { c.startDefaults(); sync(); }
    @Override public void endDefaults() { c.endDefaults(); sync(); }
    /**
     * Returns the wrapper whatever the real call returns, so code that goes on with the result
     * stays on o_2.
     */
    @Override public o_2 startRestartGroup(int key) { c.startRestartGroup(key); sync(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope r = c.endRestartGroup(); sync(); return r; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { c.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { c.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { c.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { c.sourceInformationMarkerStart(key, sourceInformation); sync(); }
    @Override public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { c.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { c.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { c.skipCurrentGroup(); sync(); }
    @Override public void startNode() { c.startNode(); sync(); }
    @Override public void startReusableNode() { c.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { c.createNode(factory); sync(); }
    @Override public void useNode() { c.useNode(); sync(); }
    @Override public void endNode() { c.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { c.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { c.endReusableGroup(); sync(); }
    @Override public void disableReusing() { c.disableReusing(); }
    @Override public void enableReusing() { c.enableReusing(); }
    @Override public int getCurrentMarker() { return c.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { c.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { c.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return c.joinKey(left, right); }
    @Override public Object rememberedValue() { Object r = c.rememberedValue(); sync(); return r; }
    @Override public void updateRememberedValue(Object value) { c.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { boolean r = c.changed(value); sync(); return r; }
    @Override public boolean changed(boolean value) { boolean r = c.changed(value); sync(); return r; }
    @Override public boolean changed(char value) { boolean r = c.changed(value); sync(); return r; }
    @Override public boolean changed(byte value) { boolean r = c.changed(value); sync(); return r; }
    @Override public boolean changed(short value) { boolean r = c.changed(value); sync(); return r; }
    @Override public boolean changed(int value) { boolean r = c.changed(value); sync(); return r; }
    @Override public boolean changed(float value) { boolean r = c.changed(value); sync(); return r; }
    @Override public boolean changed(long value) { boolean r = c.changed(value); sync(); return r; }
    @Override public boolean changed(double value) { boolean r = c.changed(value); sync(); return r; }
    @Override public boolean changedInstance(Object value) { boolean r = c.changedInstance(value); sync(); return r; }
    @Override public void recordUsed(RecomposeScope scope) { c.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { c.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return c.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { T r = c.consume(key); sync(); return r; }
    @Override public void startProviders(ProvidedValue<?>[] values) { c.startProviders(values); sync(); }
    @Override public void endProviders() { c.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { c.startProvider(value); sync(); }
    @Override public void endProvider() { c.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return c.getCompositionData(); }
    @Override public void collectParameterInformation() { c.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext r = c.buildContext(); sync(); return r; }
    @Override public CoroutineContext getApplyCoroutineContext() { return c.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return c.getComposition(); }
    @Override public void disableSourceInformation() { c.disableSourceInformation(); }
}
