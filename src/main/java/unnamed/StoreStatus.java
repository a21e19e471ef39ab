package unnamed;

/**
 * The merchant settlement status (az/store/status); also read as the off-shelf summary.
 */
public class StoreStatus extends OffShelfInfo {
    /**
     * -1 when the user has applied for no store.
     */
    public int status;
}
