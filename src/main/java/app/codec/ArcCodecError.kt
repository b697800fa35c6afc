package app.codec

/**
 * The error a project's content fails to decode with; [code] names the case ("cannotDecodeContentData" when
 * ArrangementBuilder can't read a project's JSON) and is the message.
 */
class ArcCodecError(val code: String) : Exception(code)
