// Stand-in for Play in-app update's AppUpdateInfo.
package na;

/**
 * Holds the availability and install status fixed when it is built.
 */
public final class UpdateStatus {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int DOWNLOADED = 11;
    private final int updateAvailability;
    private final int installStatus;

    public UpdateStatus(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }
}
