/*
 * A raw log file picked on the raw-log screen: its document Uri in the picked folder tree and its
 * display name. readBytes reads the whole file through the ContentResolver.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class LogFileRef {
    public final Uri uri;
    public final String name;

    public LogFileRef(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    public byte[] readBytes(Context context) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new FileNotFoundException(uri.toString());
            }
            return ByteStreamsKt.readBytes(in);
        }
    }
}
