package app.main;

/** The colour of the announcements header's "< Back" label (ButtonVariants 0): the announcements accent, 0xFF2563EB. */
public final class ButtonContentColors {
    public static final long defaultColors = S0.H_2.c(4280640491L);
}
