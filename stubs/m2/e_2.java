// Stand-in for androidx.savedstate.SavedStateRegistry (R8 name m2.e_2); its one caller (m2.f_2.c()) uses it only as a return type, so it has no members.
package m2;

public final class e_2 {
}
