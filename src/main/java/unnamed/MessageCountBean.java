package unnamed;

/**
 * Unread messages per tab of the message centre; field names are the JSON keys.
 */
public class MessageCountBean {
    public int announceNum;
    public int withdrawNum;
    public int auditNum;
    public int sysNum;
}
