package unnamed;

import java.util.List;

/**
 * A page of announcements or reminders; field names are the JSON keys.
 */
public class MessageList {
    /**
     * Client side: true when this page is to be appended to the list shown.
     */
    public boolean isMore;
    public int total;
    public List<MessageItem> list;

    public static class MessageItem {
        public String id;
        public String title;
        public String createDate;
        public String content;
        /**
         * 0 while unread.
         */
        public int isRead;
    }
}
