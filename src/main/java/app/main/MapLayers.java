/*
 * Provides nineteen feature names, such as road and creek, as a static Set<String> built by
 * q3.y_2.D.
 */
package app.main;

import java.util.Set;

public abstract class MapLayers {

    public static final Set<String> layerNames = q3.y_2.D(new String[]{"building", "fence", "fence-perimeter", "trench", "haybale", "gate", "road", "highway", "county-road", "local-road", "terrain", "lagoon", "creek", "forest", "treeline", "ridge", "landmark", "town-label", "farm-outline"});
}
