package app.stems

import app.messaging.MessageAdapter

/** Logs [message] at INFO on a logger that AppLog.Companion.loggerFor (LoggerFactory) handed out. */
fun MessageAdapter.logInfo(message: String) = info(message)
