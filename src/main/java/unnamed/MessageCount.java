package unnamed;

/**
 * The unread counts as MessageModel hands them on (MessageFragment observes them as
 * MessageCountBean).
 */
public class MessageCount extends MessageCountBean {
}
