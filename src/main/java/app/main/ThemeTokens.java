/*
 * Holds twenty-seven static H0.b_2 values, each built once in the static initializer from an
 * integer, one ButtonVariants or DialogContent entry, and false. It also holds six aliases that
 * point at some of them. The field names read like text styles, but each field wraps a button or
 * dialog entry, so check the initializer for what a field holds. The aliases are declared after
 * the static block, so by Java's textual order they see the built values.
 */
package app.main;

public abstract class ThemeTokens {
    public static final H0.b_2 primaryText;
    public static final H0.b_2 secondaryText;
    public static final H0.b_2 captionText;
    public static final H0.b_2 headlineText;
    public static final H0.b_2 subtitleText;
    public static final H0.b_2 bodyText;
    public static final H0.b_2 labelText;
    public static final H0.b_2 overlineText;
    public static final H0.b_2 buttonText;
    public static final H0.b_2 errorText;
    public static final H0.b_2 successText;
    public static final H0.b_2 warningText;
    public static final H0.b_2 infoText;
    public static final H0.b_2 mutedText;
    public static final H0.b_2 accentText;
    public static final H0.b_2 linkText;
    public static final H0.b_2 hintText;
    public static final H0.b_2 placeholderText;
    public static final H0.b_2 tagText;
    public static final H0.b_2 badgeText;
    public static final H0.b_2 chipText;
    public static final H0.b_2 tooltipText;
    public static final H0.b_2 dialogText;
    public static final H0.b_2 menuText;
    public static final H0.b_2 listText;
    public static final H0.b_2 tableText;
    public static final H0.b_2 footerText;

    // Cached composable lambdas for the button and dialog contents
    static {
        // Some locals are named differently from the entry they hold: helpRequestButton holds
        // ResolveButton and confirmDialog holds EmptyDialogAlt, so read the right-hand side.
        ButtonVariants openSettingsButton = ButtonVariants.OpenSettingsButton;
        DialogContent turnOnLocationDialog = DialogContent.TurnOnLocationDialog;
        DialogContent locationOffDialog = DialogContent.LocationOffDialog;
        ButtonVariants gotItButton = ButtonVariants.GotItButton;
        DialogContent locationPermissionDialog = DialogContent.LocationPermissionDialog;
        DialogContent locationRationaleDialog = DialogContent.LocationRationaleDialog;
        ButtonVariants retryButton = ButtonVariants.RetryButton;
        ButtonVariants signOutTextButtonLarge = ButtonVariants.SignOutTextButtonLarge;
        ButtonVariants downloadUpdateButton = ButtonVariants.DownloadUpdateButton;
        DialogContent updateRequiredDialog = DialogContent.UpdateRequiredDialog;
        ButtonVariants closeTextButton = ButtonVariants.CloseTextButton;
        ButtonVariants callLeadButton = ButtonVariants.CallLeadButton;
        ButtonVariants cancelHelpRequestButton = ButtonVariants.CancelHelpRequestButton;
        ButtonVariants callButton = ButtonVariants.CallButton;
        ButtonVariants helpRequestButton = ButtonVariants.ResolveButton;
        ButtonVariants signOutTextButton = ButtonVariants.SignOutTextButton;
        ButtonVariants signOutButton = ButtonVariants.SignOutButton;
        ButtonVariants cancelTextButton = ButtonVariants.CancelTextButton;
        DialogContent signOutConfirmDialog = DialogContent.SignOutConfirmDialog;
        DialogContent signInReminderDialog = DialogContent.SignInReminderDialog;
        DialogContent emptyDialog = DialogContent.EmptyDialog;
        DialogContent addDetailsDialog = DialogContent.AddDetailsDialog;
        DialogContent confirmDialog = DialogContent.EmptyDialogAlt;
        ButtonVariants cancelTextButtonAlt = ButtonVariants.CancelTextButtonAlt;
        DialogContent breachSuccessfulDialog = DialogContent.BreachSuccessfulDialog;
        DialogContent addDetailsDialogAlt = DialogContent.AddDetailsDialogAlt;
        ButtonVariants sendReportButton = ButtonVariants.SendReportButton;
        // Each field pairs with the local passed beside it. For example, primaryText wraps
        // OpenSettingsButton, errorText wraps UpdateRequiredDialog and footerText wraps
        // SendReportButton.
        primaryText = new H0.b_2(1441331822, openSettingsButton, false);
        secondaryText = new H0.b_2(-89705510, turnOnLocationDialog, false);
        captionText = new H0.b_2(-382091335, locationOffDialog, false);
        headlineText = new H0.b_2(1956852271, gotItButton, false);
        subtitleText = new H0.b_2(425814939, locationPermissionDialog, false);
        bodyText = new H0.b_2(133429114, locationRationaleDialog, false);
        labelText = new H0.b_2(-679278379, retryButton, false);
        overlineText = new H0.b_2(1893352418, signOutTextButtonLarge, false);
        buttonText = new H0.b_2(-791553678, downloadUpdateButton, false);
        errorText = new H0.b_2(1972376286, updateRequiredDialog, false);
        successText = new H0.b_2(-1180861059, closeTextButton, false);
        warningText = new H0.b_2(420288435, callLeadButton, false);
        // infoText wraps CancelHelpRequestButton and is also exposed below as helpButtonContent.
        infoText = new H0.b_2(-1983063775, cancelHelpRequestButton, false);
        mutedText = new H0.b_2(777916658, callButton, false);
        // accentText holds ResolveButton through the helpRequestButton local, and
        // requestActionButtonContent aliases it.
        accentText = new H0.b_2(-944831337, helpRequestButton, false);
        linkText = new H0.b_2(-976244280, signOutTextButton, false);
        hintText = new H0.b_2(-276033229, signOutButton, false);
        placeholderText = new H0.b_2(-1822651452, cancelTextButton, false);
        // tagText and badgeText wrap the sign-out confirm dialog and the sign-in reminder dialog.
        tagText = new H0.b_2(-1807070561, signOutConfirmDialog, false);
        badgeText = new H0.b_2(-2099456386, signInReminderDialog, false);
        chipText = new H0.b_2(-711628024, emptyDialog, false);
        tooltipText = new H0.b_2(-113252391, addDetailsDialog, false);
        dialogText = new H0.b_2(1212628916, confirmDialog, false);
        menuText = new H0.b_2(-339025579, cancelTextButtonAlt, false);
        listText = new H0.b_2(-972641488, breachSuccessfulDialog, false);
        tableText = new H0.b_2(-1360187968, addDetailsDialogAlt, false);
        // All these fields are static final, so each must be assigned exactly once, here in this
        // block.
        footerText = new H0.b_2(869327721, sendReportButton, false);
    }

    // The names the cards, the help form and the update dialog read these entries by.
    public static final H0.b_2 leadButtonContent = warningText;
    /**
     * Each alias holds the same instance as its source field, so both names refer to one object.
     * Here helpButtonContent is infoText, which wraps CancelHelpRequestButton.
     */
    public static final H0.b_2 helpButtonContent = infoText;
    /**
     * requestPhoneButtonContent is mutedText, which wraps CallButton.
     */
    public static final H0.b_2 requestPhoneButtonContent = mutedText;
    /**
     * requestActionButtonContent is accentText, which wraps ResolveButton.
     */
    public static final H0.b_2 requestActionButtonContent = accentText;
    /**
     * fieldPlaceholder is tooltipText, which wraps AddDetailsDialog.
     */
    public static final H0.b_2 fieldPlaceholder = tooltipText;
    /**
     * rangeText is placeholderText, which wraps CancelTextButton. Moving these alias lines above
     * the static block would leave them null.
     */
    public static final H0.b_2 rangeText = placeholderText;
}
