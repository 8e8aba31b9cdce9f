package app.main;

import org.osmdroid.tileprovider.tilesource.XYTileSource;
import org.osmdroid.util.MapTileIndex;

/**
 * Online satellite tiles. The system property rescuer.tiles, when set, is a base URL that serves
 * {z}/{x}/{y}.png in place of the named servers. The last constructor argument, a kind
 * selector, is not used.
 */
public final class TileSource extends XYTileSource {

    public TileSource(String name, int minZoom, int maxZoom, int tileSize, String ext, String[] baseUrls, int mergeIndex) {
        super(name, minZoom, maxZoom, tileSize, ext, baseUrls);
    }

    @Override
    public String getTileURLString(long index) {
        int z = MapTileIndex.getZoom(index);
        int x = MapTileIndex.getX(index);
        int y = MapTileIndex.getY(index);
        String tiles = System.getProperty("rescuer.tiles");
        if (tiles != null) {
            return tiles + "/" + z + "/" + x + "/" + y + ".png";
        }
        return getBaseUrl() + "/vt/lyrs=s&x=" + x + "&y=" + y + "&z=" + z;
    }
}
