package app.ui;

import io.github.jan.supabase.storage.UploadData;
import io.github.jan.supabase.storage.UploadOptionBuilder;
import io.ktor.http.ContentType;
import io.ktor.http.FileContentTypeKt;
import io.ktor.http.content.OutgoingContent;
import io.ktor.utils.io.ByteReadChannel;

/**
 * The upload request's body that ScreenEffectHandler case 4 sets (R8 inlined supabase-kt's
 * BucketApiImpl.defaultUploadRequest there; its body is the library's anonymous
 * BucketApiImpl$defaultUploadRequest$1, which Java can't name): the data's stream, its size as the content length,
 * and the options' content type, or the one the path's extension gives when the options name none.
 */
public final class UploadBody extends OutgoingContent.ReadChannelContent {
    private final ContentType contentType;
    private final long contentLength;
    private final UploadData data;

    public UploadBody(UploadOptionBuilder options, String path, UploadData data) {
        ContentType type = options.getContentType();
        this.contentType = type != null ? type : FileContentTypeKt.defaultForFilePath(ContentType.Companion, path);
        this.contentLength = data.getSize();
        this.data = data;
    }

    @Override
    public ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public Long getContentLength() {
        return this.contentLength;
    }

    @Override
    public ByteReadChannel readFrom() {
        return this.data.getStream();
    }
}
