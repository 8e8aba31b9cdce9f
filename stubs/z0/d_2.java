// Stand-in for androidx.compose.runtime top-level functions (R8 name z0.d_2): mutableStateOf, DisposableEffect, LaunchedEffect, Updater.set, currentCompositeKeyHash.
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    /** mutableStateOf(value, structuralEqualityPolicy()) (the only policy the callers pass, as z0.O_2.P). */
    public static U_2 mutableStateOf(Object value, O_2 policy) {
        return new U_2((MutableState<Object>) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** DisposableEffect(key1, effect). */
    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key1, block), block first as the callers pass it. */
    public static void LaunchedEffect(Function2 block, Object key, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** Updater.set(value, setter) inside an inlined Layout, with the R8-named wrappers taken off. */
    public static void set(Function2 setter, Object value, Composer composer) {
        Updaters.set(composer, unwrap(value), (Function2) unwrap(setter));
    }

    /** currentCompositeKeyHash. */
    /** updateChangedFlags: what a restart lambda passes on as $changed. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** The real object behind an R8-named wrapper. */
    public static Object unwrap(Object value) {
        if (value instanceof e0_2) return ((e0_2) value).a;
        if (value instanceof h1.h_2) return ((h1.h_2) value).a;
        if (value instanceof f1.E_2) return ((f1.E_2) value).a;
        if (value instanceof L0.o_2) return ((L0.o_2) value).a;
        return value;
    }
}
