/*
 * Builds one shared H0.b_2 around ButtonVariants.BackTextButtonLarge when this class initializes.
 */
package app.main;

public abstract class SharedButtonContent {
    public static final H0.b_2 backButtonContent;

    static {
        H0.b_2 composableLambdaImpl = new H0.b_2(-1017866195, ButtonVariants.BackTextButtonLarge, false);
        backButtonContent = composableLambdaImpl;
    }
}
