// Stand-in for org.osmdroid.views.overlay.infowindow.InfoWindow (de-obfuscated name images.ImageLoader): holds the real info window.
package images;

import org.osmdroid.views.overlay.infowindow.InfoWindow;

public class ImageLoader {
    public final InfoWindow window;

    public ImageLoader(InfoWindow window) {
        this.window = window;
    }

    public void close() {
        window.close();
    }
}
