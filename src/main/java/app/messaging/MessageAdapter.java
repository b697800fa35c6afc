package app.messaging;

import app.transition.AppLog;
import java.util.logging.Logger;

/**
 * R8-merged class: new MessageAdapter(classId, receiver), each class id one of the merged classes.
 * Case 23 is the AppLog that AppLog.Companion.loggerFor (LoggerFactory) hands out: it writes to the
 * java.util.logging Logger it holds as receiver.
 */
public final class MessageAdapter implements AppLog {
    public final int classId;
    public final Object receiver;

    public MessageAdapter(int classId, Object receiver) {
        this.classId = classId;
        this.receiver = receiver;
    }

    private Logger logger() {
        if (classId != 23) {
            throw new IllegalStateException("MessageAdapter " + classId + " is not a logger");
        }
        return (Logger) receiver;
    }

    @Override
    public void error(String message) {
        logger().severe(message);
    }

    @Override
    public void warn(String message) {
        logger().warning(message);
    }

    /** Logs at INFO. */
    public void info(String message) {
        logger().info(message);
    }

    /** Logs at FINE. */
    public void fine(String message) {
        logger().fine(message);
    }
}
