// Stand-in for Play Core's AssetPackStateUpdateListener: hears a pack's status changes.
package unnamed;

public interface AssetPackStateListener {
    /** AssetPackStatus.COMPLETED: the pack is installed. */
    int COMPLETED = 4;

    void onStateUpdate(String packName, int status);
}
