// Stand-in for kotlin.collections.EmptyList (half-renamed R8 name q3.EmptyList; same as q3.t_2.K).
package q3;

public class EmptyList extends t_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
