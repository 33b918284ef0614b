package app.merge;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Joins the parts of a split file (.001, .002 ...) into one file: invoke(parts, target) opens each
 * part in the given order (each part is a supplier of its InputStream), appends its bytes to the
 * target and returns how many bytes were written. A part that cannot be opened fails the join with
 * an IOException, and the partly written target is deleted.
 */
public final class PartMerger implements Function2<Object, Object, Object> {

    @Override
    public Object invoke(Object parts, Object target) {
        File file = (File) target;
        long total = 0L;
        boolean done = false;
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[65536];
            for (Object part : (List) parts) {
                InputStream in = (InputStream) ((Function0) part).invoke();
                if (in == null) {
                    throw new IOException("A part of " + file.getName() + " cannot be opened");
                }
                try (InputStream input = in) {
                    int read;
                    while ((read = input.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                        total += read;
                    }
                }
            }
            done = true;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            if (!done) {
                file.delete();
            }
        }
        return Long.valueOf(total);
    }
}
