package J3;

/** R8-merged app lambdas (Function0). Kind 4: the second action after "Code sent!" starts over with the login view model. */
public final class l_2 implements B3.a_2 {
    public final int kind;
    public final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            ((app.login.LoginViewModel) target).reset();
        }
        return p3.y_2.a;
    }
}
