package unnamed;

/**
 * Dividend summary of one kind (general, store or agent): the balance, and today's income and
 * expense.
 */
public class DividendSummary {
    public String money;
    public String todayInMoney;
    public String todayOutMoney;
}
