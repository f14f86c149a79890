// Stand-in for Play Core's AssetPackManager: state update listeners and where an installed pack's
// assets are.
package unnamed;

public interface AssetPackClient {
    void registerListener(AssetPackStateListener listener);

    /** The folder of the pack's assets, or null when the pack is not installed. */
    String packAssetsPath(String packName);
}
