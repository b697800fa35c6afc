// Stands for Tink's com.google.crypto.tink.internal.KeyParser.KeyParsingFunction<ProtoKeySerialization>, whose parseKey(serialization, access) R8 narrowed in the app to parse(serialization) (the key parsers of PushServiceHandler use InsecureSecretKeyAccess): parseKey checks the access as Tink's parsers do and hands on to parse.
package keyformat;

public interface KeyParser extends com.google.crypto.tink.internal.KeyParser.KeyParsingFunction<com.google.crypto.tink.internal.ProtoKeySerialization> {
    com.google.crypto.tink.Key parse(com.google.crypto.tink.internal.ProtoKeySerialization serialized) throws java.security.GeneralSecurityException;

    @Override
    default com.google.crypto.tink.Key parseKey(com.google.crypto.tink.internal.ProtoKeySerialization serialization,
            com.google.crypto.tink.SecretKeyAccess access) throws java.security.GeneralSecurityException {
        com.google.crypto.tink.SecretKeyAccess.requireAccess(access);
        return parse(serialization);
    }
}
