/*
 * Holds four static H0.b_2 values. Each is built once in the static initializer from an integer, a
 * ButtonVariants entry and false, so every reader shares the same instances.
 */
package app.main;

public abstract class ButtonStyles {
    public static final H0.b_2 smallButtonStyle;
    public static final H0.b_2 mediumButtonStyle;
    public static final H0.b_2 largeButtonStyle;
    public static final H0.b_2 iconButtonStyle;

    static {
        ButtonVariants backTextButton = ButtonVariants.BackTextButton;
        ButtonVariants myLocationButton = ButtonVariants.MyLocationButton;
        ButtonVariants teamLeadButton = ButtonVariants.TeamLeadButton;
        ButtonVariants compoundButton = ButtonVariants.CompoundButton;
        // smallButtonStyle holds BackTextButton and iconButtonStyle holds CompoundButton, so pick
        // fields by the entry they wrap.
        smallButtonStyle = new H0.b_2(385217144, backTextButton, false);
        mediumButtonStyle = new H0.b_2(1054153037, myLocationButton, false);
        largeButtonStyle = new H0.b_2(558685586, teamLeadButton, false);
        iconButtonStyle = new H0.b_2(-499975626, compoundButton, false);
    }
}
