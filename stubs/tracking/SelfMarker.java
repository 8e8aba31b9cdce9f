// Stand-in for org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay (de-obfuscated name tracking.SelfMarker), the type tested for; u4.c_2 is the overlay.
package tracking;

public interface SelfMarker extends overlays.Overlay {
}
