package unnamed;

/**
 * A scanned QR code, posted on LiveEventBus "scan_result"; type 1 is a device code.
 */
public class ScanResult {
    public String code;
    public int type;

    public ScanResult(String code, int type) {
        this.code = code;
        this.type = type;
    }
}
