package unnamed;

/**
 * The service fee of a withdrawal: the fee for the amount, the rate in percent and the least fee.
 */
public class CashOutFee {
    public String realityServiceFee;
    public String proportion;
    public String minServiceFee;
}
