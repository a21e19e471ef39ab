package unnamed;

import java.util.List;

/**
 * One page of adverts under review; isMore is the request's flag (append this page).
 */
public class AuditRecord {
    public boolean isMore;
    public List<AuditDetail> list;
}
