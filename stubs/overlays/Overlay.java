// Stand-in for org.osmdroid.views.overlay.Overlay (de-obfuscated name overlays.Overlay), as the type a kept overlay is held under; implemented by the R8-named overlays.
package overlays;

public interface Overlay {
}
